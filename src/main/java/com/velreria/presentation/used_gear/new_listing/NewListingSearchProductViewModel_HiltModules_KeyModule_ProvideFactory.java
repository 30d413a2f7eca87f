/*
 * Exposes the NewListingSearchProductViewModel key string as a Dagger Factory. get and provide
 * both call KeyModule.provide, and checkNotNullFromProvides throws if it yields null.
 */
package com.velreria.presentation.used_gear.new_listing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewListingSearchProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so every call returns the same lazily created instance kept in
   * InstanceHolder.
   */
  public static NewListingSearchProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewListingSearchProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewListingSearchProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewListingSearchProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
