/*
 * Binds the used-gear details bottom sheet. It holds the ConstraintLayout root, an edit container
 * with its own title text, the sheet title and an unlist container. Instances come only from bind,
 * which both inflate overloads call after inflating the layout. bind resolves all four children
 * before constructing, so a returned binding never holds a null field.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class BottomSheetUsedGearDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final TextView editTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout unlistContainer;

  private BottomSheetUsedGearDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout editContainer, @NonNull TextView editTitleTextView,
      @NonNull TextView titleTextView, @NonNull LinearLayout unlistContainer) {
    this.rootView = rootView;
    this.editContainer = editContainer;
    this.editTitleTextView = editTitleTextView;
    this.titleTextView = titleTextView;
    this.unlistContainer = unlistContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUsedGearDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false: the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUsedGearDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_used_gear_details, parent, false);
    if (attachToParent) {
      // The view is attached only after inflation, so the returned binding still wraps the sheet's
      // own root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUsedGearDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Each step sets id before its search, so a break leaves id on the view that failed. If
    // editContainer is present but editTitleTextView is absent, the message names
    // editTitleTextView.
    missingId: {
      id = R.id.editContainer;
      LinearLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.editTitleTextView;
      TextView editTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unlistContainer;
      LinearLayout unlistContainer = ViewBindings.findChildViewById(rootView, id);
      if (unlistContainer == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a rootView of another type throws
      // ClassCastException.
      return new BottomSheetUsedGearDetailsBinding((ConstraintLayout) rootView, editContainer,
          editTitleTextView, titleTextView, unlistContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child shows up here as an exception carrying its resource name, never as a null
    // field in the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
