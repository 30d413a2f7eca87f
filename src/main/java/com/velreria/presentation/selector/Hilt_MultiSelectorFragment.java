/*
 * Injects MultiSelectorFragment through its component's injectMultiSelectorFragment, in an
 * override of BaseFragment's inject(). The component is reached by casting this object to
 * GeneratedComponentManagerHolder.
 */
package com.velreria.presentation.selector;

import com.velreria.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MultiSelectorFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MultiSelectorFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects.
    if (!injected) {
      injected = true;
      ((MultiSelectorFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMultiSelectorFragment((MultiSelectorFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
