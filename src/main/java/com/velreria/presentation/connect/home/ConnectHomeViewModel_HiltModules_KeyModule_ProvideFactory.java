/*
 * Supplies the ConnectHomeViewModel key string as an injectable Factory, delegating to
 * KeyModule.provide and sharing one stateless instance.
 */
package com.velreria.presentation.connect.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so INSTANCE is built once and every create
    // call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; here that method
    // returns a constant literal.
    return Preconditions.checkNotNullFromProvides(ConnectHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
