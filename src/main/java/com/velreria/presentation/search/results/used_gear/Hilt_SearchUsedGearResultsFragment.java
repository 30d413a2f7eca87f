/*
 * Injects SearchUsedGearResultsFragment by overriding BaseFragment's inject(). This object is cast
 * to GeneratedComponentManagerHolder to reach its component, which then injects it through
 * injectSearchUsedGearResultsFragment.
 */
package com.velreria.presentation.search.results.used_gear;

import com.velreria.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchUsedGearResultsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_SearchUsedGearResultsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls find the flag set and do nothing.
    if (!injected) {
      injected = true;
      ((SearchUsedGearResultsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSearchUsedGearResultsFragment((SearchUsedGearResultsFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
