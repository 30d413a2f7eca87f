/*
 * Builds ConnectProfileDataViewModel instances for Dagger. The factory holds one Provider for the
 * current-user use case and one for each local lookup: skills, favourite genres and looking-for.
 * On each get call it resolves all four and hands them to the view model constructor. create wraps
 * a set of providers in a new factory. newInstance takes already-resolved use cases, so both paths
 * end in the same constructor call with the same argument order.
 */
package com.velreria.presentation.connect.profile.profile_data;

import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.GetLocalFavGenresUseCase;
import com.velreria.domain.use_case.user.GetLocalLookingForUseCase;
import com.velreria.domain.use_case.user.GetLocalSkillsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectProfileDataViewModel_Factory implements Factory<ConnectProfileDataViewModel> {
  /**
   * Each provider is consulted only inside get, never in the constructor, so building the factory
   * does not create any use case.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetLocalSkillsUseCase> getLocalSkillsUseCaseProvider;

  private final Provider<GetLocalFavGenresUseCase> getLocalFavGenresUseCaseProvider;

  private final Provider<GetLocalLookingForUseCase> getLocalLookingForUseCaseProvider;

  public ConnectProfileDataViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetLocalSkillsUseCase> getLocalSkillsUseCaseProvider,
      Provider<GetLocalFavGenresUseCase> getLocalFavGenresUseCaseProvider,
      Provider<GetLocalLookingForUseCase> getLocalLookingForUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getLocalSkillsUseCaseProvider = getLocalSkillsUseCaseProvider;
    this.getLocalFavGenresUseCaseProvider = getLocalFavGenresUseCaseProvider;
    this.getLocalLookingForUseCaseProvider = getLocalLookingForUseCaseProvider;
  }

  @Override
  public ConnectProfileDataViewModel get() {
    // Arguments are resolved left to right in constructor order: current user, skills, genres,
    // looking-for. Adding or reordering a constructor parameter means updating the fields, create,
    // newInstance and this line together.
    return newInstance(getCurrentUserUseCaseProvider.get(), getLocalSkillsUseCaseProvider.get(), getLocalFavGenresUseCaseProvider.get(), getLocalLookingForUseCaseProvider.get());
  }

  public static ConnectProfileDataViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetLocalSkillsUseCase> getLocalSkillsUseCaseProvider,
      Provider<GetLocalFavGenresUseCase> getLocalFavGenresUseCaseProvider,
      Provider<GetLocalLookingForUseCase> getLocalLookingForUseCaseProvider) {
    return new ConnectProfileDataViewModel_Factory(getCurrentUserUseCaseProvider, getLocalSkillsUseCaseProvider, getLocalFavGenresUseCaseProvider, getLocalLookingForUseCaseProvider);
  }

  public static ConnectProfileDataViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase,
      GetLocalSkillsUseCase getLocalSkillsUseCase,
      GetLocalFavGenresUseCase getLocalFavGenresUseCase,
      GetLocalLookingForUseCase getLocalLookingForUseCase) {
    // This is the sole constructor call for the view model. Both get and any direct caller of
    // newInstance reach it with identical argument order.
    return new ConnectProfileDataViewModel(getCurrentUserUseCase, getLocalSkillsUseCase, getLocalFavGenresUseCase, getLocalLookingForUseCase);
  }
}
