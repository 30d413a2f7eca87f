/*
 * Registers SearchViewModel with Hilt's ViewModel lookup in two parts. KeyModule contributes the
 * class name to a set of strings, and BindsModule maps that same string key to the ViewModel
 * instance.
 */
package com.velreria.presentation.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the @StringKey in BindsModule, because the set entry and the
      // map key both identify this ViewModel by its fully qualified name.
      return "com.velreria.presentation.search.SearchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
