/*
 * Overrides BaseFragment's inject() to pass SearchPostsResultsFragment to its component's
 * injectSearchPostsResultsFragment. The component is reached by casting this object to
 * GeneratedComponentManagerHolder.
 */
package com.velreria.presentation.search.results.posts;

import com.velreria.presentation.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchPostsResultsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_SearchPostsResultsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so only the first call does any work.
    if (!injected) {
      injected = true;
      ((SearchPostsResultsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSearchPostsResultsFragment((SearchPostsResultsFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
