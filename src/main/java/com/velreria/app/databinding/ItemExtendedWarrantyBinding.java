/*
 * Wraps the item_extended_warranty layout, whose root is a ConstraintLayout. Both inflate
 * overloads end in bind, which looks up five child views in a fixed order and stops at the first
 * one absent, throwing a NullPointerException with its resource name. No public field holds the
 * root; callers reach it only through getRoot.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ItemExtendedWarrantyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout borderLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CardView warrantyContainer;

  @NonNull
  public final AppCompatImageView warrantyIcon;

  @NonNull
  public final TextView warrantyText;

  private ItemExtendedWarrantyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout borderLayout, @NonNull SeekBar seekBar,
      @NonNull CardView warrantyContainer, @NonNull AppCompatImageView warrantyIcon,
      @NonNull TextView warrantyText) {
    this.rootView = rootView;
    this.borderLayout = borderLayout;
    this.seekBar = seekBar;
    this.warrantyContainer = warrantyContainer;
    this.warrantyIcon = warrantyIcon;
    this.warrantyText = warrantyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemExtendedWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtendedWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the parent still supplies layout params for
    // the root, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_extended_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtendedWarrantyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.borderLayout;
      // The declared type drives the generic return type, so a child with this id that is not a
      // ConstraintLayout fails with a ClassCastException rather than returning null.
      ConstraintLayout borderLayout = ViewBindings.findChildViewById(rootView, id);
      if (borderLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.warrantyContainer;
      CardView warrantyContainer = ViewBindings.findChildViewById(rootView, id);
      if (warrantyContainer == null) {
        break missingId;
      }

      id = R.id.warrantyIcon;
      AppCompatImageView warrantyIcon = ViewBindings.findChildViewById(rootView, id);
      if (warrantyIcon == null) {
        break missingId;
      }

      id = R.id.warrantyText;
      TextView warrantyText = ViewBindings.findChildViewById(rootView, id);
      if (warrantyText == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ItemExtendedWarrantyBinding((ConstraintLayout) rootView, borderLayout, seekBar,
          warrantyContainer, warrantyIcon, warrantyText);
    }
    // getResourceName yields a name such as "com.velreria.app:id/seekBar", so the message reads
    // "Missing required view with ID: com.velreria.app:id/seekBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
