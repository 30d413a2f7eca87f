/*
 * Wraps a section layout made of a title, a view-all text and a RecyclerView for the section's
 * items. bind resolves the recycler, title and view-all children in that order and returns the
 * holder. If one is absent it throws a NullPointerException naming the first missing id. inflate
 * creates the layout detached, attaches it with addView when asked and then binds it.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ItemSectionHeaderWithContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is kept; neither adapter nor layout manager is set here.
   */
  @NonNull
  public final RecyclerView sectionRecycler;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView sectionViewAll;

  private ItemSectionHeaderWithContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sectionRecycler, @NonNull TextView sectionTitle,
      @NonNull TextView sectionViewAll) {
    this.rootView = rootView;
    this.sectionRecycler = sectionRecycler;
    this.sectionTitle = sectionTitle;
    this.sectionViewAll = sectionViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionHeaderWithContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionHeaderWithContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is a separate addView, so the
    // returned binding's root is always the section layout.
    View root = inflater.inflate(R.layout.item_section_header_with_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionHeaderWithContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler is checked first, so a layout missing both it and the title reports the
      // recycler's id.
      id = R.id.sectionRecycler;
      RecyclerView sectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecycler == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.sectionViewAll;
      TextView sectionViewAll = ViewBindings.findChildViewById(rootView, id);
      if (sectionViewAll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemSectionHeaderWithContainerBinding((ConstraintLayout) rootView, sectionRecycler,
          sectionTitle, sectionViewAll);
    }
    // Only reached by a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
