/*
 * Exposes KeyModule.provide to Dagger as a factory. get and the static provide both return the key
 * string through checkNotNullFromProvides, which fails if the @Provides method yields null. create
 * hands out one shared instance held in a holder class.
 */
package com.velreria.presentation.new_gear.filter_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilterListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FilterListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
