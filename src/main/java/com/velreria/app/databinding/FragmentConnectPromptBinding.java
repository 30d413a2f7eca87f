/*
 * Wraps the inflated connect-prompt layout and exposes its six child views as typed fields, with a
 * NestedScrollView as the root. Callers get an instance in one of two ways. Through inflate, which
 * inflates the layout and passes the view to bind. Or through bind, called directly on a view that
 * is already inflated. bind looks up every child by id and builds the object only after all six
 * are found.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class FragmentConnectPromptBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final AppCompatImageView appCompatImageView2;

  public final TextView btnNext;

  public final TextView btnSkip;

  public final LinearLayout connectContainer;

  public final CardView connectContainerTitle;

  public final TextView connectGuidelines;

  /**
   * Private so that instances come only from bind, which has already checked that no field is
   * null.
   */
  private FragmentConnectPromptBinding(NestedScrollView rootView,
      AppCompatImageView appCompatImageView2, TextView btnNext,
      TextView btnSkip, LinearLayout connectContainer,
      CardView connectContainerTitle, TextView connectGuidelines) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.connectContainer = connectContainer;
    this.connectContainerTitle = connectContainerTitle;
    this.connectGuidelines = connectGuidelines;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and no parent layout params are applied.
   */
  public static FragmentConnectPromptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentConnectPromptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself afterwards, so the returned
    // view is the layout root, not the parent. parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_connect_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentConnectPromptBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.connectContainer;
      LinearLayout connectContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectContainer == null) {
        break missingId;
      }

      id = R.id.connectContainerTitle;
      CardView connectContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectContainerTitle == null) {
        break missingId;
      }

      id = R.id.connectGuidelines;
      TextView connectGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (connectGuidelines == null) {
        break missingId;
      }

      // The cast expects the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentConnectPromptBinding((NestedScrollView) rootView, appCompatImageView2,
          btnNext, btnSkip, connectContainer, connectContainerTitle, connectGuidelines);
    }
    // Reached only through a break, with id still holding the first view that was not found. For
    // example, if btnSkip is absent, id is R.id.btnSkip and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
