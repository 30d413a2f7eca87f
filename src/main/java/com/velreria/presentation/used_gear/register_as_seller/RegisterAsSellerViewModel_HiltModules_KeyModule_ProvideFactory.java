/*
 * Exposes KeyModule's class-name string as a Factory<String>. get() and provide() both call
 * KeyModule.provide() inside a null check that fails on a null result.
 */
package com.velreria.presentation.used_gear.register_as_seller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterAsSellerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterAsSellerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterAsSellerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created by the JVM on first access through create(), which gives a single shared
   * factory without locking.
   */
  private static final class InstanceHolder {
    private static final RegisterAsSellerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterAsSellerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
