/*
 * Injects SearchProfilesResultsFragment through an override of BaseFragment's inject(). The
 * fragment is cast to GeneratedComponentManagerHolder to get its component, and the component's
 * injectSearchProfilesResultsFragment fills it in.
 */
package com.velreria.presentation.search.results.profiles;

import com.velreria.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchProfilesResultsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_SearchProfilesResultsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Guards against a second injection when inject() is called again.
    if (!injected) {
      injected = true;
      ((SearchProfilesResultsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSearchProfilesResultsFragment((SearchProfilesResultsFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
