/*
 * Declares the one method through which a BaseBottomSheetFragment receives its injected
 * dependencies.
 */
package com.velreria.presentation.base;

public interface BaseBottomSheetFragment_GeneratedInjector {
  void injectBaseBottomSheetFragment(BaseBottomSheetFragment baseBottomSheetFragment);
}
