/*
 * Supplies the posts view model key string through one shared, lazily created factory, whose get
 * and static provide both return KeyModule's value.
 */
package com.velreria.presentation.search.results.posts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPostsResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchPostsResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if the module method returns null, and the string literal it returns
    // means the check always passes.
    return Preconditions.checkNotNullFromProvides(SearchPostsResultsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchPostsResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchPostsResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
