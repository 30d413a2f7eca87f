/*
 * Supplies KeyModule's string as a Dagger Factory and throws at once if the module method returns
 * null.
 */
package com.velreria.presentation.new_gear.product_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewGearProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, created when the holder class first initializes. Sharing works
   * because the factory holds no state.
   */
  public static NewGearProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewGearProductDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewGearProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewGearProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
