/*
 * Holds direct references to the sale-banner layout's views and has no data-binding logic. inflate
 * creates the layout and hands it to bind. bind casts the root to ConstraintLayout and looks up
 * the banner image by id. A missing image ends in a NullPointerException naming the absent id.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ItemSaleBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * icon is the root layout itself, not a separate child.
   */
  @NonNull
  public final ConstraintLayout icon;

  @NonNull
  public final ImageView ivSaleBanner;

  private ItemSaleBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout icon, @NonNull ImageView ivSaleBanner) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivSaleBanner = ivSaleBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the banner root instead of the parent; the
    // parent still lets the root's layout params be built, and attaching is done by addView.
    View root = inflater.inflate(R.layout.item_sale_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the id that was not
    // found.
    missingId: {
      // A root of any other type fails here with a ClassCastException, not through the missing-id
      // path.
      ConstraintLayout icon = (ConstraintLayout) rootView;

      id = R.id.ivSaleBanner;
      ImageView ivSaleBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleBanner == null) {
        break missingId;
      }

      return new ItemSaleBannerBinding((ConstraintLayout) rootView, icon, ivSaleBanner);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
