/*
 * Dagger factory that builds NewGearHomeViewModel from eighteen use-case providers, one for each
 * constructor parameter. The constructor and create only store the providers and resolve nothing.
 * get resolves every provider in parameter order and passes the results to newInstance, which
 * calls the view model constructor. Whether repeated get calls share dependency instances depends
 * on how each provider is scoped, but each call yields a new view model.
 */
package com.velreria.presentation.new_gear.home;

import com.velreria.domain.use_case.new_gear.CheckAppVersionUseCase;
import com.velreria.domain.use_case.new_gear.GetHomeCategoriesUseCase;
import com.velreria.domain.use_case.new_gear.NewGearHomeUseCase;
import com.velreria.domain.use_case.user.GetCartUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.GetWishlistUseCase;
import com.velreria.domain.use_case.user.LogoutUseCase;
import com.velreria.domain.use_case.user.RefreshShopifyTokenUseCase;
import com.velreria.domain.use_case.user.SaveAppOnlyDealsBannersUseCase;
import com.velreria.domain.use_case.user.SaveConnectBannersUseCase;
import com.velreria.domain.use_case.user.SaveFavGenresUseCase;
import com.velreria.domain.use_case.user.SaveLookingForUseCase;
import com.velreria.domain.use_case.user.SaveSaleBannersUseCase;
import com.velreria.domain.use_case.user.SaveSkillsUseCase;
import com.velreria.domain.use_case.user.SaveUsedGearBannersUseCase;
import com.velreria.domain.use_case.user.connect.GetFavGenresUseCase;
import com.velreria.domain.use_case.user.connect.GetLookingForUseCase;
import com.velreria.domain.use_case.user.connect.GetSkillsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewGearHomeViewModel_Factory implements Factory<NewGearHomeViewModel> {
  /**
   * Each field holds a provider, not the use case itself, so dependency resolution is put off
   * until get is called.
   */
  private final Provider<NewGearHomeUseCase> newGearHomeUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<GetHomeCategoriesUseCase> getHomeCategoriesUseCaseProvider;

  private final Provider<CheckAppVersionUseCase> checkAppVersionUseCaseProvider;

  private final Provider<GetFavGenresUseCase> getFavGenresProvider;

  private final Provider<SaveFavGenresUseCase> saveFavGenresUseCaseProvider;

  private final Provider<GetSkillsUseCase> getSkillsProvider;

  private final Provider<SaveSkillsUseCase> saveSkillsUseCaseProvider;

  private final Provider<GetLookingForUseCase> getLookingForProvider;

  private final Provider<SaveLookingForUseCase> saveLookingForUseCaseProvider;

  private final Provider<SaveUsedGearBannersUseCase> saveUsedGearBannersUseCaseProvider;

  private final Provider<SaveConnectBannersUseCase> saveConnectBannersUseCaseProvider;

  private final Provider<SaveSaleBannersUseCase> saveSaleBannersUseCaseProvider;

  private final Provider<SaveAppOnlyDealsBannersUseCase> saveAppOnlyDealsBannersUseCaseProvider;

  private final Provider<RefreshShopifyTokenUseCase> refreshShopifyTokenUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Only stores its arguments; no provider is resolved here, so building the factory has no cost
   * for its dependencies.
   */
  public NewGearHomeViewModel_Factory(
      Provider<NewGearHomeUseCase> newGearHomeUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetHomeCategoriesUseCase> getHomeCategoriesUseCaseProvider,
      Provider<CheckAppVersionUseCase> checkAppVersionUseCaseProvider,
      Provider<GetFavGenresUseCase> getFavGenresProvider,
      Provider<SaveFavGenresUseCase> saveFavGenresUseCaseProvider,
      Provider<GetSkillsUseCase> getSkillsProvider,
      Provider<SaveSkillsUseCase> saveSkillsUseCaseProvider,
      Provider<GetLookingForUseCase> getLookingForProvider,
      Provider<SaveLookingForUseCase> saveLookingForUseCaseProvider,
      Provider<SaveUsedGearBannersUseCase> saveUsedGearBannersUseCaseProvider,
      Provider<SaveConnectBannersUseCase> saveConnectBannersUseCaseProvider,
      Provider<SaveSaleBannersUseCase> saveSaleBannersUseCaseProvider,
      Provider<SaveAppOnlyDealsBannersUseCase> saveAppOnlyDealsBannersUseCaseProvider,
      Provider<RefreshShopifyTokenUseCase> refreshShopifyTokenUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.newGearHomeUseCaseProvider = newGearHomeUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.getHomeCategoriesUseCaseProvider = getHomeCategoriesUseCaseProvider;
    this.checkAppVersionUseCaseProvider = checkAppVersionUseCaseProvider;
    this.getFavGenresProvider = getFavGenresProvider;
    this.saveFavGenresUseCaseProvider = saveFavGenresUseCaseProvider;
    this.getSkillsProvider = getSkillsProvider;
    this.saveSkillsUseCaseProvider = saveSkillsUseCaseProvider;
    this.getLookingForProvider = getLookingForProvider;
    this.saveLookingForUseCaseProvider = saveLookingForUseCaseProvider;
    this.saveUsedGearBannersUseCaseProvider = saveUsedGearBannersUseCaseProvider;
    this.saveConnectBannersUseCaseProvider = saveConnectBannersUseCaseProvider;
    this.saveSaleBannersUseCaseProvider = saveSaleBannersUseCaseProvider;
    this.saveAppOnlyDealsBannersUseCaseProvider = saveAppOnlyDealsBannersUseCaseProvider;
    this.refreshShopifyTokenUseCaseProvider = refreshShopifyTokenUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public NewGearHomeViewModel get() {
    // Resolves all eighteen providers in the same order as the view model constructor's
    // parameters; because every parameter type is distinct, a mismatched order would not compile.
    return newInstance(newGearHomeUseCaseProvider.get(), getCartUseCaseProvider.get(), getWishlistUseCaseProvider.get(), getHomeCategoriesUseCaseProvider.get(), checkAppVersionUseCaseProvider.get(), getFavGenresProvider.get(), saveFavGenresUseCaseProvider.get(), getSkillsProvider.get(), saveSkillsUseCaseProvider.get(), getLookingForProvider.get(), saveLookingForUseCaseProvider.get(), saveUsedGearBannersUseCaseProvider.get(), saveConnectBannersUseCaseProvider.get(), saveSaleBannersUseCaseProvider.get(), saveAppOnlyDealsBannersUseCaseProvider.get(), refreshShopifyTokenUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  /**
   * Static entry point equal to the constructor, used by the dependency graph to obtain a factory
   * without naming the constructor.
   */
  public static NewGearHomeViewModel_Factory create(Provider<NewGearHomeUseCase> newGearHomeUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetHomeCategoriesUseCase> getHomeCategoriesUseCaseProvider,
      Provider<CheckAppVersionUseCase> checkAppVersionUseCaseProvider,
      Provider<GetFavGenresUseCase> getFavGenresProvider,
      Provider<SaveFavGenresUseCase> saveFavGenresUseCaseProvider,
      Provider<GetSkillsUseCase> getSkillsProvider,
      Provider<SaveSkillsUseCase> saveSkillsUseCaseProvider,
      Provider<GetLookingForUseCase> getLookingForProvider,
      Provider<SaveLookingForUseCase> saveLookingForUseCaseProvider,
      Provider<SaveUsedGearBannersUseCase> saveUsedGearBannersUseCaseProvider,
      Provider<SaveConnectBannersUseCase> saveConnectBannersUseCaseProvider,
      Provider<SaveSaleBannersUseCase> saveSaleBannersUseCaseProvider,
      Provider<SaveAppOnlyDealsBannersUseCase> saveAppOnlyDealsBannersUseCaseProvider,
      Provider<RefreshShopifyTokenUseCase> refreshShopifyTokenUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new NewGearHomeViewModel_Factory(newGearHomeUseCaseProvider, getCartUseCaseProvider, getWishlistUseCaseProvider, getHomeCategoriesUseCaseProvider, checkAppVersionUseCaseProvider, getFavGenresProvider, saveFavGenresUseCaseProvider, getSkillsProvider, saveSkillsUseCaseProvider, getLookingForProvider, saveLookingForUseCaseProvider, saveUsedGearBannersUseCaseProvider, saveConnectBannersUseCaseProvider, saveSaleBannersUseCaseProvider, saveAppOnlyDealsBannersUseCaseProvider, refreshShopifyTokenUseCaseProvider, getCurrentUserUseCaseProvider, logoutUseCaseProvider);
  }

  /**
   * Builds the view model directly from already-resolved use cases, skipping providers entirely;
   * get uses it, and it can also be called when instances are at hand.
   */
  public static NewGearHomeViewModel newInstance(NewGearHomeUseCase newGearHomeUseCase,
      GetCartUseCase getCartUseCase, GetWishlistUseCase getWishlistUseCase,
      GetHomeCategoriesUseCase getHomeCategoriesUseCase,
      CheckAppVersionUseCase checkAppVersionUseCase, GetFavGenresUseCase getFavGenres,
      SaveFavGenresUseCase saveFavGenresUseCase, GetSkillsUseCase getSkills,
      SaveSkillsUseCase saveSkillsUseCase, GetLookingForUseCase getLookingFor,
      SaveLookingForUseCase saveLookingForUseCase,
      SaveUsedGearBannersUseCase saveUsedGearBannersUseCase,
      SaveConnectBannersUseCase saveConnectBannersUseCase,
      SaveSaleBannersUseCase saveSaleBannersUseCase,
      SaveAppOnlyDealsBannersUseCase saveAppOnlyDealsBannersUseCase,
      RefreshShopifyTokenUseCase refreshShopifyTokenUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase, LogoutUseCase logoutUseCase) {
    // Arguments are forwarded unchanged in declaration order, so any change to the view model's
    // constructor must also be made here, in get and in create.
    return new NewGearHomeViewModel(newGearHomeUseCase, getCartUseCase, getWishlistUseCase, getHomeCategoriesUseCase, checkAppVersionUseCase, getFavGenres, saveFavGenresUseCase, getSkills, saveSkillsUseCase, getLookingFor, saveLookingForUseCase, saveUsedGearBannersUseCase, saveConnectBannersUseCase, saveSaleBannersUseCase, saveAppOnlyDealsBannersUseCase, refreshShopifyTokenUseCase, getCurrentUserUseCase, logoutUseCase);
  }
}
