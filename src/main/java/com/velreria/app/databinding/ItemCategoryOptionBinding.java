/*
 * Wraps the item_category_option layout: inflate builds the view tree and hands it to bind, which
 * looks up the single filterOption TextView and returns a binding holding it beside the root. The
 * root must be a ConstraintLayout, and a missing filterOption ends in a NullPointerException
 * naming that id.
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

public final class ItemCategoryOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filterOption;

  /**
   * Same object as rootView, obtained by casting rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemCategoryOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filterOption, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.filterOption = filterOption;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; the view is attached afterwards by
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemCategoryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryOptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.filterOption;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches.
      TextView filterOption = ViewBindings.findChildViewById(rootView, id);
      if (filterOption == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemCategoryOptionBinding((ConstraintLayout) rootView, filterOption, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
