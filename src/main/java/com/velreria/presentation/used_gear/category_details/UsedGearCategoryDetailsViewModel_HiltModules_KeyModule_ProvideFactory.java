/*
 * Supplies the category-details view model's key string from KeyModule.provide() as a Dagger
 * Factory. get() and the static provide() both return that string, and both throw a
 * NullPointerException if it is null.
 */
package com.velreria.presentation.used_gear.category_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsedGearCategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsedGearCategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UsedGearCategoryDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The lazy holder creates this stateless instance on the first call to create(), with
     * thread-safe JVM class initialisation. All callers then share it.
     */
    private static final UsedGearCategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsedGearCategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
