/*
 * Registers SearchNewGearResultsViewModel with Hilt's view model lookup through two Dagger
 * modules. KeyModule adds the class's full name to a string set. BindsModule maps the view model
 * under that same string key, so both strings must match exactly for the view model to be found.
 */
package com.velreria.presentation.search.results.new_gear;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchNewGearResultsViewModel_HiltModules {
  private SearchNewGearResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.search.results.new_gear.SearchNewGearResultsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.search.results.new_gear.SearchNewGearResultsViewModel")
    public abstract ViewModel binds(SearchNewGearResultsViewModel vm);
  }
}
