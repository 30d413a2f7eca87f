/*
 * Makes the search used gear results view model reachable by name. BindsModule puts it into a
 * string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.velreria.presentation.search.results.used_gear;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchUsedGearResultsViewModel_HiltModules {
  private SearchUsedGearResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns must stay identical, and both must remain the
     * class's full name if it is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsViewModel")
    public abstract ViewModel binds(SearchUsedGearResultsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsViewModel";
    }
  }
}
