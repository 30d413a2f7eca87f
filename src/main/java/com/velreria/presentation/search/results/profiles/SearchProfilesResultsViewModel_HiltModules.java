/*
 * Makes the search profiles results view model reachable by name. BindsModule puts it into a
 * string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.velreria.presentation.search.results.profiles;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchProfilesResultsViewModel_HiltModules {
  private SearchProfilesResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * If the class is renamed or moved, this key and KeyModule's string must change together so
     * both remain its full name.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.search.results.profiles.SearchProfilesResultsViewModel")
    public abstract ViewModel binds(SearchProfilesResultsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.search.results.profiles.SearchProfilesResultsViewModel";
    }
  }
}
