/*
 * Binds the product variant pill layout, whose root ConstraintLayout is exposed both through
 * getRoot and through the public root field, and whose only looked-up child is the variantName
 * text view. inflate creates the view detached, adds it to the parent only when asked, then calls
 * bind. bind throws a NullPointerException naming variantName when that child is absent.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ItemProductVariantPillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView; both come from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView variantName;

  private ItemProductVariantPillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView variantName) {
    this.rootView = rootView;
    this.root = root;
    this.variantName = variantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductVariantPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductVariantPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_product_variant_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductVariantPillBinding bind(@NonNull View rootView) {
    // The root view itself is exposed as "root"; only the variant name is looked up.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.variantName;
      TextView variantName = ViewBindings.findChildViewById(rootView, id);
      if (variantName == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object as root, so the two fields
      // match.
      return new ItemProductVariantPillBinding((ConstraintLayout) rootView, root, variantName);
    }
    // Reached only through break, so id is always R.id.variantName here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
