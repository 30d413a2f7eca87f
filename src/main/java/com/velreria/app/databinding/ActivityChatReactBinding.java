/*
 * Binds activity_chat_react, whose LinearLayout root holds a bottom navigation bar, two
 * FragmentContainerViews and a FrameLayout container. bind looks the four children up one after
 * another and builds the object only when all of them are found. Otherwise it throws a
 * NullPointerException that names the first ID it failed to find. The inflate overloads inflate
 * the layout, optionally attach it, and then defer to bind.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityChatReactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final FrameLayout reactNativeContainer;

  /**
   * The constructor is private, so instances come only from bind, and bind has already checked
   * that every argument is non-null.
   */
  private ActivityChatReactBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull FrameLayout reactNativeContainer) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.navHostFragment = navHostFragment;
    this.reactNativeContainer = reactNativeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatReactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatReactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching happens on the next
    // step, and with a null parent that step throws.
    View root = inflater.inflate(R.layout.activity_chat_react, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatReactBinding bind(@NonNull View rootView) {
    // The order of lookups decides the error message. The first missing ID, in the order
    // bottomNavigation, fragmentContainer, navHostFragment, reactNativeContainer, is the one
    // reported.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.reactNativeContainer;
      FrameLayout reactNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactNativeContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException rather than on the missing-ID path.
      return new ActivityChatReactBinding((LinearLayout) rootView, bottomNavigation,
          fragmentContainer, navHostFragment, reactNativeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
