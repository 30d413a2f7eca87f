/*
 * Supplies the view model key string as a Dagger Factory by delegating to KeyModule.provide and
 * rejecting a null result.
 */
package com.velreria.presentation.new_gear.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewGearHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewGearHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is enough; the holder class creates it
    // lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewGearHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewGearHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewGearHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
