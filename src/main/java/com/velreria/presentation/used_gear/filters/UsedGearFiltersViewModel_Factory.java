/*
 * Builds UsedGearFiltersViewModel for Dagger. The factory keeps one Provider for each of the two
 * use cases. Each get() asks both providers for a value and passes the pair to the view model
 * constructor through newInstance.
 */
package com.velreria.presentation.used_gear.filters;

import com.velreria.domain.use_case.new_gear.GetHomeCategoriesOnlyUseCase;
import com.velreria.domain.use_case.used.GetUsedGearBrandsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedGearFiltersViewModel_Factory implements Factory<UsedGearFiltersViewModel> {
  private final Provider<GetUsedGearBrandsUseCase> getUsedGearBrandsUseCaseProvider;

  private final Provider<GetHomeCategoriesOnlyUseCase> getHomeCategoriesOnlyUseCaseProvider;

  public UsedGearFiltersViewModel_Factory(
      Provider<GetUsedGearBrandsUseCase> getUsedGearBrandsUseCaseProvider,
      Provider<GetHomeCategoriesOnlyUseCase> getHomeCategoriesOnlyUseCaseProvider) {
    this.getUsedGearBrandsUseCaseProvider = getUsedGearBrandsUseCaseProvider;
    this.getHomeCategoriesOnlyUseCaseProvider = getHomeCategoriesOnlyUseCaseProvider;
  }

  @Override
  public UsedGearFiltersViewModel get() {
    // The providers are queried on every call. Whether two view models share a use case instance
    // therefore depends on how each Provider's binding is scoped, not on this factory.
    return newInstance(getUsedGearBrandsUseCaseProvider.get(), getHomeCategoriesOnlyUseCaseProvider.get());
  }

  public static UsedGearFiltersViewModel_Factory create(
      Provider<GetUsedGearBrandsUseCase> getUsedGearBrandsUseCaseProvider,
      Provider<GetHomeCategoriesOnlyUseCase> getHomeCategoriesOnlyUseCaseProvider) {
    return new UsedGearFiltersViewModel_Factory(getUsedGearBrandsUseCaseProvider, getHomeCategoriesOnlyUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both use cases, so they can build the view model
   * without wrapping them in Providers.
   */
  public static UsedGearFiltersViewModel newInstance(GetUsedGearBrandsUseCase getUsedGearBrandsUseCase,
      GetHomeCategoriesOnlyUseCase getHomeCategoriesOnlyUseCase) {
    return new UsedGearFiltersViewModel(getUsedGearBrandsUseCase, getHomeCategoriesOnlyUseCase);
  }
}
