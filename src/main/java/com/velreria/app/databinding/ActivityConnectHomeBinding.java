/*
 * Binds activity_connect_home, exposing its ConstraintLayout root both as the root and as main,
 * plus one required FrameLayout container. The inflate overloads inflate the layout, optionally
 * attach it, and pass it to bind. bind finds the container or throws an exception naming its ID.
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

public final class ActivityConnectHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout reactNativeContainer;

  private ActivityConnectHomeBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityConnectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false during inflation, so the parent only contributes layout parameters.
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_connect_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is bound by cast because the ID lookup only searches below it. This makes main
      // the same object as rootView; a root of another type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.reactNativeContainer;
      FrameLayout reactNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactNativeContainer == null) {
        break missingId;
      }

      return new ActivityConnectHomeBinding((ConstraintLayout) rootView, main,
          reactNativeContainer);
    }
    // This is reached only when the container lookup fails, and id still holds that container's
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
