/*
 * Builds UsedGearCategoryDetailsViewModel for Dagger from two use cases, one for category details
 * and one for used products with filters. The factory stores a Provider for each. get() resolves
 * both and hands them to newInstance, which calls the constructor. create() builds the factory
 * from providers, while newInstance accepts use cases that are already resolved.
 */
package com.velreria.presentation.used_gear.category_details;

import com.velreria.domain.use_case.used.GetUsedGearCategoryDetailsUseCase;
import com.velreria.domain.use_case.used.GetUsedProductWithFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedGearCategoryDetailsViewModel_Factory implements Factory<UsedGearCategoryDetailsViewModel> {
  private final Provider<GetUsedGearCategoryDetailsUseCase> getUsedGearCategoryDetailsUseCaseProvider;

  private final Provider<GetUsedProductWithFiltersUseCase> getUsedProductWithFiltersUseCaseProvider;

  public UsedGearCategoryDetailsViewModel_Factory(
      Provider<GetUsedGearCategoryDetailsUseCase> getUsedGearCategoryDetailsUseCaseProvider,
      Provider<GetUsedProductWithFiltersUseCase> getUsedProductWithFiltersUseCaseProvider) {
    this.getUsedGearCategoryDetailsUseCaseProvider = getUsedGearCategoryDetailsUseCaseProvider;
    this.getUsedProductWithFiltersUseCaseProvider = getUsedProductWithFiltersUseCaseProvider;
  }

  @Override
  public UsedGearCategoryDetailsViewModel get() {
    // Both providers are resolved in constructor order, details first, so if the first one throws
    // the second is never asked. Each call builds a new view model.
    return newInstance(getUsedGearCategoryDetailsUseCaseProvider.get(), getUsedProductWithFiltersUseCaseProvider.get());
  }

  public static UsedGearCategoryDetailsViewModel_Factory create(
      Provider<GetUsedGearCategoryDetailsUseCase> getUsedGearCategoryDetailsUseCaseProvider,
      Provider<GetUsedProductWithFiltersUseCase> getUsedProductWithFiltersUseCaseProvider) {
    return new UsedGearCategoryDetailsViewModel_Factory(getUsedGearCategoryDetailsUseCaseProvider, getUsedProductWithFiltersUseCaseProvider);
  }

  /**
   * Parameter order must follow the view model constructor: category details first, then products
   * with filters.
   */
  public static UsedGearCategoryDetailsViewModel newInstance(
      GetUsedGearCategoryDetailsUseCase getUsedGearCategoryDetailsUseCase,
      GetUsedProductWithFiltersUseCase getUsedProductWithFiltersUseCase) {
    return new UsedGearCategoryDetailsViewModel(getUsedGearCategoryDetailsUseCase, getUsedProductWithFiltersUseCase);
  }
}
