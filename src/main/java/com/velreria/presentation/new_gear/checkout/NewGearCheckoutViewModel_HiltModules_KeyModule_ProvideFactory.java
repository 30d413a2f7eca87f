/*
 * Supplies the view model's key string through a Factory by delegating to KeyModule.provide, with
 * checkNotNullFromProvides throwing if that method ever returns null.
 */
package com.velreria.presentation.new_gear.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewGearCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewGearCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewGearCheckoutViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class keeps one shared factory, created the first time create() touches
  // InstanceHolder; every caller of create() then gets that same object.
  private static final class InstanceHolder {
    private static final NewGearCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewGearCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
