/*
 * Binds the item_new_gear_checkout layout and gives callers final references to its fourteen
 * required children plus the root. The inflate overloads create the view tree and pass it to bind.
 * bind resolves each child by ID in a fixed order and builds the binding only when every lookup
 * succeeds. Nothing is cached, so each call to bind runs all fourteen lookups again on the root it
 * is given.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ItemNewGearCheckoutBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; unlike the gear item binding, no separate public
   * root field is exposed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brand;

  /**
   * The gift-wrap group (container, icon, price and text) is required by bind, so removing any of
   * the four from the layout makes binding throw.
   */
  @NonNull
  public final CardView giftWrapContainer;

  @NonNull
  public final AppCompatImageView giftWrapIcon;

  @NonNull
  public final TextView giftWrapPrice;

  @NonNull
  public final TextView giftWrapText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView sku;

  @NonNull
  public final TextView totalPrice;

  /**
   * The warranty group follows the same pattern as the gift-wrap group: all four views are
   * required, and any one missing aborts bind.
   */
  @NonNull
  public final CardView warrantyContainer;

  @NonNull
  public final AppCompatImageView warrantyIcon;

  @NonNull
  public final TextView warrantyPrice;

  @NonNull
  public final TextView warrantyText;

  /**
   * The constructor is private, so bind is the only way to build an instance. Its parameter order
   * must match the call in bind, because several neighbouring arguments share the TextView type
   * and a swap would still compile.
   */
  private ItemNewGearCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brand,
      @NonNull CardView giftWrapContainer, @NonNull AppCompatImageView giftWrapIcon,
      @NonNull TextView giftWrapPrice, @NonNull TextView giftWrapText,
      @NonNull ImageView productImage, @NonNull TextView productName, @NonNull TextView quantity,
      @NonNull TextView sku, @NonNull TextView totalPrice, @NonNull CardView warrantyContainer,
      @NonNull AppCompatImageView warrantyIcon, @NonNull TextView warrantyPrice,
      @NonNull TextView warrantyText) {
    this.rootView = rootView;
    this.brand = brand;
    this.giftWrapContainer = giftWrapContainer;
    this.giftWrapIcon = giftWrapIcon;
    this.giftWrapPrice = giftWrapPrice;
    this.giftWrapText = giftWrapText;
    this.productImage = productImage;
    this.productName = productName;
    this.quantity = quantity;
    this.sku = sku;
    this.totalPrice = totalPrice;
    this.warrantyContainer = warrantyContainer;
    this.warrantyIcon = warrantyIcon;
    this.warrantyPrice = warrantyPrice;
    this.warrantyText = warrantyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGearCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the XML root's layout params are ignored until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGearCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View as the layout root, while parent still
    // supplies layout params. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_gear_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGearCheckoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path.
    // Because id is reassigned before each lookup, it always names the view that was missing.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.giftWrapContainer;
      CardView giftWrapContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftWrapContainer == null) {
        break missingId;
      }

      id = R.id.giftWrapIcon;
      AppCompatImageView giftWrapIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftWrapIcon == null) {
        break missingId;
      }

      id = R.id.giftWrapPrice;
      TextView giftWrapPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftWrapPrice == null) {
        break missingId;
      }

      id = R.id.giftWrapText;
      TextView giftWrapText = ViewBindings.findChildViewById(rootView, id);
      if (giftWrapText == null) {
        break missingId;
      }

      // A view that exists under this ID but has an incompatible type fails with a
      // ClassCastException at this assignment, not with the missing-view message.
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

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = ViewBindings.findChildViewById(rootView, id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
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

      id = R.id.warrantyPrice;
      TextView warrantyPrice = ViewBindings.findChildViewById(rootView, id);
      if (warrantyPrice == null) {
        break missingId;
      }

      id = R.id.warrantyText;
      TextView warrantyText = ViewBindings.findChildViewById(rootView, id);
      if (warrantyText == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ItemNewGearCheckoutBinding((ConstraintLayout) rootView, brand, giftWrapContainer,
          giftWrapIcon, giftWrapPrice, giftWrapText, productImage, productName, quantity, sku,
          totalPrice, warrantyContainer, warrantyIcon, warrantyPrice, warrantyText);
    }
    // id holds the failed lookup. For example, if warrantyIcon is absent, the message names that
    // resource, and warrantyPrice and warrantyText are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
