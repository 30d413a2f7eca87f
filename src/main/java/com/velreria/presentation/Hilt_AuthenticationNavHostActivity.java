/*
 * Base activity that gets an AuthenticationNavHostActivity its Dagger dependencies once a Context
 * becomes available, by registering a listener in the constructor that calls inject(). inject()
 * reaches the component through GeneratedComponentManagerHolder and hands it this activity cast to
 * its subclass type.
 */
package com.velreria.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velreria.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthenticationNavHostActivity extends BaseActivity {
  /**
   * Set before the component call, so repeated inject() calls perform injection at most once.
   */
  private boolean injected = false;

  Hilt_AuthenticationNavHostActivity() {
    super();
    // Registered here so injection runs from the activity's context callback, before code that
    // needs the dependencies.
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
      ((AuthenticationNavHostActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAuthenticationNavHostActivity((AuthenticationNavHostActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
