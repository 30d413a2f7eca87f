/*
 * Binds the item_used_gear_brand layout, whose root is a LinearLayout, to a holder exposing that
 * root and the TextView tvBrand. inflate builds the view tree and passes it to bind, which casts
 * the root first and then looks up tvBrand, throwing a NullPointerException with the id's resource
 * name if it is absent.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ItemUsedGearBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, offered as a public field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvBrand;

  private ItemUsedGearBrandBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvBrand) {
    this.rootView = rootView;
    this.root = root;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedGearBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedGearBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_used_gear_brand, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedGearBrandBinding bind(@NonNull View rootView) {
    // Casting first means a root of any other type fails with ClassCastException before any child
    // lookup runs.
    LinearLayout root = (LinearLayout) rootView;

    // id tvBrand
    TextView tvBrand = ViewBindings.findChildViewById(rootView, R.id.tvBrand);
    if (tvBrand == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvBrand);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemUsedGearBrandBinding((LinearLayout) rootView, root, tvBrand);
  }
}
