/*
 * Builds ConnectFeedsViewModel for Dagger from sixteen use-case providers covering the current
 * user, the post feed, likes and dislikes, suggested friends, banner visibility, dismissal,
 * reading and saving, locally stored genres, skills and looking-for choices, and new-gear home
 * data. create wraps the providers in a new factory. get then asks each provider for one instance
 * and hands them all to newInstance, which calls the view model constructor. The factory keeps no
 * state beyond its final provider fields, so one factory can serve many get calls. newInstance can
 * also be called directly with ready-made use cases, which bypasses the providers.
 */
package com.velreria.presentation.connect.feed;

import com.velreria.domain.use_case.new_gear.NewGearHomeUseCase;
import com.velreria.domain.use_case.post.DislikePostUseCase;
import com.velreria.domain.use_case.post.FeedUseCase;
import com.velreria.domain.use_case.post.LikePostUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.GetLocalConnectBannersUseCase;
import com.velreria.domain.use_case.user.GetLocalFavGenresUseCase;
import com.velreria.domain.use_case.user.GetLocalLookingForUseCase;
import com.velreria.domain.use_case.user.GetLocalSkillsUseCase;
import com.velreria.domain.use_case.user.GetSuggestedFriends;
import com.velreria.domain.use_case.user.SaveAppOnlyDealsBannersUseCase;
import com.velreria.domain.use_case.user.SaveConnectBannersUseCase;
import com.velreria.domain.use_case.user.SaveSaleBannersUseCase;
import com.velreria.domain.use_case.user.SaveUsedGearBannersUseCase;
import com.velreria.domain.use_case.user.connect.DismissConnectBannerUseCase;
import com.velreria.domain.use_case.user.connect.GetConnectBannerVisibilityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectFeedsViewModel_Factory implements Factory<ConnectFeedsViewModel> {
  /**
   * Fields hold providers rather than instances, so no use case is obtained until get runs; the
   * constructor sets each field once.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<LikePostUseCase> likePostUseCaseProvider;

  private final Provider<DislikePostUseCase> dislikePostUseCaseProvider;

  private final Provider<GetSuggestedFriends> getSuggestedFriendsProvider;

  /**
   * Holds a provider of DismissConnectBannerUseCase; get passes its value into newInstance's sixth
   * parameter, hideConnectBannerUseCase.
   */
  private final Provider<DismissConnectBannerUseCase> hideConnectBannerUseCaseProvider;

  /**
   * Provider of GetConnectBannerVisibilityUseCase, whose value goes seventh into newInstance.
   */
  private final Provider<GetConnectBannerVisibilityUseCase> connectBannerVisibilityUseCaseProvider;

  /**
   * The three GetLocal providers for genres, skills and looking-for choices are passed eighth to
   * tenth.
   */
  private final Provider<GetLocalFavGenresUseCase> getLocalFavGenresUseCaseProvider;

  private final Provider<GetLocalSkillsUseCase> getLocalSkillsUseCaseProvider;

  private final Provider<GetLocalLookingForUseCase> getLocalLookingForUseCaseProvider;

  private final Provider<GetLocalConnectBannersUseCase> getLocalConnectBannersUseCaseProvider;

  /**
   * The four Save…BannersUseCase providers have separate types, so each banner kind comes from its
   * own binding.
   */
  private final Provider<SaveUsedGearBannersUseCase> saveUsedGearBannersUseCaseProvider;

  private final Provider<SaveConnectBannersUseCase> saveConnectBannersUseCaseProvider;

  private final Provider<SaveSaleBannersUseCase> saveSaleBannersUseCaseProvider;

  private final Provider<SaveAppOnlyDealsBannersUseCase> saveAppOnlyDealsBannersUseCaseProvider;

  /**
   * The new-gear home provider is last in every parameter list, and get passes its value as
   * newInstance's final argument.
   */
  private final Provider<NewGearHomeUseCase> newGearHomeUseCaseProvider;

  /**
   * Only stores the providers and never calls them, so building the factory creates no use case,
   * and the order of these assignments has no effect.
   */
  public ConnectFeedsViewModel_Factory(Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider, Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<DislikePostUseCase> dislikePostUseCaseProvider,
      Provider<GetSuggestedFriends> getSuggestedFriendsProvider,
      Provider<DismissConnectBannerUseCase> hideConnectBannerUseCaseProvider,
      Provider<GetConnectBannerVisibilityUseCase> connectBannerVisibilityUseCaseProvider,
      Provider<GetLocalFavGenresUseCase> getLocalFavGenresUseCaseProvider,
      Provider<GetLocalSkillsUseCase> getLocalSkillsUseCaseProvider,
      Provider<GetLocalLookingForUseCase> getLocalLookingForUseCaseProvider,
      Provider<GetLocalConnectBannersUseCase> getLocalConnectBannersUseCaseProvider,
      Provider<SaveUsedGearBannersUseCase> saveUsedGearBannersUseCaseProvider,
      Provider<SaveConnectBannersUseCase> saveConnectBannersUseCaseProvider,
      Provider<SaveSaleBannersUseCase> saveSaleBannersUseCaseProvider,
      Provider<SaveAppOnlyDealsBannersUseCase> saveAppOnlyDealsBannersUseCaseProvider,
      Provider<NewGearHomeUseCase> newGearHomeUseCaseProvider) {
    // Each assignment copies one constructor argument into its matching final field; only get
    // reads these fields.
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
    this.saveUsedGearBannersUseCaseProvider = saveUsedGearBannersUseCaseProvider;
    this.saveConnectBannersUseCaseProvider = saveConnectBannersUseCaseProvider;
    this.saveSaleBannersUseCaseProvider = saveSaleBannersUseCaseProvider;
    this.saveAppOnlyDealsBannersUseCaseProvider = saveAppOnlyDealsBannersUseCaseProvider;
    this.newGearHomeUseCaseProvider = newGearHomeUseCaseProvider;
  }

  /**
   * Each call builds a new ConnectFeedsViewModel, and the factory caches nothing, so repeated
   * calls never return the same view model object.
   */
  @Override
  public ConnectFeedsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order, each once per call. If one throws, the later providers are not asked and no view
    // model is built. Whether two calls share a use case depends on each provider, not on this
    // factory.
    return newInstance(getCurrentUserUseCaseProvider.get(), feedUseCaseProvider.get(), likePostUseCaseProvider.get(), dislikePostUseCaseProvider.get(), getSuggestedFriendsProvider.get(), hideConnectBannerUseCaseProvider.get(), connectBannerVisibilityUseCaseProvider.get(), getLocalFavGenresUseCaseProvider.get(), getLocalSkillsUseCaseProvider.get(), getLocalLookingForUseCaseProvider.get(), getLocalConnectBannersUseCaseProvider.get(), saveUsedGearBannersUseCaseProvider.get(), saveConnectBannersUseCaseProvider.get(), saveSaleBannersUseCaseProvider.get(), saveAppOnlyDealsBannersUseCaseProvider.get(), newGearHomeUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the parameterless factories in this package that
   * share one instance, because each factory carries its own providers.
   */
  public static ConnectFeedsViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider, Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<DislikePostUseCase> dislikePostUseCaseProvider,
      Provider<GetSuggestedFriends> getSuggestedFriendsProvider,
      Provider<DismissConnectBannerUseCase> hideConnectBannerUseCaseProvider,
      Provider<GetConnectBannerVisibilityUseCase> connectBannerVisibilityUseCaseProvider,
      Provider<GetLocalFavGenresUseCase> getLocalFavGenresUseCaseProvider,
      Provider<GetLocalSkillsUseCase> getLocalSkillsUseCaseProvider,
      Provider<GetLocalLookingForUseCase> getLocalLookingForUseCaseProvider,
      Provider<GetLocalConnectBannersUseCase> getLocalConnectBannersUseCaseProvider,
      Provider<SaveUsedGearBannersUseCase> saveUsedGearBannersUseCaseProvider,
      Provider<SaveConnectBannersUseCase> saveConnectBannersUseCaseProvider,
      Provider<SaveSaleBannersUseCase> saveSaleBannersUseCaseProvider,
      Provider<SaveAppOnlyDealsBannersUseCase> saveAppOnlyDealsBannersUseCaseProvider,
      Provider<NewGearHomeUseCase> newGearHomeUseCaseProvider) {
    // Forwards the providers in constructor order; their differing type arguments make a swapped
    // pair a compile error.
    return new ConnectFeedsViewModel_Factory(getCurrentUserUseCaseProvider, feedUseCaseProvider, likePostUseCaseProvider, dislikePostUseCaseProvider, getSuggestedFriendsProvider, hideConnectBannerUseCaseProvider, connectBannerVisibilityUseCaseProvider, getLocalFavGenresUseCaseProvider, getLocalSkillsUseCaseProvider, getLocalLookingForUseCaseProvider, getLocalConnectBannersUseCaseProvider, saveUsedGearBannersUseCaseProvider, saveConnectBannersUseCaseProvider, saveSaleBannersUseCaseProvider, saveAppOnlyDealsBannersUseCaseProvider, newGearHomeUseCaseProvider);
  }

  /**
   * All sixteen parameter types are distinct, so swapping two arguments here or in get fails to
   * compile rather than miswiring the view model.
   */
  public static ConnectFeedsViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase,
      FeedUseCase feedUseCase, LikePostUseCase likePostUseCase,
      DislikePostUseCase dislikePostUseCase, GetSuggestedFriends getSuggestedFriends,
      DismissConnectBannerUseCase hideConnectBannerUseCase,
      GetConnectBannerVisibilityUseCase connectBannerVisibilityUseCase,
      GetLocalFavGenresUseCase getLocalFavGenresUseCase,
      GetLocalSkillsUseCase getLocalSkillsUseCase,
      GetLocalLookingForUseCase getLocalLookingForUseCase,
      GetLocalConnectBannersUseCase getLocalConnectBannersUseCase,
      SaveUsedGearBannersUseCase saveUsedGearBannersUseCase,
      SaveConnectBannersUseCase saveConnectBannersUseCase,
      SaveSaleBannersUseCase saveSaleBannersUseCase,
      SaveAppOnlyDealsBannersUseCase saveAppOnlyDealsBannersUseCase,
      NewGearHomeUseCase newGearHomeUseCase) {
    // Passes every use case through unchanged, in the order received, to the ConnectFeedsViewModel
    // constructor.
    return new ConnectFeedsViewModel(getCurrentUserUseCase, feedUseCase, likePostUseCase, dislikePostUseCase, getSuggestedFriends, hideConnectBannerUseCase, connectBannerVisibilityUseCase, getLocalFavGenresUseCase, getLocalSkillsUseCase, getLocalLookingForUseCase, getLocalConnectBannersUseCase, saveUsedGearBannersUseCase, saveConnectBannersUseCase, saveSaleBannersUseCase, saveAppOnlyDealsBannersUseCase, newGearHomeUseCase);
  }
}
