/*
 * Binds the item_used_gear_city layout: inflate builds the tree, then bind casts its root to
 * LinearLayout and finds the TextView tvCity, bundling both into an immutable holder. A missing
 * tvCity aborts with a NullPointerException carrying the id's resource name, so a returned binding
 * never holds a null view.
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

public final class ItemUsedGearCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCity;

  private ItemUsedGearCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.root = root;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedGearCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedGearCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the item root rather
    // than parent, which bind relies on.
    View root = inflater.inflate(R.layout.item_used_gear_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedGearCityBinding bind(@NonNull View rootView) {
    // The cast happens before the tvCity lookup; a root of another type throws ClassCastException.
    LinearLayout root = (LinearLayout) rootView;

    // id tvCity
    TextView tvCity = ViewBindings.findChildViewById(rootView, R.id.tvCity);
    if (tvCity == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvCity);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemUsedGearCityBinding((LinearLayout) rootView, root, tvCity);
  }
}
