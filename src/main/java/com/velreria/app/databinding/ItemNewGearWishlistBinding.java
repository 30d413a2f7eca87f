/*
 * Exposes the twenty required child views of the item_new_gear_wishlist layout, plus its
 * ConstraintLayout root, as final fields. The inflate overloads inflate the layout and hand the
 * root to bind. bind looks up each child by ID in alphabetical order and stops at the first one
 * not found, throwing with that view's resource name. Once built, the binding only hands out these
 * references; it sets no text, listeners or adapters itself.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ItemNewGearWishlistBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the cast form of the view given to bind, so it is the same object
   * the child lookups searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addItem and removeItem are both ImageButtons. bind checks them separately, so either one
   * missing produces its own error message.
   */
  @NonNull
  public final ImageButton addItem;

  @NonNull
  public final TextView addToCart;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView giftWrapCheck;

  @NonNull
  public final CardView giftWrapContainer;

  @NonNull
  public final TextView giftWrapText;

  @NonNull
  public final TextView individualPrice;

  /**
   * itemCount is the TextView and itemCounter is a CardView. The two names differ only in suffix,
   * so check the type before using either.
   */
  @NonNull
  public final TextView itemCount;

  @NonNull
  public final CardView itemCounter;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageButton removeItem;

  @NonNull
  public final TextView sku;

  /**
   * A nested ConstraintLayout, distinct from the root. Its own children are still looked up from
   * the root, so their IDs must be unique across the whole layout.
   */
  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView warrantyDesc;

  /**
   * Only the view reference is provided; no adapter or layout manager is attached here, so the
   * caller must set both before the list can show items.
   */
  @NonNull
  public final RecyclerView warrantyRecyclerView;

  @NonNull
  public final TextView warrantyTitle;

  /**
   * Private; only bind calls it. The twenty child arguments follow the alphabetical order of the
   * lookups, and since many are TextViews, a reordering mistake would still compile.
   */
  private ItemNewGearWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton addItem, @NonNull TextView addToCart, @NonNull TextView brand,
      @NonNull TextView delete, @NonNull ImageView giftWrapCheck,
      @NonNull CardView giftWrapContainer, @NonNull TextView giftWrapText,
      @NonNull TextView individualPrice, @NonNull TextView itemCount,
      @NonNull CardView itemCounter, @NonNull TextView learnMore, @NonNull ImageView productImage,
      @NonNull TextView productName, @NonNull ImageButton removeItem, @NonNull TextView sku,
      @NonNull ConstraintLayout topContainer, @NonNull TextView totalPrice,
      @NonNull TextView warrantyDesc, @NonNull RecyclerView warrantyRecyclerView,
      @NonNull TextView warrantyTitle) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.addToCart = addToCart;
    this.brand = brand;
    this.delete = delete;
    this.giftWrapCheck = giftWrapCheck;
    this.giftWrapContainer = giftWrapContainer;
    this.giftWrapText = giftWrapText;
    this.individualPrice = individualPrice;
    this.itemCount = itemCount;
    this.itemCounter = itemCounter;
    this.learnMore = learnMore;
    this.productImage = productImage;
    this.productName = productName;
    this.removeItem = removeItem;
    this.sku = sku;
    this.topContainer = topContainer;
    this.totalPrice = totalPrice;
    this.warrantyDesc = warrantyDesc;
    this.warrantyRecyclerView = warrantyRecyclerView;
    this.warrantyTitle = warrantyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGearWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent, so layout params declared on the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGearWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so inflate returns the layout root rather than the parent; the
    // parent still provides layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_new_gear_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGearWishlistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this block to the throw below. id is set before every lookup,
    // so after a break it identifies the missing child.
    missingId: {
      id = R.id.addItem;
      ImageButton addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.addToCart;
      TextView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.giftWrapCheck;
      ImageView giftWrapCheck = ViewBindings.findChildViewById(rootView, id);
      if (giftWrapCheck == null) {
        break missingId;
      }

      id = R.id.giftWrapContainer;
      CardView giftWrapContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftWrapContainer == null) {
        break missingId;
      }

      id = R.id.giftWrapText;
      TextView giftWrapText = ViewBindings.findChildViewById(rootView, id);
      if (giftWrapText == null) {
        break missingId;
      }

      id = R.id.individualPrice;
      TextView individualPrice = ViewBindings.findChildViewById(rootView, id);
      if (individualPrice == null) {
        break missingId;
      }

      id = R.id.itemCount;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.itemCounter;
      CardView itemCounter = ViewBindings.findChildViewById(rootView, id);
      if (itemCounter == null) {
        break missingId;
      }

      id = R.id.learnMore;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.removeItem;
      ImageButton removeItem = ViewBindings.findChildViewById(rootView, id);
      if (removeItem == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = ViewBindings.findChildViewById(rootView, id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.topContainer;
      // The binding stores whatever view has this ID anywhere below the root, not only among its
      // direct children. A view of a type other than ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.warrantyDesc;
      TextView warrantyDesc = ViewBindings.findChildViewById(rootView, id);
      if (warrantyDesc == null) {
        break missingId;
      }

      id = R.id.warrantyRecyclerView;
      // A missing RecyclerView stops bind here, and warrantyTitle is never looked up.
      RecyclerView warrantyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (warrantyRecyclerView == null) {
        break missingId;
      }

      id = R.id.warrantyTitle;
      TextView warrantyTitle = ViewBindings.findChildViewById(rootView, id);
      if (warrantyTitle == null) {
        break missingId;
      }

      // Runs only when all twenty lookups returned views. The root cast also requires the layout's
      // top element to be a ConstraintLayout.
      return new ItemNewGearWishlistBinding((ConstraintLayout) rootView, addItem, addToCart, brand,
          delete, giftWrapCheck, giftWrapContainer, giftWrapText, individualPrice, itemCount,
          itemCounter, learnMore, productImage, productName, removeItem, sku, topContainer,
          totalPrice, warrantyDesc, warrantyRecyclerView, warrantyTitle);
    }
    // Builds the message from the ID that failed. For example, a layout without sku reports sku's
    // full resource name, and the checks after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
