/*
 * Overrides BaseFragment's inject() for ConnectProfileFriendsFragment. The holder's component is
 * cast to this fragment's injector and applied once, and the injected flag turns every later call
 * into a no-op.
 */
package com.velreria.presentation.connect.profile.friends;

import com.velreria.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConnectProfileFriendsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ConnectProfileFriendsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConnectProfileFriendsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectConnectProfileFriendsFragment((ConnectProfileFriendsFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
