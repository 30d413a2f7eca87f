/*
 * Injects SearchFragment through inject(), an override of BaseFragment's method. The cast works
 * only if this object implements GeneratedComponentManagerHolder at run time.
 */
package com.velreria.presentation.search;

import com.velreria.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_SearchFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call reaches the component.
    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSearchFragment((SearchFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
