/*
 * Supplies the string key from KeyModule through one shared factory instance, and each call checks
 * that the module did not return null.
 */
package com.velreria.presentation.new_gear.products_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewGearProductsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is initialised on first use, so INSTANCE is created once, lazily, and every
   * create call returns that same object.
   */
  public static NewGearProductsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewGearProductsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewGearProductsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewGearProductsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
