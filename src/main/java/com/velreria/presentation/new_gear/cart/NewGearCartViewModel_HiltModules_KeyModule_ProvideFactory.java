/*
 * Supplies the KeyModule key string as a Factory: get() and the static provide() both return it
 * after a non-null check, and create() returns one shared instance.
 */
package com.velreria.presentation.new_gear.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewGearCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewGearCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewGearCartViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the shared instance until create() first touches it, and JVM
   * class initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final NewGearCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewGearCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
