/*
 * Supplies the string from BrowserViewModel_HiltModules.KeyModule.provide() as a Dagger Factory,
 * and checkNotNullFromProvides rejects a null result. create() returns one shared instance, held
 * in a nested class that loads lazily.
 */
package com.velreria.presentation.browser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrowserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrowserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrowserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
