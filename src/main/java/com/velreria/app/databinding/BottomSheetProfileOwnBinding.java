/*
 * Wraps the own-profile bottom sheet layout and keeps direct references to its ConstraintLayout
 * root and three child views, so callers do not repeat ID lookups. Both inflate overloads inflate
 * the layout and pass the root to bind. Callers can also call bind on a view that is already
 * inflated. bind is the only caller of the private constructor, and it checks every child before
 * building the binding.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class BottomSheetProfileOwnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final LinearLayout editSellerContainer;

  @NonNull
  public final View sellerSeparator;

  private BottomSheetProfileOwnBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout editContainer, @NonNull LinearLayout editSellerContainer,
      @NonNull View sellerSeparator) {
    this.rootView = rootView;
    this.editContainer = editContainer;
    this.editSellerContainer = editSellerContainer;
    this.sellerSeparator = sellerSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProfileOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProfileOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The inflater then builds layout params from
    // the parent but returns the sheet's own root instead of the parent, and attaching happens
    // separately below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_profile_own, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProfileOwnBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Lookups run in field order, so when several views are absent the exception names the first
    // one, for example editContainer before sellerSeparator.
    missingId: {
      id = R.id.editContainer;
      LinearLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.editSellerContainer;
      LinearLayout editSellerContainer = ViewBindings.findChildViewById(rootView, id);
      if (editSellerContainer == null) {
        break missingId;
      }

      id = R.id.sellerSeparator;
      View sellerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (sellerSeparator == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new BottomSheetProfileOwnBinding((ConstraintLayout) rootView, editContainer,
          editSellerContainer, sellerSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
