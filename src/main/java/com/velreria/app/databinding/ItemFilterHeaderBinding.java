/*
 * Wraps item_filter_header: inflate builds the tree, and bind collects the filter container, its
 * title, two icons and a RecyclerView, then casts the root. Lookups run in the listed order, and
 * the first id not found is turned into its resource name inside a NullPointerException. The root
 * field and getRoot give back the same ConstraintLayout.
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

public final class ItemFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout filter;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView iconSort;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as rootView; bind passes the one cast object twice.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemFilterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout filter, @NonNull TextView filterTitle, @NonNull ImageView iconMore,
      @NonNull ImageView iconSort, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.filter = filter;
    this.filterTitle = filterTitle;
    this.iconMore = iconMore;
    this.iconSort = iconSort;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same tree as inflating
    // attached, but keeps the returned view as the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.filter;
      // Only rootView's children and their descendants are searched, so an id carried by rootView
      // itself is not matched; the first child subtree containing the id wins.
      RelativeLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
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

      id = R.id.iconSort;
      ImageView iconSort = ViewBindings.findChildViewById(rootView, id);
      if (iconSort == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast only after all lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the NullPointerException below.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemFilterHeaderBinding((ConstraintLayout) rootView, filter, filterTitle, iconMore,
          iconSort, recyclerView, root);
    }
    // getResourceName turns the numeric id back into a name such as "com.velreria.app:id/iconSort"
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
