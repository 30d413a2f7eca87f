package com.velreria.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velreria.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity that arranges Dagger injection for a MainNavHostActivity: its constructor
 * registers a context-available listener that calls inject(), which looks up the component via
 * GeneratedComponentManagerHolder and passes this activity, cast to MainNavHostActivity, to the
 * component's injector.
 */
public abstract class Hilt_MainNavHostActivity extends BaseActivity {
  /**
   * Prevents a second call to inject() from injecting fields again.
   */
  private boolean injected = false;

  Hilt_MainNavHostActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires once a Context exists, which is when the component can be reached.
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
      ((MainNavHostActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainNavHostActivity((MainNavHostActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
