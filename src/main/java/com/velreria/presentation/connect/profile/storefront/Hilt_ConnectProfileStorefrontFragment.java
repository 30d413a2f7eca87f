/*
 * Overrides BaseFragment's inject() so ConnectProfileStorefrontFragment is injected through its
 * own injector, obtained from the holder's component. The injected flag keeps later calls from
 * repeating it.
 */
package com.velreria.presentation.connect.profile.storefront;

import com.velreria.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConnectProfileStorefrontFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ConnectProfileStorefrontFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConnectProfileStorefrontFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectConnectProfileStorefrontFragment((ConnectProfileStorefrontFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
