/*
 * Supplies UsedGearCitiesViewModel instances for dependency injection. A factory built around a
 * provider of GetUsedGearCitiesUseCase takes a use case from that provider on each get call and
 * passes it to the view model's constructor.
 */
package com.velreria.presentation.used_gear.cities;

import com.velreria.domain.use_case.used.GetUsedGearCitiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedGearCitiesViewModel_Factory implements Factory<UsedGearCitiesViewModel> {
  private final Provider<GetUsedGearCitiesUseCase> getUsedGearCitiesUseCaseProvider;

  public UsedGearCitiesViewModel_Factory(
      Provider<GetUsedGearCitiesUseCase> getUsedGearCitiesUseCaseProvider) {
    this.getUsedGearCitiesUseCaseProvider = getUsedGearCitiesUseCaseProvider;
  }

  @Override
  public UsedGearCitiesViewModel get() {
    // The provider is asked on every call. Whether view models share a use case therefore depends
    // on how that use case is bound.
    return newInstance(getUsedGearCitiesUseCaseProvider.get());
  }

  public static UsedGearCitiesViewModel_Factory create(
      Provider<GetUsedGearCitiesUseCase> getUsedGearCitiesUseCaseProvider) {
    return new UsedGearCitiesViewModel_Factory(getUsedGearCitiesUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the view model without going through a
   * provider.
   */
  public static UsedGearCitiesViewModel newInstance(GetUsedGearCitiesUseCase getUsedGearCitiesUseCase) {
    return new UsedGearCitiesViewModel(getUsedGearCitiesUseCase);
  }
}
