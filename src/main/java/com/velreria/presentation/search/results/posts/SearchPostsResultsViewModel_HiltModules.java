/*
 * Registers the search posts results view model for injection through two modules. BindsModule
 * puts the instance into a string-keyed map of ViewModel entries, and KeyModule adds the same name
 * to a set of strings.
 */
package com.velreria.presentation.search.results.posts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchPostsResultsViewModel_HiltModules {
  private SearchPostsResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule returns, or the set entry would not
     * find this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.search.results.posts.SearchPostsResultsViewModel")
    public abstract ViewModel binds(SearchPostsResultsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.search.results.posts.SearchPostsResultsViewModel";
    }
  }
}
