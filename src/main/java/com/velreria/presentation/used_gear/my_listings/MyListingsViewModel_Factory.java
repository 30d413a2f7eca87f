/*
 * Builds MyListingsViewModel instances for Dagger. Each get call pulls a GetCurrentUserUseCase
 * from the injected provider and passes it to the view model constructor through newInstance.
 * create only wraps a provider in a new factory, and newInstance lets callers that already hold
 * the use case skip providers entirely.
 */
package com.velreria.presentation.used_gear.my_listings;

import com.velreria.domain.use_case.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyListingsViewModel_Factory implements Factory<MyListingsViewModel> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  public MyListingsViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
  }

  @Override
  public MyListingsViewModel get() {
    return newInstance(getCurrentUserUseCaseProvider.get());
  }

  public static MyListingsViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    return new MyListingsViewModel_Factory(getCurrentUserUseCaseProvider);
  }

  public static MyListingsViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase) {
    return new MyListingsViewModel(getCurrentUserUseCase);
  }
}
