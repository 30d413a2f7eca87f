/*
 * Typed view holder for a product tile in a section: an image, its card container, two price
 * texts, a title and the root. bind looks up the five children in a fixed order and builds the
 * holder only when every lookup succeeds. The first failure throws a NullPointerException carrying
 * that view's resource name. inflate builds the tile detached, optionally adds it to the parent
 * and binds it.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ItemSectionProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, so a view with this id of another class fails with a
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final CardView productImageContainer;

  @NonNull
  public final TextView productNewGearPrice;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  /**
   * Same object as rootView; bind fills both from one cast.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemSectionProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView productImage, @NonNull CardView productImageContainer,
      @NonNull TextView productNewGearPrice, @NonNull TextView productPrice,
      @NonNull TextView productTitle, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.productImageContainer = productImageContainer;
    this.productNewGearPrice = productNewGearPrice;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the tile itself; attachToParent is honoured afterwards
    // by addView.
    View root = inflater.inflate(R.layout.item_section_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run image, card, new-gear price, price, title, so with several views absent the
      // error names the first in this order.
      id = R.id.productImage;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productImageContainer;
      CardView productImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (productImageContainer == null) {
        break missingId;
      }

      id = R.id.productNewGearPrice;
      TextView productNewGearPrice = ViewBindings.findChildViewById(rootView, id);
      if (productNewGearPrice == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // The root comes from a cast, so a non-ConstraintLayout root fails with ClassCastException
      // rather than the missing-id message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Reached only when every lookup above found its view, so no field of the holder is null.
      return new ItemSectionProductBinding((ConstraintLayout) rootView, productImage,
          productImageContainer, productNewGearPrice, productPrice, productTitle, root);
    }
    // id holds the last id assigned before the break, the one whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
