/*
 * Typed holder for a recent-search row: a container, a separator, a title, a remove button and the
 * root layout. bind looks up the four children in order and returns a holder only when all are
 * found. The first absent child ends the search, and its id appears in the NullPointerException.
 * inflate creates the row detached, adds it to the parent when attachToParent is true and binds
 * the result.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ItemSearchRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout recentContainer;

  @NonNull
  public final View recentSeparator;

  @NonNull
  public final TextView recentTitle;

  @NonNull
  public final ImageButton removeRecent;

  /**
   * Same object as rootView, which getRoot also returns.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemSearchRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout recentContainer, @NonNull View recentSeparator,
      @NonNull TextView recentTitle, @NonNull ImageButton removeRecent,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.recentContainer = recentContainer;
    this.recentSeparator = recentSeparator;
    this.recentTitle = recentTitle;
    this.removeRecent = removeRecent;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView afterwards, so bind runs on the row rather than on the
    // parent.
    View root = inflater.inflate(R.layout.item_search_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: if the separator and remove button are both absent, the
      // message names the separator because it is checked earlier.
      id = R.id.recentContainer;
      LinearLayout recentContainer = ViewBindings.findChildViewById(rootView, id);
      if (recentContainer == null) {
        break missingId;
      }

      id = R.id.recentSeparator;
      View recentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (recentSeparator == null) {
        break missingId;
      }

      id = R.id.recentTitle;
      TextView recentTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentTitle == null) {
        break missingId;
      }

      id = R.id.removeRecent;
      ImageButton removeRecent = ViewBindings.findChildViewById(rootView, id);
      if (removeRecent == null) {
        break missingId;
      }

      // The root layout comes from a cast of the root view, not from a lookup, so it cannot hit
      // the missing-id path.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemSearchRecentBinding((ConstraintLayout) rootView, recentContainer,
          recentSeparator, recentTitle, removeRecent, root);
    }
    // id here is the last one assigned before the break, that is, the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
