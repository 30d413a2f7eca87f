/*
 * Builds SearchResultsViewModel instances for Dagger. The factory keeps a provider of
 * GetCurrentUserUseCase, and each get() asks that provider for a use case and hands it to
 * newInstance, which calls the constructor directly. The static create() is how the graph builds
 * the factory from its provider.
 */
package com.velreria.presentation.search.results;

import com.velreria.domain.use_case.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsViewModel_Factory implements Factory<SearchResultsViewModel> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  public SearchResultsViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
  }

  @Override
  public SearchResultsViewModel get() {
    return newInstance(getCurrentUserUseCaseProvider.get());
  }

  public static SearchResultsViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    return new SearchResultsViewModel_Factory(getCurrentUserUseCaseProvider);
  }

  public static SearchResultsViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase) {
    return new SearchResultsViewModel(getCurrentUserUseCase);
  }
}
