/*
 * Binds the report bottom sheet layout and exposes its title text and unlist container alongside
 * the ConstraintLayout root. Both inflate overloads lead into bind, which is the only caller of
 * the private constructor and fails at once if either child is absent.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class BottomSheetReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout unlistContainer;

  private BottomSheetReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTextView, @NonNull LinearLayout unlistContainer) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.unlistContainer = unlistContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root has no container layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_report, parent, false);
    // The view is added only after inflating with attach set to false. This way bind always
    // receives the inflated root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReportBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      // titleTextView is checked before unlistContainer, so if both are missing the message names
      // titleTextView.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unlistContainer;
      LinearLayout unlistContainer = ViewBindings.findChildViewById(rootView, id);
      if (unlistContainer == null) {
        break missingId;
      }

      return new BottomSheetReportBinding((ConstraintLayout) rootView, titleTextView,
          unlistContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the numeric ID left by the break into its resource name, which makes the exception
    // message readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
