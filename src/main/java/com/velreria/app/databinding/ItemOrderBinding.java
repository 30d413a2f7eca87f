/*
 * Holds typed references to an order row's root layout, its date, order number and status text
 * views, and its indicator image. inflate creates the item_order layout unattached, adds it to the
 * parent when asked, and passes it to bind. bind finds each child by id and fails with the
 * resource name of the first one it cannot find.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView status;

  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull ImageView indicator, @NonNull TextView orderNumber,
      @NonNull ConstraintLayout root, @NonNull TextView status) {
    this.rootView = rootView;
    this.date = date;
    this.indicator = indicator;
    this.orderNumber = orderNumber;
    this.root = root;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is added afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order date, indicator, orderNumber, status. A null result breaks out with
    // id set to that view's id, so only the first missing view is reported.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      // The root field is the root view itself under a second name, not a child lookup, so it
      // never triggers the missing-id path; the root must be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ItemOrderBinding((ConstraintLayout) rootView, date, indicator, orderNumber, root,
          status);
    }
    // Only reached through a break above; the id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
