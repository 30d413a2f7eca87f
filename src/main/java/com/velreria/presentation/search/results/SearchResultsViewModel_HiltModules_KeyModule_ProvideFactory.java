/*
 * Exposes KeyModule.provide() as a Dagger factory of String. get() and the static provide() both
 * return the key after a not-null check. create() returns one shared instance, which the nested
 * holder class builds the first time it is touched.
 */
package com.velreria.presentation.search.results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchResultsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
