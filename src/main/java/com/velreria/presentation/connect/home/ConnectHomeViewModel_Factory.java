/*
 * Builds ConnectHomeViewModel for the dependency injector from eleven use-case providers. The
 * providers are handed in once, through the constructor or create, and stored. Each get call then
 * asks every provider for its use case and passes the results to newInstance, which calls the view
 * model constructor in a fixed argument order. Nothing is resolved until get runs.
 */
package com.velreria.presentation.connect.home;

import com.velreria.domain.use_case.post.DislikePostUseCase;
import com.velreria.domain.use_case.post.FeedUseCase;
import com.velreria.domain.use_case.post.LikePostUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.GetLocalConnectBannersUseCase;
import com.velreria.domain.use_case.user.GetLocalFavGenresUseCase;
import com.velreria.domain.use_case.user.GetLocalLookingForUseCase;
import com.velreria.domain.use_case.user.GetLocalSkillsUseCase;
import com.velreria.domain.use_case.user.GetSuggestedFriends;
import com.velreria.domain.use_case.user.connect.DismissConnectBannerUseCase;
import com.velreria.domain.use_case.user.connect.GetConnectBannerVisibilityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not use cases, so the same factory can build a new view model each time
 * get is called. Whether the use cases inside are shared objects depends on how each provider is
 * bound.
 */
