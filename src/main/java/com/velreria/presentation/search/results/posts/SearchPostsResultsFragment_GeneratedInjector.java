/*
 * Declares a single hook that takes a SearchPostsResultsFragment for dependency injection.
 */
package com.velreria.presentation.search.results.posts;

public interface SearchPostsResultsFragment_GeneratedInjector {
  void injectSearchPostsResultsFragment(SearchPostsResultsFragment searchPostsResultsFragment);
}
