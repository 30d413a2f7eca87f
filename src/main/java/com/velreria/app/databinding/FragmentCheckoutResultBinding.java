/*
 * Holds typed references to the views of the checkout-result layout through plain view binding,
 * with no observable data. inflate creates the layout and hands the root to bind. bind looks up
 * each required child by id and either builds the holder or fails, naming the first missing id.
 * Callers keep the instance and read its final fields, and getRoot returns the layout root.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class FragmentCheckoutResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBuyContainer;

  @NonNull
  public final TextView callBtn;

  @NonNull
  public final LinearLayout contactInfo;

  @NonNull
  public final LinearLayout contour;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emailBtn;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final TextView titleTextView;

  private FragmentCheckoutResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBuyContainer, @NonNull TextView callBtn,
      @NonNull LinearLayout contactInfo, @NonNull LinearLayout contour,
      @NonNull TextView description, @NonNull TextView emailBtn, @NonNull TextView errorTitle,
      @NonNull TextView finishBtn, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.btnBuyContainer = btnBuyContainer;
    this.callBtn = callBtn;
    this.contactInfo = contactInfo;
    this.contour = contour;
    this.description = description;
    this.emailBtn = emailBtn;
    this.errorTitle = errorTitle;
    this.finishBtn = finishBtn;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so bind receives the
    // layout root itself; with attachToParent true, parent must be non-null because it is
    // dereferenced.
    View root = inflater.inflate(R.layout.fragment_checkout_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutResultBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, on a break, it still holds the id that was not
    // found.
    int id;
    // Lookups run in the order below; the first missing view ends the block, and the later ones
    // are not checked.
    missingId: {
      id = R.id.btnBuyContainer;
      FrameLayout btnBuyContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyContainer == null) {
        break missingId;
      }

      id = R.id.callBtn;
      TextView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.contactInfo;
      LinearLayout contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.contour;
      LinearLayout contour = ViewBindings.findChildViewById(rootView, id);
      if (contour == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emailBtn;
      TextView emailBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailBtn == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      TextView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails with a
      // ClassCastException rather than with the missing-id error.
      return new FragmentCheckoutResultBinding((ConstraintLayout) rootView, btnBuyContainer,
          callBtn, contactInfo, contour, description, emailBtn, errorTitle, finishBtn,
          titleTextView);
    }
    // Turns the numeric id into its resource name for the message; for example, a failed
    // error_title lookup reports that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
