/*
 * Exposes the brands view model's key string from KeyModule.provide() as a Dagger Factory. Both
 * get() and the static provide() return it and throw a NullPointerException if it is null.
 */
package com.velreria.presentation.used_gear.brands;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsedGearBrandsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsedGearBrandsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UsedGearBrandsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This holder class is initialised only when create() first touches it, and the JVM makes that
     * initialisation thread-safe. The factory keeps no state, so all callers share this one
     * instance.
     */
    private static final UsedGearBrandsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsedGearBrandsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
