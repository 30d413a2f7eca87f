/*
 * Overrides BaseFragment's inject() so the component from this instance's holder injects
 * GoRegisterFragment through its own injector. The local flag makes sure this happens at most once
 * per instance.
 */
package com.velreria.presentation.connect.go_register;

import com.velreria.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoRegisterFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_GoRegisterFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GoRegisterFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGoRegisterFragment((GoRegisterFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
