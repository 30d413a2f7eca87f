/*
 * Registers SearchResultsViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class's full name to a set of strings. BindsModule puts the view model into a
 * map under the same string key, so the two strings must stay identical.
 */
package com.velreria.presentation.search.results;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchResultsViewModel_HiltModules {
  private SearchResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.search.results.SearchResultsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.search.results.SearchResultsViewModel")
    public abstract ViewModel binds(SearchResultsViewModel vm);
  }
}
