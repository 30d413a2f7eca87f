/*
 * Hands out the String from AddressViewModel_HiltModules.KeyModule.provide() as a Factory, failing
 * if that returns null. create() always returns the same instance, which the holder class builds
 * when it is first loaded.
 */
package com.velreria.presentation.new_gear.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
