/*
 * Creates ConnectRegisterViewModel instances for Dagger from eleven use cases. They cover the
 * current user, updating the connect user, local reads of favourite genres, skills and looking-for
 * values, and a get and save use case for each of those three. The constructor stores one Provider
 * per dependency. get pulls a value from each provider and hands all eleven to newInstance, which
 * calls the view model constructor. create is the static way to build the factory itself from the
 * same providers.
 */
package com.velreria.presentation.connect.register;

import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.GetLocalFavGenresUseCase;
import com.velreria.domain.use_case.user.GetLocalLookingForUseCase;
import com.velreria.domain.use_case.user.GetLocalSkillsUseCase;
import com.velreria.domain.use_case.user.SaveFavGenresUseCase;
import com.velreria.domain.use_case.user.SaveLookingForUseCase;
import com.velreria.domain.use_case.user.SaveSkillsUseCase;
import com.velreria.domain.use_case.user.connect.GetFavGenresUseCase;
import com.velreria.domain.use_case.user.connect.GetLookingForUseCase;
import com.velreria.domain.use_case.user.connect.GetSkillsUseCase;
import com.velreria.domain.use_case.user.connect.UpdateConnectUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectRegisterViewModel_Factory implements Factory<ConnectRegisterViewModel> {
  /**
   * There is one Provider field per view model constructor parameter; each is read once per get
   * call and nothing is cached here.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<UpdateConnectUserUseCase> updateConnectUserUseCaseProvider;

  private final Provider<GetLocalFavGenresUseCase> getLocalFavGenresUseCaseProvider;

  private final Provider<GetLocalSkillsUseCase> getLocalSkillsUseCaseProvider;

  private final Provider<GetLocalLookingForUseCase> getLocalLookingForUseCaseProvider;

  private final Provider<GetFavGenresUseCase> getFavGenresProvider;

  private final Provider<SaveFavGenresUseCase> saveFavGenresUseCaseProvider;

  private final Provider<GetSkillsUseCase> getSkillsProvider;

  private final Provider<SaveSkillsUseCase> saveSkillsUseCaseProvider;

  private final Provider<GetLookingForUseCase> getLookingForProvider;

  private final Provider<SaveLookingForUseCase> saveLookingForUseCaseProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile rather than wiring the wrong use case.
   */
  public ConnectRegisterViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<UpdateConnectUserUseCase> updateConnectUserUseCaseProvider,
      Provider<GetLocalFavGenresUseCase> getLocalFavGenresUseCaseProvider,
      Provider<GetLocalSkillsUseCase> getLocalSkillsUseCaseProvider,
      Provider<GetLocalLookingForUseCase> getLocalLookingForUseCaseProvider,
      Provider<GetFavGenresUseCase> getFavGenresProvider,
      Provider<SaveFavGenresUseCase> saveFavGenresUseCaseProvider,
      Provider<GetSkillsUseCase> getSkillsProvider,
      Provider<SaveSkillsUseCase> saveSkillsUseCaseProvider,
      Provider<GetLookingForUseCase> getLookingForProvider,
      Provider<SaveLookingForUseCase> saveLookingForUseCaseProvider) {
    // Fields are assigned exactly as received with no null checks, so a null provider only shows
    // up as a NullPointerException when get calls it.
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.updateConnectUserUseCaseProvider = updateConnectUserUseCaseProvider;
    this.getLocalFavGenresUseCaseProvider = getLocalFavGenresUseCaseProvider;
    this.getLocalSkillsUseCaseProvider = getLocalSkillsUseCaseProvider;
    this.getLocalLookingForUseCaseProvider = getLocalLookingForUseCaseProvider;
    this.getFavGenresProvider = getFavGenresProvider;
    this.saveFavGenresUseCaseProvider = saveFavGenresUseCaseProvider;
    this.getSkillsProvider = getSkillsProvider;
    this.saveSkillsUseCaseProvider = saveSkillsUseCaseProvider;
    this.getLookingForProvider = getLookingForProvider;
    this.saveLookingForUseCaseProvider = saveLookingForUseCaseProvider;
  }

  @Override
  public ConnectRegisterViewModel get() {
    // The eleven get calls follow newInstance's parameter order. Java evaluates arguments left to
    // right, so the providers are called in that order, which matters only if a provider has side
    // effects.
    return newInstance(getCurrentUserUseCaseProvider.get(), updateConnectUserUseCaseProvider.get(), getLocalFavGenresUseCaseProvider.get(), getLocalSkillsUseCaseProvider.get(), getLocalLookingForUseCaseProvider.get(), getFavGenresProvider.get(), saveFavGenresUseCaseProvider.get(), getSkillsProvider.get(), saveSkillsUseCaseProvider.get(), getLookingForProvider.get(), saveLookingForUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call rather than a
   * shared instance, taking the same eleven providers in the same order.
   */
  public static ConnectRegisterViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<UpdateConnectUserUseCase> updateConnectUserUseCaseProvider,
      Provider<GetLocalFavGenresUseCase> getLocalFavGenresUseCaseProvider,
      Provider<GetLocalSkillsUseCase> getLocalSkillsUseCaseProvider,
      Provider<GetLocalLookingForUseCase> getLocalLookingForUseCaseProvider,
      Provider<GetFavGenresUseCase> getFavGenresProvider,
      Provider<SaveFavGenresUseCase> saveFavGenresUseCaseProvider,
      Provider<GetSkillsUseCase> getSkillsProvider,
      Provider<SaveSkillsUseCase> saveSkillsUseCaseProvider,
      Provider<GetLookingForUseCase> getLookingForProvider,
      Provider<SaveLookingForUseCase> saveLookingForUseCaseProvider) {
    return new ConnectRegisterViewModel_Factory(getCurrentUserUseCaseProvider, updateConnectUserUseCaseProvider, getLocalFavGenresUseCaseProvider, getLocalSkillsUseCaseProvider, getLocalLookingForUseCaseProvider, getFavGenresProvider, saveFavGenresUseCaseProvider, getSkillsProvider, saveSkillsUseCaseProvider, getLookingForProvider, saveLookingForUseCaseProvider);
  }

  /**
   * Builds the view model directly from already resolved use cases, with no providers involved;
   * get delegates here so both paths share one construction call.
   */
  public static ConnectRegisterViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase,
      UpdateConnectUserUseCase updateConnectUserUseCase,
      GetLocalFavGenresUseCase getLocalFavGenresUseCase,
      GetLocalSkillsUseCase getLocalSkillsUseCase,
      GetLocalLookingForUseCase getLocalLookingForUseCase, GetFavGenresUseCase getFavGenres,
      SaveFavGenresUseCase saveFavGenresUseCase, GetSkillsUseCase getSkills,
      SaveSkillsUseCase saveSkillsUseCase, GetLookingForUseCase getLookingFor,
      SaveLookingForUseCase saveLookingForUseCase) {
    // Arguments pass straight through in declared order: current user, update, three local reads,
    // then the genres, skills and looking-for get and save pairs.
    return new ConnectRegisterViewModel(getCurrentUserUseCase, updateConnectUserUseCase, getLocalFavGenresUseCase, getLocalSkillsUseCase, getLocalLookingForUseCase, getFavGenres, saveFavGenresUseCase, getSkills, saveSkillsUseCase, getLookingFor, saveLookingForUseCase);
  }
}
