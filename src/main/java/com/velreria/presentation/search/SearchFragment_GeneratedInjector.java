/*
 * Declares the single method through which Hilt injects dependencies into a SearchFragment.
 */
package com.velreria.presentation.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
