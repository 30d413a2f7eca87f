/*
 * Builds UsedGearBrandsViewModel for Dagger. The factory holds a Provider for its single use case,
 * and each get() takes a use case from that provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.velreria.presentation.used_gear.brands;

import com.velreria.domain.use_case.used.GetUsedGearBrandsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedGearBrandsViewModel_Factory implements Factory<UsedGearBrandsViewModel> {
  private final Provider<GetUsedGearBrandsUseCase> getUsedGearBrandsUseCaseProvider;

  public UsedGearBrandsViewModel_Factory(
      Provider<GetUsedGearBrandsUseCase> getUsedGearBrandsUseCaseProvider) {
    this.getUsedGearBrandsUseCaseProvider = getUsedGearBrandsUseCaseProvider;
  }

  @Override
  public UsedGearBrandsViewModel get() {
    // The provider is asked again on every call. Whether two view models share one use case
    // therefore depends on how that provider is scoped, not on this factory.
    return newInstance(getUsedGearBrandsUseCaseProvider.get());
  }

  public static UsedGearBrandsViewModel_Factory create(
      Provider<GetUsedGearBrandsUseCase> getUsedGearBrandsUseCaseProvider) {
    return new UsedGearBrandsViewModel_Factory(getUsedGearBrandsUseCaseProvider);
  }

  public static UsedGearBrandsViewModel newInstance(
      GetUsedGearBrandsUseCase getUsedGearBrandsUseCase) {
    return new UsedGearBrandsViewModel(getUsedGearBrandsUseCase);
  }
}
