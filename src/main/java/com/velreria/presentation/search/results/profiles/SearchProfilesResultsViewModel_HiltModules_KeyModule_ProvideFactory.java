/*
 * Supplies the profiles view model key string through one shared factory, whose get and static
 * provide both return KeyModule's value.
 */
package com.velreria.presentation.search.results.profiles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchProfilesResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchProfilesResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns one shared instance, which the JVM builds when InstanceHolder first
    // loads, that is, on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchProfilesResultsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchProfilesResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchProfilesResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
