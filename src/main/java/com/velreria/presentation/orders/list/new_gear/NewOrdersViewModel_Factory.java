/*
 * Builds NewOrdersViewModel for Dagger. The factory keeps a Provider for the use case, and each
 * get() pulls a value from it and passes that value to the constructor through newInstance.
 */
package com.velreria.presentation.orders.list.new_gear;

import com.velreria.domain.use_case.new_gear.GetNewGearOrdersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewOrdersViewModel_Factory implements Factory<NewOrdersViewModel> {
  private final Provider<GetNewGearOrdersUseCase> getNewGearOrdersUseCaseProvider;

  public NewOrdersViewModel_Factory(
      Provider<GetNewGearOrdersUseCase> getNewGearOrdersUseCaseProvider) {
    this.getNewGearOrdersUseCaseProvider = getNewGearOrdersUseCaseProvider;
  }

  @Override
  public NewOrdersViewModel get() {
    // The provider is queried on every call, so whether the use case is shared or new depends on
    // how it is bound, not on this factory.
    return newInstance(getNewGearOrdersUseCaseProvider.get());
  }

  public static NewOrdersViewModel_Factory create(
      Provider<GetNewGearOrdersUseCase> getNewGearOrdersUseCaseProvider) {
    return new NewOrdersViewModel_Factory(getNewGearOrdersUseCaseProvider);
  }

  public static NewOrdersViewModel newInstance(
      GetNewGearOrdersUseCase getNewGearOrdersUseCase) {
    return new NewOrdersViewModel(getNewGearOrdersUseCase);
  }
}
