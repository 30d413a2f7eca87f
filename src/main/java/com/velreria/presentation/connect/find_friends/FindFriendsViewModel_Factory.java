/*
 * Builds FindFriendsViewModel instances for Dagger. The factory holds a provider of
 * FindFriendsUseCase, and each get() pulls a use case from it and hands it to newInstance, which
 * calls the view model constructor.
 */
package com.velreria.presentation.connect.find_friends;

import com.velreria.domain.use_case.user.connect.FindFriendsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindFriendsViewModel_Factory implements Factory<FindFriendsViewModel> {
  private final Provider<FindFriendsUseCase> findFriendsUseCaseProvider;

  public FindFriendsViewModel_Factory(Provider<FindFriendsUseCase> findFriendsUseCaseProvider) {
    this.findFriendsUseCaseProvider = findFriendsUseCaseProvider;
  }

  @Override
  public FindFriendsViewModel get() {
    // Calls the provider on every get(), so whether view models share one use case depends on how
    // that provider is scoped.
    return newInstance(findFriendsUseCaseProvider.get());
  }

  // Only stores the provider; no use case is fetched until get() runs.
  public static FindFriendsViewModel_Factory create(
      Provider<FindFriendsUseCase> findFriendsUseCaseProvider) {
    return new FindFriendsViewModel_Factory(findFriendsUseCaseProvider);
  }

  public static FindFriendsViewModel newInstance(FindFriendsUseCase findFriendsUseCase) {
    return new FindFriendsViewModel(findFriendsUseCase);
  }
}
