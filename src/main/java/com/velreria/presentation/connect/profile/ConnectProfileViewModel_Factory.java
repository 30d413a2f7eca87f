/*
 * Builds ConnectProfileViewModel instances from eight use-case providers. The constructor or
 * create stores the providers. Each get call asks every provider for an instance and passes the
 * eight results, in a fixed order, to newInstance, which calls the view-model constructor. Nothing
 * is cached here, so each get yields a new view model. Whether the use cases themselves are fresh
 * each time depends on the providers passed in.
 */
package com.velreria.presentation.connect.profile;

import com.velreria.domain.use_case.friendship.AcceptFriendUseCase;
import com.velreria.domain.use_case.friendship.AddFriendUseCase;
import com.velreria.domain.use_case.friendship.RemoveFriendUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.GetUserSellerStatusUseCase;
import com.velreria.domain.use_case.user.RefreshUsedGearUserUseCase;
import com.velreria.domain.use_case.user.connect.GetConnectUserInfoUseCase;
import com.velreria.domain.use_case.user.connect.GetCurrentConnectUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectProfileViewModel_Factory implements Factory<ConnectProfileViewModel> {
  /**
   * Holding providers rather than resolved use cases defers creating each dependency until get
   * runs, so building the factory itself costs nothing.
   */
  private final Provider<GetCurrentConnectUserInfoUseCase> getCurrentConnectUserInfoUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetConnectUserInfoUseCase> getConnectUserInfoProvider;

  private final Provider<AddFriendUseCase> addFriendUseCaseProvider;

  private final Provider<RemoveFriendUseCase> removeFriendUseCaseProvider;

  private final Provider<GetUserSellerStatusUseCase> getUserSellerStatusUseCaseProvider;

  private final Provider<RefreshUsedGearUserUseCase> refreshUsedGearUserUseCaseProvider;

  private final Provider<AcceptFriendUseCase> acceptFriendUseCaseProvider;

  /**
   * Only stores the eight providers and invokes none of them. A provider that fails does so later,
   * inside get, not here.
   */
  public ConnectProfileViewModel_Factory(
      Provider<GetCurrentConnectUserInfoUseCase> getCurrentConnectUserInfoUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetConnectUserInfoUseCase> getConnectUserInfoProvider,
      Provider<AddFriendUseCase> addFriendUseCaseProvider,
      Provider<RemoveFriendUseCase> removeFriendUseCaseProvider,
      Provider<GetUserSellerStatusUseCase> getUserSellerStatusUseCaseProvider,
      Provider<RefreshUsedGearUserUseCase> refreshUsedGearUserUseCaseProvider,
      Provider<AcceptFriendUseCase> acceptFriendUseCaseProvider) {
    this.getCurrentConnectUserInfoUseCaseProvider = getCurrentConnectUserInfoUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getConnectUserInfoProvider = getConnectUserInfoProvider;
    this.addFriendUseCaseProvider = addFriendUseCaseProvider;
    this.removeFriendUseCaseProvider = removeFriendUseCaseProvider;
    this.getUserSellerStatusUseCaseProvider = getUserSellerStatusUseCaseProvider;
    this.refreshUsedGearUserUseCaseProvider = refreshUsedGearUserUseCaseProvider;
    this.acceptFriendUseCaseProvider = acceptFriendUseCaseProvider;
  }

  @Override
  public ConnectProfileViewModel get() {
    // Calls each provider exactly once per get, in field order, and hands the results positionally
    // to newInstance. If any provider throws, construction stops before the view model exists and
    // the later providers are never called.
    return newInstance(getCurrentConnectUserInfoUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), getConnectUserInfoProvider.get(), addFriendUseCaseProvider.get(), removeFriendUseCaseProvider.get(), getUserSellerStatusUseCaseProvider.get(), refreshUsedGearUserUseCaseProvider.get(), acceptFriendUseCaseProvider.get());
  }

  /**
   * Static entry point that behaves like the constructor and returns a new factory on every call.
   * This differs from the key-string factories, which hand out one shared instance.
   */
  public static ConnectProfileViewModel_Factory create(
      Provider<GetCurrentConnectUserInfoUseCase> getCurrentConnectUserInfoUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetConnectUserInfoUseCase> getConnectUserInfoProvider,
      Provider<AddFriendUseCase> addFriendUseCaseProvider,
      Provider<RemoveFriendUseCase> removeFriendUseCaseProvider,
      Provider<GetUserSellerStatusUseCase> getUserSellerStatusUseCaseProvider,
      Provider<RefreshUsedGearUserUseCase> refreshUsedGearUserUseCaseProvider,
      Provider<AcceptFriendUseCase> acceptFriendUseCaseProvider) {
    return new ConnectProfileViewModel_Factory(getCurrentConnectUserInfoUseCaseProvider, getCurrentUserUseCaseProvider, getConnectUserInfoProvider, addFriendUseCaseProvider, removeFriendUseCaseProvider, getUserSellerStatusUseCaseProvider, refreshUsedGearUserUseCaseProvider, acceptFriendUseCaseProvider);
  }

  /**
   * Builds the view model straight from already-resolved use cases, with no providers involved.
   * get delegates here, so both paths share one construction call, and any change to the
   * ConnectProfileViewModel constructor signature must be reflected in this parameter list and in
   * the argument order used by get.
   */
  public static ConnectProfileViewModel newInstance(
      GetCurrentConnectUserInfoUseCase getCurrentConnectUserInfoUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase,
      GetConnectUserInfoUseCase getConnectUserInfo, AddFriendUseCase addFriendUseCase,
      RemoveFriendUseCase removeFriendUseCase,
      GetUserSellerStatusUseCase getUserSellerStatusUseCase,
      RefreshUsedGearUserUseCase refreshUsedGearUserUseCase,
      AcceptFriendUseCase acceptFriendUseCase) {
    return new ConnectProfileViewModel(getCurrentConnectUserInfoUseCase, getCurrentUserUseCase, getConnectUserInfo, addFriendUseCase, removeFriendUseCase, getUserSellerStatusUseCase, refreshUsedGearUserUseCase, acceptFriendUseCase);
  }
}
