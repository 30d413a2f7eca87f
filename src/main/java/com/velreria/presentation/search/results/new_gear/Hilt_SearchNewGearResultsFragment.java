/*
 * Injects SearchNewGearResultsFragment by overriding BaseFragment's inject(). The fragment is cast
 * to GeneratedComponentManagerHolder to reach its component, which then receives it through
 * injectSearchNewGearResultsFragment.
 */
package com.velreria.presentation.search.results.new_gear;

import com.velreria.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchNewGearResultsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_SearchNewGearResultsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // A repeated call returns without injecting again.
    if (!injected) {
      injected = true;
      ((SearchNewGearResultsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSearchNewGearResultsFragment((SearchNewGearResultsFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
