/*
 * Builds ConnectProfileFriendsViewModel instances from four use-case providers. The providers are
 * stored by the constructor or create. Each get resolves all four and passes them positionally to
 * newInstance, which calls the view-model constructor. Nothing is cached, so each get returns a
 * new view model.
 */
package com.velreria.presentation.connect.profile.friends;

import com.velreria.domain.use_case.friendship.AcceptFriendUseCase;
import com.velreria.domain.use_case.friendship.GetUserFriendsUseCase;
import com.velreria.domain.use_case.friendship.RejectFriendUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectProfileFriendsViewModel_Factory implements Factory<ConnectProfileFriendsViewModel> {
  private final Provider<GetUserFriendsUseCase> getUserFriendsUseCaseProvider;

  private final Provider<AcceptFriendUseCase> acceptFriendUseCaseProvider;

  private final Provider<RejectFriendUseCase> rejectFriendUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  /**
   * Only stores the providers and invokes none of them. A provider that fails does so at get time,
   * not here.
   */
  public ConnectProfileFriendsViewModel_Factory(
      Provider<GetUserFriendsUseCase> getUserFriendsUseCaseProvider,
      Provider<AcceptFriendUseCase> acceptFriendUseCaseProvider,
      Provider<RejectFriendUseCase> rejectFriendUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    this.getUserFriendsUseCaseProvider = getUserFriendsUseCaseProvider;
    this.acceptFriendUseCaseProvider = acceptFriendUseCaseProvider;
    this.rejectFriendUseCaseProvider = rejectFriendUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
  }

  @Override
  public ConnectProfileFriendsViewModel get() {
    // Resolves the providers in the order friends, accept, reject, current user, matching the
    // newInstance parameter order. Each provider is called once per get.
    return newInstance(getUserFriendsUseCaseProvider.get(), acceptFriendUseCaseProvider.get(), rejectFriendUseCaseProvider.get(), getCurrentUserUseCaseProvider.get());
  }

  public static ConnectProfileFriendsViewModel_Factory create(
      Provider<GetUserFriendsUseCase> getUserFriendsUseCaseProvider,
      Provider<AcceptFriendUseCase> acceptFriendUseCaseProvider,
      Provider<RejectFriendUseCase> rejectFriendUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    return new ConnectProfileFriendsViewModel_Factory(getUserFriendsUseCaseProvider, acceptFriendUseCaseProvider, rejectFriendUseCaseProvider, getCurrentUserUseCaseProvider);
  }

  /**
   * Direct construction path that get delegates to. Callers that already hold resolved use cases
   * can build the view model here without any providers.
   */
  public static ConnectProfileFriendsViewModel newInstance(
      GetUserFriendsUseCase getUserFriendsUseCase, AcceptFriendUseCase acceptFriendUseCase,
      RejectFriendUseCase rejectFriendUseCase, GetCurrentUserUseCase getCurrentUserUseCase) {
    return new ConnectProfileFriendsViewModel(getUserFriendsUseCase, acceptFriendUseCase, rejectFriendUseCase, getCurrentUserUseCase);
  }
}
