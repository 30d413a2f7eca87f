/*
 * Supplies the used gear view model key string through one lazily created shared factory, whose
 * get and static provide both return KeyModule's value.
 */
package com.velreria.presentation.search.results.used_gear;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchUsedGearResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchUsedGearResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only on a null return, so with the string literal KeyModule returns it
    // always passes.
    return Preconditions.checkNotNullFromProvides(SearchUsedGearResultsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchUsedGearResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchUsedGearResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
