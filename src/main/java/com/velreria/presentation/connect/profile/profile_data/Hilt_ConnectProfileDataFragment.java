/*
 * Overrides BaseFragment's inject() for ConnectProfileDataFragment. It casts the holder's
 * component to this fragment's injector and runs it once, guarded by the injected flag.
 */
package com.velreria.presentation.connect.profile.profile_data;

import com.velreria.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConnectProfileDataFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ConnectProfileDataFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConnectProfileDataFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectConnectProfileDataFragment((ConnectProfileDataFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
