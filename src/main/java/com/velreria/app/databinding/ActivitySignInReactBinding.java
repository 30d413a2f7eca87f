/*
 * Binds activity_sign_in_react, whose binding holds only its ConstraintLayout root; inflate
 * creates the tree and bind wraps it without looking up any child views.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velreria.app.R;

/**
 * View binding for activity_sign_in_react, whose root has no looked-up children.
 */
public final class ActivitySignInReactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySignInReactBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInReactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInReactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the inflater itself never
    // attaches.
    View root = inflater.inflate(R.layout.activity_sign_in_react, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInReactBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit null check is the only guard, and its
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type fails this cast with ClassCastException.
    return new ActivitySignInReactBinding((ConstraintLayout) rootView);
  }
}
