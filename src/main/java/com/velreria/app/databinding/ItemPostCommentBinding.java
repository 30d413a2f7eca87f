/*
 * Holds direct references to the five required children of the post comment row: the comment and
 * name text views, the profileImageCenter view, the circular profile image and the report button.
 * Both inflate overloads end in bind, and callers can also call bind on an existing view. bind
 * looks each child up once and throws a NullPointerException naming the first missing ID, so
 * removing or renaming a child in the layout fails at bind time rather than at first use.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPostCommentBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView name;

  @NonNull
  public final View profileImageCenter;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final ImageButton reportButton;

  private ItemPostCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView comment,
      @NonNull TextView name, @NonNull View profileImageCenter,
      @NonNull CircleImageView profileImg, @NonNull ImageButton reportButton) {
    this.rootView = rootView;
    this.comment = comment;
    this.name = name;
    this.profileImageCenter = profileImageCenter;
    this.profileImg = profileImg;
    this.reportButton = reportButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from the parent
    // while keeping the view detached, so bind always runs on the standalone root.
    View root = inflater.inflate(R.layout.item_post_comment, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block is left only by break, with id still holding the ID that was not found;
    // full success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileImageCenter;
      View profileImageCenter = ViewBindings.findChildViewById(rootView, id);
      if (profileImageCenter == null) {
        break missingId;
      }

      id = R.id.profileImg;
      CircleImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.reportButton;
      ImageButton reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemPostCommentBinding((ConstraintLayout) rootView, comment, name,
          profileImageCenter, profileImg, reportButton);
    }
    // For example, if only reportButton is missing, the first four lookups pass, id ends as
    // R.id.reportButton, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
