/*
 * Builds AddressViewModel instances from one provider of GetStateUseCase. Each get reads the
 * provider and passes the use case to newInstance, which calls the AddressViewModel constructor.
 */
package com.velreria.presentation.new_gear.address;

import com.velreria.domain.use_case.address.GetStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<GetStateUseCase> stateUseCaseProvider;

  public AddressViewModel_Factory(Provider<GetStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  @Override
  public AddressViewModel get() {
    // The provider is read on every call, so scoping of GetStateUseCase decides whether view
    // models share it.
    return newInstance(stateUseCaseProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<GetStateUseCase> stateUseCaseProvider) {
    return new AddressViewModel_Factory(stateUseCaseProvider);
  }

  public static AddressViewModel newInstance(GetStateUseCase stateUseCase) {
    return new AddressViewModel(stateUseCase);
  }
}
