/*
 * Hands Dagger the view model's key string by delegating to KeyModule.provide and rejecting a null
 * result.
 */
package com.velreria.presentation.used_gear.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsedGearFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsedGearFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UsedGearFiltersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory is stateless, so one instance serves every create() call. The holder class delays
   * building it until first use, and JVM class initialization runs only once, even under
   * concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final UsedGearFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsedGearFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
