/*
 * Binds activity_authentication_nav_host_react, exposing its ConstraintLayout root twice, as the
 * root and as main, along with one required FrameLayout container. The inflate overloads inflate
 * the layout, optionally attach it, and hand the view to bind. bind resolves the container, or
 * throws an exception that names the missing ID.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ActivityAuthenticationNavHostReactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout reactNativeContainer;

  private ActivityAuthenticationNavHostReactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull FrameLayout reactNativeContainer) {
    this.rootView = rootView;
    this.main = main;
    this.reactNativeContainer = reactNativeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationNavHostReactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationNavHostReactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only provides layout parameters; attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_authentication_nav_host_react, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationNavHostReactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is bound by cast, because the ID lookup searches below the root rather than the
      // root itself. As a result main and rootView are the same object, and a root of another type
      // throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.reactNativeContainer;
      FrameLayout reactNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactNativeContainer == null) {
        break missingId;
      }

      return new ActivityAuthenticationNavHostReactBinding((ConstraintLayout) rootView, main,
          reactNativeContainer);
    }
    // This is reached only by breaking out of the block. getResourceName turns the ID that failed
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
