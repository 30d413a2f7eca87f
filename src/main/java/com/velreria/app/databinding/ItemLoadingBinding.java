/*
 * Wraps item_loading, a FrameLayout holding one ProgressBar: inflate creates it and bind finds
 * lmgProgressbar by the id lmg_progressbar. Without that child, bind throws a NullPointerException
 * naming it.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ItemLoadingBinding implements ViewBinding {
  /**
   * Typed FrameLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar lmgProgressbar;

  private ItemLoadingBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar lmgProgressbar) {
    this.rootView = rootView;
    this.lmgProgressbar = lmgProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the root is added through addView
   * after inflating.
   */
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.lmg_progressbar;
      ProgressBar lmgProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (lmgProgressbar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ItemLoadingBinding((FrameLayout) rootView, lmgProgressbar);
    }
    // The message carries the full resource name, for example
    // "com.velreria.app:id/lmg_progressbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
