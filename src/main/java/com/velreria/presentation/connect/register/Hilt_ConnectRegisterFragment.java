/*
 * Overrides BaseFragment's inject() so ConnectRegisterFragment receives its dependencies from its
 * own injector on the holder's component. The injected flag allows this only once.
 */
package com.velreria.presentation.connect.register;

import com.velreria.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConnectRegisterFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ConnectRegisterFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConnectRegisterFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectConnectRegisterFragment((ConnectRegisterFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
