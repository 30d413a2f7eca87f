/*
 * Exposes the new-gear KeyModule.provide() as a Dagger factory of String. get() and the static
 * provide() both return the key after a not-null check. create() always returns the single
 * instance held by the nested holder class, which is built on first use.
 */
package com.velreria.presentation.search.results.new_gear;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchNewGearResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchNewGearResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchNewGearResultsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchNewGearResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchNewGearResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
