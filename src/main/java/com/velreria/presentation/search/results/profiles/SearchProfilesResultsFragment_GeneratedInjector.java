/*
 * Declares the single injection entry point that fills a search profiles results fragment's
 * dependencies.
 */
package com.velreria.presentation.search.results.profiles;

public interface SearchProfilesResultsFragment_GeneratedInjector {
  void injectSearchProfilesResultsFragment(SearchProfilesResultsFragment searchProfilesResultsFragment);
}
