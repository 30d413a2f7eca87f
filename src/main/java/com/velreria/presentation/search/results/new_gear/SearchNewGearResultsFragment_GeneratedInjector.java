/*
 * Declares the injection entry point that supplies a SearchNewGearResultsFragment's dependencies.
 */
package com.velreria.presentation.search.results.new_gear;

public interface SearchNewGearResultsFragment_GeneratedInjector {
  void injectSearchNewGearResultsFragment(SearchNewGearResultsFragment searchNewGearResultsFragment);
}
