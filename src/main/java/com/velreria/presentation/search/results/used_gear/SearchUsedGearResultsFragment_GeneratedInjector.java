/*
 * Declares the single method that injects dependencies into a search used gear results fragment.
 */
package com.velreria.presentation.search.results.used_gear;

public interface SearchUsedGearResultsFragment_GeneratedInjector {
  void injectSearchUsedGearResultsFragment(SearchUsedGearResultsFragment searchUsedGearResultsFragment);
}
