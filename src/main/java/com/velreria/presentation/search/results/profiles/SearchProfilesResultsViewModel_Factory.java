/*
 * Builds the search profiles results view model from two providers, one for connect users and one
 * for the current user. The providers are stored at construction and resolved only inside get,
 * which passes one instance of each to newInstance.
 */
package com.velreria.presentation.search.results.profiles;

import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.connect.GetConnectUsersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProfilesResultsViewModel_Factory implements Factory<SearchProfilesResultsViewModel> {
  private final Provider<GetConnectUsersUseCase> getUsersUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  public SearchProfilesResultsViewModel_Factory(
      Provider<GetConnectUsersUseCase> getUsersUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
  }

  @Override
  public SearchProfilesResultsViewModel get() {
    // Resolves the users provider before the current user provider, each once per call, matching
    // the view model constructor's order.
    return newInstance(getUsersUseCaseProvider.get(), getCurrentUserUseCaseProvider.get());
  }

  public static SearchProfilesResultsViewModel_Factory create(
      Provider<GetConnectUsersUseCase> getUsersUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    // Static counterpart of the constructor, for places that need a factory object rather than a
    // view model.
    return new SearchProfilesResultsViewModel_Factory(getUsersUseCaseProvider, getCurrentUserUseCaseProvider);
  }

  public static SearchProfilesResultsViewModel newInstance(GetConnectUsersUseCase getUsersUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase) {
    return new SearchProfilesResultsViewModel(getUsersUseCase, getCurrentUserUseCase);
  }
}
