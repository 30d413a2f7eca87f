/*
 * Builds NewListingSearchProductViewModel instances for Dagger from two injected providers, one
 * for the current-user use case and one for new-gear search. get asks both providers for a value
 * on every call and hands the values to newInstance in constructor order. create only wraps the
 * providers in a new factory.
 */
package com.velreria.presentation.used_gear.new_listing;

import com.velreria.domain.use_case.new_gear.SearchNewGearUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewListingSearchProductViewModel_Factory implements Factory<NewListingSearchProductViewModel> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SearchNewGearUseCase> searchNewGearUseCaseProvider;

  public NewListingSearchProductViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SearchNewGearUseCase> searchNewGearUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.searchNewGearUseCaseProvider = searchNewGearUseCaseProvider;
  }

  @Override
  public NewListingSearchProductViewModel get() {
    // Providers are queried on each get call. Whether the view model receives a shared or a fresh
    // use case therefore depends on how those bindings are scoped, not on this factory.
    return newInstance(getCurrentUserUseCaseProvider.get(), searchNewGearUseCaseProvider.get());
  }

  public static NewListingSearchProductViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SearchNewGearUseCase> searchNewGearUseCaseProvider) {
    return new NewListingSearchProductViewModel_Factory(getCurrentUserUseCaseProvider, searchNewGearUseCaseProvider);
  }

  public static NewListingSearchProductViewModel newInstance(
      GetCurrentUserUseCase getCurrentUserUseCase, SearchNewGearUseCase searchNewGearUseCase) {
    return new NewListingSearchProductViewModel(getCurrentUserUseCase, searchNewGearUseCase);
  }
}
