/*
 * Binds the view_pager_slider_page layout, holding its ConstraintLayout root and the ImageView
 * with layout id prod_image, exposed as the field prodImage. inflate builds the view tree and
 * passes it to bind, which resolves that one child and wraps both in a holder.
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

public final class ViewPagerSliderPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView prodImage;

  private ViewPagerSliderPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView prodImage) {
    this.rootView = rootView;
    this.prodImage = prodImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerSliderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerSliderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pager_slider_page, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerSliderPageBinding bind(@NonNull View rootView) {
    // id prod_image
    ImageView prodImage = ViewBindings.findChildViewById(rootView, R.id.prod_image);
    if (prodImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.prod_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ClassCastException results if rootView is not a ConstraintLayout; this cast runs only after
    // prodImage was found.
    return new ViewPagerSliderPageBinding((ConstraintLayout) rootView, prodImage);
  }
}