public final class ConnectHomeViewModel_Factory implements Factory<ConnectHomeViewModel> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<LikePostUseCase> likePostUseCaseProvider;

  private final Provider<DislikePostUseCase> dislikePostUseCaseProvider;

  private final Provider<GetSuggestedFriends> getSuggestedFriendsProvider;

  /**
   * The field name speaks of hiding while its type is DismissConnectBannerUseCase; its value is
   * passed as the view model's sixth constructor argument.
   */
  private final Provider<DismissConnectBannerUseCase> hideConnectBannerUseCaseProvider;

  private final Provider<GetConnectBannerVisibilityUseCase> connectBannerVisibilityUseCaseProvider;

  private final Provider<GetLocalFavGenresUseCase> getLocalFavGenresUseCaseProvider;

  private final Provider<GetLocalSkillsUseCase> getLocalSkillsUseCaseProvider;

  private final Provider<GetLocalLookingForUseCase> getLocalLookingForUseCaseProvider;

  private final Provider<GetLocalConnectBannersUseCase> getLocalConnectBannersUseCaseProvider;

  /**
   * Stores each provider without checking it for null or calling it, so a missing binding shows up
   * only when get is later invoked.
   */
  public ConnectHomeViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider, Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<DislikePostUseCase> dislikePostUseCaseProvider,
      Provider<GetSuggestedFriends> getSuggestedFriendsProvider,
      Provider<DismissConnectBannerUseCase> hideConnectBannerUseCaseProvider,
      Provider<GetConnectBannerVisibilityUseCase> connectBannerVisibilityUseCaseProvider,
      Provider<GetLocalFavGenresUseCase> getLocalFavGenresUseCaseProvider,
      Provider<GetLocalSkillsUseCase> getLocalSkillsUseCaseProvider,
      Provider<GetLocalLookingForUseCase> getLocalLookingForUseCaseProvider,
      Provider<GetLocalConnectBannersUseCase> getLocalConnectBannersUseCaseProvider) {
    // The fields are final and set exactly once here, in the same order as the parameter list.
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.likePostUseCaseProvider = likePostUseCaseProvider;
    this.dislikePostUseCaseProvider = dislikePostUseCaseProvider;
    this.getSuggestedFriendsProvider = getSuggestedFriendsProvider;
    this.hideConnectBannerUseCaseProvider = hideConnectBannerUseCaseProvider;
    this.connectBannerVisibilityUseCaseProvider = connectBannerVisibilityUseCaseProvider;
    this.getLocalFavGenresUseCaseProvider = getLocalFavGenresUseCaseProvider;
    this.getLocalSkillsUseCaseProvider = getLocalSkillsUseCaseProvider;
    this.getLocalLookingForUseCaseProvider = getLocalLookingForUseCaseProvider;
    this.getLocalConnectBannersUseCaseProvider = getLocalConnectBannersUseCaseProvider;
  }

  /**
   * Fulfils the Provider contract of Factory, so the injector can treat this object as a source of
   * ConnectHomeViewModel instances.
   */
  @Override
  public ConnectHomeViewModel get() {
    // Each provider is asked once per call, in declaration order. The eleven arguments have
    // distinct types, so a mismatched order would not compile.
    return newInstance(getCurrentUserUseCaseProvider.get(), feedUseCaseProvider.get(), likePostUseCaseProvider.get(), dislikePostUseCaseProvider.get(), getSuggestedFriendsProvider.get(), hideConnectBannerUseCaseProvider.get(), connectBannerVisibilityUseCaseProvider.get(), getLocalFavGenresUseCaseProvider.get(), getLocalSkillsUseCaseProvider.get(), getLocalLookingForUseCaseProvider.get(), getLocalConnectBannersUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It wraps the providers and returns a new
   * factory on every call, without resolving any of them.
   */
  public static ConnectHomeViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider, Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<DislikePostUseCase> dislikePostUseCaseProvider,
      Provider<GetSuggestedFriends> getSuggestedFriendsProvider,
      Provider<DismissConnectBannerUseCase> hideConnectBannerUseCaseProvider,
      Provider<GetConnectBannerVisibilityUseCase> connectBannerVisibilityUseCaseProvider,
      Provider<GetLocalFavGenresUseCase> getLocalFavGenresUseCaseProvider,
      Provider<GetLocalSkillsUseCase> getLocalSkillsUseCaseProvider,
      Provider<GetLocalLookingForUseCase> getLocalLookingForUseCaseProvider,
      Provider<GetLocalConnectBannersUseCase> getLocalConnectBannersUseCaseProvider) {
    return new ConnectHomeViewModel_Factory(getCurrentUserUseCaseProvider, feedUseCaseProvider, likePostUseCaseProvider, dislikePostUseCaseProvider, getSuggestedFriendsProvider, hideConnectBannerUseCaseProvider, connectBannerVisibilityUseCaseProvider, getLocalFavGenresUseCaseProvider, getLocalSkillsUseCaseProvider, getLocalLookingForUseCaseProvider, getLocalConnectBannersUseCaseProvider);
  }

  /**
   * Skips the providers entirely: a caller that already holds the eleven use cases gets a view
   * model directly. The get method reuses this path, so both routes construct the view model the
   * same way.
   */
  public static ConnectHomeViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase,
      FeedUseCase feedUseCase, LikePostUseCase likePostUseCase,
      DislikePostUseCase dislikePostUseCase, GetSuggestedFriends getSuggestedFriends,
      DismissConnectBannerUseCase hideConnectBannerUseCase,
      GetConnectBannerVisibilityUseCase connectBannerVisibilityUseCase,
      GetLocalFavGenresUseCase getLocalFavGenresUseCase,
      GetLocalSkillsUseCase getLocalSkillsUseCase,
      GetLocalLookingForUseCase getLocalLookingForUseCase,
      GetLocalConnectBannersUseCase getLocalConnectBannersUseCase) {
    // Arguments are forwarded unchanged with no null checks here; any null reaches the
    // ConnectHomeViewModel constructor as is.
    return new ConnectHomeViewModel(getCurrentUserUseCase, feedUseCase, likePostUseCase, dislikePostUseCase, getSuggestedFriends, hideConnectBannerUseCase, connectBannerVisibilityUseCase, getLocalFavGenresUseCase, getLocalSkillsUseCase, getLocalLookingForUseCase, getLocalConnectBannersUseCase);
  }
}
