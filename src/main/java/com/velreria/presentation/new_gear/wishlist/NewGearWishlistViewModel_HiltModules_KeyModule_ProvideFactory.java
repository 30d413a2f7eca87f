/*
 * Supplies the NewGearWishlistViewModel key string through one shared factory, and both get() and
 * provide() read it from KeyModule.provide().
 */
package com.velreria.presentation.new_gear.wishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewGearWishlistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewGearWishlistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(NewGearWishlistViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class puts off creating the single stateless instance until create() first touches
   * it, relying on JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final NewGearWishlistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewGearWishlistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
