/*
 * Injects ReactBridgeActivity's dependencies as soon as its context exists. The constructor
 * registers a context-available listener, and that listener calls inject(), which casts this
 * activity to GeneratedComponentManagerHolder and passes it to the component's
 * injectReactBridgeActivity.
 */
package com.velreria.presentation.reactbridge;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velreria.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReactBridgeActivity extends BaseActivity {
  /**
   * Set by the first inject() call, so any later call does nothing.
   */
  private boolean injected = false;

  Hilt_ReactBridgeActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReactBridgeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectReactBridgeActivity((ReactBridgeActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
