/*
 * Exposes the checkout view model's key string from KeyModule.provide() as a Dagger Factory. get()
 * and the static provide() both return it and throw a NullPointerException if it is null.
 */
package com.velreria.presentation.used_gear.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsedGearCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsedGearCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UsedGearCheckoutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first call to create() through thread-safe holder-class initialisation. The
     * factory has no state, so this single instance is shared by all callers.
     */
    private static final UsedGearCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsedGearCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
