/*
 * Provides the NewListingViewModel key string through one stateless shared factory. get delegates
 * to provide, which reads KeyModule.provide and throws through checkNotNullFromProvides on a null
 * result.
 */
package com.velreria.presentation.used_gear.new_listing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final NewListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
