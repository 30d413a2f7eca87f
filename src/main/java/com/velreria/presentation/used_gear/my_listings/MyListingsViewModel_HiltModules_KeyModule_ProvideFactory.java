/*
 * Supplies the MyListingsViewModel key string to Dagger through one shared factory. get and the
 * static provide both delegate to KeyModule.provide, and checkNotNullFromProvides throws if that
 * returns null.
 */
package com.velreria.presentation.used_gear.my_listings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyListingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyListingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyListingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building the shared instance until create first touches it, and JVM class
   * initialization constructs it only once.
   */
  private static final class InstanceHolder {
    private static final MyListingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyListingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
