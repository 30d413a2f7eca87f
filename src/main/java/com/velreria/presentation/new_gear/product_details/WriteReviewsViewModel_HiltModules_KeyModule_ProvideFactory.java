/*
 * Serves the KeyModule key string to Dagger. Both get and provide pass KeyModule.provide through
 * checkNotNullFromProvides, which throws on null. create returns one shared stateless instance
 * that is held in a nested class and built when that class is first used.
 */
package com.velreria.presentation.new_gear.product_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WriteReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WriteReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WriteReviewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WriteReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteReviewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
