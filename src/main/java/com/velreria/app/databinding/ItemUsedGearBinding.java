/*
 * Binds the item_used_gear layout, exposing seven child views plus the ConstraintLayout root as
 * final public fields. inflate builds the tree from the layout and delegates to bind, which
 * resolves each id against the root in a fixed order before calling the private constructor. Any
 * id that cannot be found stops binding with a NullPointerException, so a returned instance has
 * every field set.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ItemUsedGearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hidden;

  @NonNull
  public final ImageView iconHide;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView newGearPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView product;

  /**
   * Refers to the same object as rootView; bind assigns both from one cast of the view it
   * receives.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemUsedGearBinding(@NonNull ConstraintLayout rootView, @NonNull View hidden,
      @NonNull ImageView iconHide, @NonNull CardView imageContainer, @NonNull ImageView img,
      @NonNull TextView newGearPrice, @NonNull TextView price, @NonNull TextView product,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.hidden = hidden;
    this.iconHide = iconHide;
    this.imageContainer = imageContainer;
    this.img = img;
    this.newGearPrice = newGearPrice;
    this.price = price;
    this.product = product;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedGearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for parent
    // while still returning the item's own root, which bind needs; attaching, when asked, happens
    // afterward.
    View root = inflater.inflate(R.layout.item_used_gear, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedGearBinding bind(@NonNull View rootView) {
    // id hidden
    View hidden = ViewBindings.findChildViewById(rootView, R.id.hidden);
    if (hidden == null) {
      // The resource name, in package:type/entry form, is what the exception message reports.
      String missingId = rootView.getResources().getResourceName(R.id.hidden);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id iconHide
    ImageView iconHide = ViewBindings.findChildViewById(rootView, R.id.iconHide);
    if (iconHide == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iconHide);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id imageContainer
    CardView imageContainer = ViewBindings.findChildViewById(rootView, R.id.imageContainer);
    if (imageContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imageContainer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id img
    ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
    if (img == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id newGearPrice
    TextView newGearPrice = ViewBindings.findChildViewById(rootView, R.id.newGearPrice);
    if (newGearPrice == null) {
      String missingId = rootView.getResources().getResourceName(R.id.newGearPrice);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id price
    TextView price = ViewBindings.findChildViewById(rootView, R.id.price);
    if (price == null) {
      String missingId = rootView.getResources().getResourceName(R.id.price);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id product
    TextView product = ViewBindings.findChildViewById(rootView, R.id.product);
    if (product == null) {
      String missingId = rootView.getResources().getResourceName(R.id.product);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A rootView that is not a ConstraintLayout fails here with ClassCastException, after all
    // seven id checks have passed.
    ConstraintLayout root = (ConstraintLayout) rootView;

    return new ItemUsedGearBinding((ConstraintLayout) rootView, hidden, iconHide, imageContainer,
        img, newGearPrice, price, product, root);
  }
}
