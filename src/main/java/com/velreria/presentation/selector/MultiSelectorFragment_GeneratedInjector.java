package com.velreria.presentation.selector;

/** Generated entry point to inject a fragment. */
public interface MultiSelectorFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected members.
   */
  void injectMultiSelectorFragment(MultiSelectorFragment multiSelectorFragment);
}
