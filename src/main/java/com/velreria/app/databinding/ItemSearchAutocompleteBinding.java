/*
 * Gives typed access to the five named views of a search-autocomplete row: a go button, title,
 * separator, section label and the root layout. bind checks the four children in a fixed order (go
 * button, title, separator, section) and stops at the first one missing, throwing a
 * NullPointerException that names its id. inflate always builds the row detached, adds it to the
 * parent on request and then binds it.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ItemSearchAutocompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton autocompleteGoBtn;

  @NonNull
  public final TextView autocompleteTitle;

  @NonNull
  public final View recentSeparator;

  /**
   * root is the same object as rootView; bind passes the cast root view for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView section;

  private ItemSearchAutocompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton autocompleteGoBtn, @NonNull TextView autocompleteTitle,
      @NonNull View recentSeparator, @NonNull ConstraintLayout root, @NonNull TextView section) {
    this.rootView = rootView;
    this.autocompleteGoBtn = autocompleteGoBtn;
    this.autocompleteTitle = autocompleteTitle;
    this.recentSeparator = recentSeparator;
    this.root = root;
    this.section = section;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, LayoutInflater returns the row itself, and a non-null parent is still
    // used to build the row's layout params.
    View root = inflater.inflate(R.layout.item_search_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAutocompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id before the search, so after a break id names the view that failed;
      // for example, with both title and section absent, the message names the title because it is
      // checked first.
      id = R.id.autocompleteGoBtn;
      ImageButton autocompleteGoBtn = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteGoBtn == null) {
        break missingId;
      }

      id = R.id.autocompleteTitle;
      TextView autocompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteTitle == null) {
        break missingId;
      }

      id = R.id.recentSeparator;
      View recentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (recentSeparator == null) {
        break missingId;
      }

      // This cast sits between lookups but can fail only with a ClassCastException; it never
      // reaches the missing-id message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.section;
      TextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      return new ItemSearchAutocompleteBinding((ConstraintLayout) rootView, autocompleteGoBtn,
          autocompleteTitle, recentSeparator, root, section);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
