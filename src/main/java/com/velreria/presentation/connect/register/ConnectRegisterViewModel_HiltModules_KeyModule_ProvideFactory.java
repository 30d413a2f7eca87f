/*
 * Exposes KeyModule's ConnectRegisterViewModel name as a Dagger Factory of String; get and the
 * static provide both return that string after a non-null check.
 */
package com.velreria.presentation.connect.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectRegisterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One lazily created instance is shared by every create call, since the factory holds no state.
   */
  private static final class InstanceHolder {
    private static final ConnectRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
