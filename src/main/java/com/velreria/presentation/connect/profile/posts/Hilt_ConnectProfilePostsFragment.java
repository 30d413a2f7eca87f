/*
 * Overrides BaseFragment's inject() so ConnectProfilePostsFragment receives its dependencies from
 * its own injector on the holder's component. The flag stops a repeat injection.
 */
package com.velreria.presentation.connect.profile.posts;

import com.velreria.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConnectProfilePostsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ConnectProfilePostsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConnectProfilePostsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectConnectProfilePostsFragment((ConnectProfilePostsFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
