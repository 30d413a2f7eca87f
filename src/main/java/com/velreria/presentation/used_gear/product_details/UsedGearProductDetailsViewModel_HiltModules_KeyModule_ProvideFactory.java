/*
 * Supplies KeyModule's class-name string to Dagger as a Factory<String>. Both get() and provide()
 * go through KeyModule.provide(), wrapped in a check that fails if that method returns null.
 */
package com.velreria.presentation.used_gear.product_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsedGearProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsedGearProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UsedGearProductDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE the first time create() touches this holder, so every create() call
   * shares one factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final UsedGearProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsedGearProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
