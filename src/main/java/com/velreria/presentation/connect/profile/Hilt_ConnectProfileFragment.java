/*
 * Replaces BaseFragment's inject() so ConnectProfileFragment is injected by its own injector,
 * reached through the holder's component. The injected flag limits this to the first call.
 */
package com.velreria.presentation.connect.profile;

import com.velreria.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConnectProfileFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ConnectProfileFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConnectProfileFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectConnectProfileFragment((ConnectProfileFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
