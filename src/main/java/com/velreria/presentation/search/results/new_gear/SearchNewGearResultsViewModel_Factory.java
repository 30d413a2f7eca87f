/*
 * Builds SearchNewGearResultsViewModel instances for Dagger from two providers, one for
 * GetCurrentUserUseCase and one for SearchNewGearUseCase. Each get() asks both providers for a
 * value and passes the pair to newInstance, which calls the constructor directly. The static
 * create() builds the factory from the same two providers.
 */
package com.velreria.presentation.search.results.new_gear;

import com.velreria.domain.use_case.new_gear.SearchNewGearUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNewGearResultsViewModel_Factory implements Factory<SearchNewGearResultsViewModel> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SearchNewGearUseCase> searchNewGearUseCaseProvider;

  public SearchNewGearResultsViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SearchNewGearUseCase> searchNewGearUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.searchNewGearUseCaseProvider = searchNewGearUseCaseProvider;
  }

  @Override
  public SearchNewGearResultsViewModel get() {
    // Arguments follow the constructor's order: the current-user use case first, then the search
    // use case. Because the two types differ, swapping them would not compile.
    return newInstance(getCurrentUserUseCaseProvider.get(), searchNewGearUseCaseProvider.get());
  }

  public static SearchNewGearResultsViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SearchNewGearUseCase> searchNewGearUseCaseProvider) {
    return new SearchNewGearResultsViewModel_Factory(getCurrentUserUseCaseProvider, searchNewGearUseCaseProvider);
  }

  public static SearchNewGearResultsViewModel newInstance(
      GetCurrentUserUseCase getCurrentUserUseCase, SearchNewGearUseCase searchNewGearUseCase) {
    return new SearchNewGearResultsViewModel(getCurrentUserUseCase, searchNewGearUseCase);
  }
}
