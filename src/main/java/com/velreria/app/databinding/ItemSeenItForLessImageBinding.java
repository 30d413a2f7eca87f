/*
 * Binds the item_seen_it_for_less_image layout: inflate builds the view tree from that layout and
 * hands its root to bind. bind looks up the single ImageView with id image and wraps it, together
 * with the ConstraintLayout root, in an immutable holder. Callers then reach the image through the
 * public field and the whole layout through getRoot.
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

public final class ItemSeenItForLessImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  private ItemSeenItForLessImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeenItForLessImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeenItForLessImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets parent supply layout params while the inflater
    // still returns the inflated root rather than parent. Attaching is done separately, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_seen_it_for_less_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeenItForLessImageBinding bind(@NonNull View rootView) {
    // id image
    ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
    // The lookup searches rootView's descendants, and a miss means the layout has no view with
    // this id.
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(R.id.image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSeenItForLessImageBinding((ConstraintLayout) rootView, image);
  }
}
