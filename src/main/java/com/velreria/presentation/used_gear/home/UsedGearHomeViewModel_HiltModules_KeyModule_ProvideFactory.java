/*
 * Supplies the ViewModel key string from KeyModule through a single shared factory instance,
 * created lazily by the holder class, and fails with an exception if the module ever returns null.
 */
package com.velreria.presentation.used_gear.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsedGearHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsedGearHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UsedGearHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class delays creating the instance until create is first called, and the
   * JVM's class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final UsedGearHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsedGearHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
