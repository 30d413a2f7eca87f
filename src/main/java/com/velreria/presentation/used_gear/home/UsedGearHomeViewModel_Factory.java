/*
 * Creates the used-gear home ViewModel from four use cases supplied through providers. The
 * constructor or create stores the providers, and each get call asks every provider for an
 * instance and passes them, in a fixed order, to newInstance. newInstance builds the ViewModel
 * directly from ready instances, without going through providers.
 */
package com.velreria.presentation.used_gear.home;

import com.velreria.domain.use_case.used.DiscoverUsedGearUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.GetLocalUsedGearBannersUseCase;
import com.velreria.domain.use_case.user.RefreshUsedGearUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedGearHomeViewModel_Factory implements Factory<UsedGearHomeViewModel> {
  private final Provider<DiscoverUsedGearUseCase> discoverUsedGearUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<RefreshUsedGearUserUseCase> refreshUsedGearUserUseCaseProvider;

  private final Provider<GetLocalUsedGearBannersUseCase> getLocalUsedGearBannersUseCaseProvider;

  public UsedGearHomeViewModel_Factory(
      Provider<DiscoverUsedGearUseCase> discoverUsedGearUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<RefreshUsedGearUserUseCase> refreshUsedGearUserUseCaseProvider,
      Provider<GetLocalUsedGearBannersUseCase> getLocalUsedGearBannersUseCaseProvider) {
    this.discoverUsedGearUseCaseProvider = discoverUsedGearUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.refreshUsedGearUserUseCaseProvider = refreshUsedGearUserUseCaseProvider;
    this.getLocalUsedGearBannersUseCaseProvider = getLocalUsedGearBannersUseCaseProvider;
  }

  @Override
  public UsedGearHomeViewModel get() {
    return newInstance(discoverUsedGearUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), refreshUsedGearUserUseCaseProvider.get(), getLocalUsedGearBannersUseCaseProvider.get());
  }

  /**
   * Static shortcut for the constructor; it does no caching, so each call yields a separate
   * factory.
   */
  public static UsedGearHomeViewModel_Factory create(
      Provider<DiscoverUsedGearUseCase> discoverUsedGearUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<RefreshUsedGearUserUseCase> refreshUsedGearUserUseCaseProvider,
      Provider<GetLocalUsedGearBannersUseCase> getLocalUsedGearBannersUseCaseProvider) {
    return new UsedGearHomeViewModel_Factory(discoverUsedGearUseCaseProvider, getCurrentUserUseCaseProvider, refreshUsedGearUserUseCaseProvider, getLocalUsedGearBannersUseCaseProvider);
  }

  public static UsedGearHomeViewModel newInstance(
      DiscoverUsedGearUseCase discoverUsedGearUseCase, GetCurrentUserUseCase getCurrentUserUseCase,
      RefreshUsedGearUserUseCase refreshUsedGearUserUseCase,
      GetLocalUsedGearBannersUseCase getLocalUsedGearBannersUseCase) {
    // Argument order must match the ViewModel constructor, since discover, current-user, refresh
    // and banner use cases are passed by position.
    return new UsedGearHomeViewModel(discoverUsedGearUseCase, getCurrentUserUseCase, refreshUsedGearUserUseCase, getLocalUsedGearBannersUseCase);
  }
}
