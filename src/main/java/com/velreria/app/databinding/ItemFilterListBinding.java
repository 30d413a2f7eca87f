/*
 * Wraps item_filter_list, whose views include a filterCount text and a plain overRecyclerView view
 * next to the filter container, title, icon and RecyclerView. bind looks up six children in order,
 * casts the root to ConstraintLayout, and hands every reference to the private constructor;
 * inflate only creates the tree and defers to bind. Any absent child stops the lookups and raises
 * a NullPointerException naming it.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ItemFilterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout filter;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView iconMore;

  /**
   * Typed as plain View, so any view class with this id is accepted; only its absence fails bind.
   */
  @NonNull
  public final View overRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Alias of rootView; getRoot and this field return the same object.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemFilterListBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout filter,
      @NonNull TextView filterCount, @NonNull TextView filterTitle, @NonNull ImageView iconMore,
      @NonNull View overRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.filter = filter;
    this.filterCount = filterCount;
    this.filterTitle = filterTitle;
    this.iconMore = iconMore;
    this.overRecyclerView = overRecyclerView;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; with false,
   * parent may be null and only affects the root's layout params.
   */
  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place views are resolved, so inflate and bind produce identical bindings
    // for the same tree.
    return bind(root);
  }

  @NonNull
  public static ItemFilterListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.filter;
      RelativeLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterCount;
      TextView filterCount = ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.iconMore;
      ImageView iconMore = ViewBindings.findChildViewById(rootView, id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.overRecyclerView;
      // Because the variable is View, the generic lookup needs no narrowing cast and cannot throw
      // ClassCastException.
      View overRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (overRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws before the binding is
      // built.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemFilterListBinding((ConstraintLayout) rootView, filter, filterCount, filterTitle,
          iconMore, overRecyclerView, recyclerView, root);
    }
    // Produces a message like "Missing required view with ID: com.velreria.app:id/filterCount" when
    // filterCount is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
