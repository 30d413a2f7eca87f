/*
 * Builds the search used gear results view model from three providers: current user, used
 * products, and used products with filters. The constructor and create only keep the providers.
 * get resolves each provider once and passes the results to newInstance in that order.
 */
package com.velreria.presentation.search.results.used_gear;

import com.velreria.domain.use_case.used.GetUsedProductWithFiltersUseCase;
import com.velreria.domain.use_case.used.GetUsedProductsUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUsedGearResultsViewModel_Factory implements Factory<SearchUsedGearResultsViewModel> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetUsedProductsUseCase> getProductsUseCaseProvider;

  private final Provider<GetUsedProductWithFiltersUseCase> getUsedProductWithFiltersUseCaseProvider;

  public SearchUsedGearResultsViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetUsedProductsUseCase> getProductsUseCaseProvider,
      Provider<GetUsedProductWithFiltersUseCase> getUsedProductWithFiltersUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getUsedProductWithFiltersUseCaseProvider = getUsedProductWithFiltersUseCaseProvider;
  }

  @Override
  public SearchUsedGearResultsViewModel get() {
    // Each provider is asked once per call, and newInstance always uses new, so three calls yield
    // three separate view models, each holding whatever those providers returned at that moment.
    return newInstance(getCurrentUserUseCaseProvider.get(), getProductsUseCaseProvider.get(), getUsedProductWithFiltersUseCaseProvider.get());
  }

  public static SearchUsedGearResultsViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetUsedProductsUseCase> getProductsUseCaseProvider,
      Provider<GetUsedProductWithFiltersUseCase> getUsedProductWithFiltersUseCaseProvider) {
    // Static alternative to the constructor for code that wires factories together; it adds no
    // checks or caching.
    return new SearchUsedGearResultsViewModel_Factory(getCurrentUserUseCaseProvider, getProductsUseCaseProvider, getUsedProductWithFiltersUseCaseProvider);
  }

  public static SearchUsedGearResultsViewModel newInstance(
      GetCurrentUserUseCase getCurrentUserUseCase, GetUsedProductsUseCase getProductsUseCase,
      GetUsedProductWithFiltersUseCase getUsedProductWithFiltersUseCase) {
    // Skips providers entirely for callers that already hold the three use cases.
    return new SearchUsedGearResultsViewModel(getCurrentUserUseCase, getProductsUseCase, getUsedProductWithFiltersUseCase);
  }
}
