/*
 * Binds activity_velreria_connect, whose ConstraintLayout root must contain a
 * FragmentContainerView. The inflate overloads inflate the layout, optionally add it to the
 * parent, and then call bind. bind casts the root, looks up the single child, and throws an
 * exception naming the ID if the child is missing.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

/**
 * View binding for activity_velreria_connect. drawerLayout and rootView refer to the same
 * ConstraintLayout object.
 */
public final class ActivityVelreriaConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityVelreriaConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerLayout, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVelreriaConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVelreriaConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation and receives the view
    // afterwards when attachToParent is set; with a null parent that step throws.
    View root = inflater.inflate(R.layout.activity_velreria_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVelreriaConnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root comes from a cast rather than a lookup, because the child search does not examine
      // the root itself; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      // This is the only lookup, so any exception thrown below always names this ID.
      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new ActivityVelreriaConnectBinding((ConstraintLayout) rootView, drawerLayout,
          navHostFragment);
    }
    // getResourceName converts the ID that failed into its resource name for the message; the
    // exception is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
