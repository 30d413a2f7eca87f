/*
 * Dagger factory for the view model key string: get() and the static provide() both return
 * KeyModule.provide()'s value after a non-null check.
 */
package com.velreria.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainNavHostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainNavHostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is created lazily through the holder
    // class on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method ever returns null, since a null key cannot go into the set.
    return Preconditions.checkNotNullFromProvides(MainNavHostViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainNavHostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainNavHostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
