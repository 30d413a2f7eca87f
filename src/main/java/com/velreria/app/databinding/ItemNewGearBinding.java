/*
 * Gives typed access to the views of the item_new_gear layout, so callers don't repeat ID lookups.
 * Both inflate overloads build the layout and pass its root to bind. bind finds each of the five
 * required children and fails on the first one that is absent. The binding holds nothing beyond
 * final view references, and getRoot returns the same root the lookups started from.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ItemNewGearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discountButton;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RatingBar productReviewsRatingBar;

  /**
   * Same instance as rootView: bind passes the one cast view for both arguments, so this public
   * field and getRoot always return the same object.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemNewGearBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView discountButton, @NonNull TextView price,
      @NonNull ImageView productImage, @NonNull RatingBar productReviewsRatingBar,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.description = description;
    this.discountButton = discountButton;
    this.price = price;
    this.productImage = productImage;
    this.productReviewsRatingBar = productReviewsRatingBar;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are dropped, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned View is the layout root and not
    // the parent. The parent is still passed so the root gets layout params from it. If
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_new_gear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGearBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discountButton;
      TextView discountButton = ViewBindings.findChildViewById(rootView, id);
      if (discountButton == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productReviewsRatingBar;
      RatingBar productReviewsRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (productReviewsRatingBar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type throws a
      // ClassCastException here instead of the missing-view error below.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemNewGearBinding((ConstraintLayout) rootView, description, discountButton,
          price, productImage, productReviewsRatingBar, root);
    }
    // Reached only through a break, while id still holds the lookup that just failed.
    // getResourceName turns it into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
