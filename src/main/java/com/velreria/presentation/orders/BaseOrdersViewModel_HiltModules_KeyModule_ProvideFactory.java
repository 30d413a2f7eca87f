/*
 * Exposes the BaseOrdersViewModel key string as a factory and shares one instance from
 * InstanceHolder, because the factory stores no state.
 */
package com.velreria.presentation.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() ever returns null, instead of letting
    // null into the key set.
    return Preconditions.checkNotNullFromProvides(BaseOrdersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaseOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
