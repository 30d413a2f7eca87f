/*
 * Supplies KeyModule's view model key string as a Dagger Factory. The factory holds no state, so
 * create always hands back one shared instance kept in a holder class.
 */
package com.velreria.presentation.used_gear.cities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsedGearCitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsedGearCitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails if provide returns null, because this binding is not declared
    // nullable.
    return Preconditions.checkNotNullFromProvides(UsedGearCitiesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized by the JVM on first access, so the shared instance is created
   * lazily, the first time create is called.
   */
  private static final class InstanceHolder {
    private static final UsedGearCitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsedGearCitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
