/*
 * Declares the injection entry point that supplies a SearchResultsFragment's dependencies.
 */
package com.velreria.presentation.search.results;

public interface SearchResultsFragment_GeneratedInjector {
  void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment);
}
