/*
 * Binds the item_suggested_friend layout to typed fields. inflate builds the tree and passes its
 * root to bind, which finds the CircleImageView friendAvatarView and the TextView friendNameLabel
 * and stores them with the root. Lookups run in declaration order, so the first missing id aborts
 * binding with a NullPointerException naming that id.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSuggestedFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView friendAvatarView;

  @NonNull
  public final TextView friendNameLabel;

  /**
   * Same ConstraintLayout instance as rootView, exposed publicly under the name root, since bind
   * fills both from the one cast.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemSuggestedFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView friendAvatarView, @NonNull TextView friendNameLabel,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.friendAvatarView = friendAvatarView;
    this.friendNameLabel = friendNameLabel;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_suggested_friend, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView is called
    // on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestedFriendBinding bind(@NonNull View rootView) {
    // id friendAvatarView
    CircleImageView friendAvatarView = ViewBindings.findChildViewById(rootView, R.id.friendAvatarView);
    if (friendAvatarView == null) {
      // getResourceName turns the numeric id into its package:type/entry name, so the message
      // identifies the view instead of showing a bare integer.
      String missingId = rootView.getResources().getResourceName(R.id.friendAvatarView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id friendNameLabel
    TextView friendNameLabel = ViewBindings.findChildViewById(rootView, R.id.friendNameLabel);
    if (friendNameLabel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.friendNameLabel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
    // even after both child lookups succeeded.
    ConstraintLayout root = (ConstraintLayout) rootView;

    return new ItemSuggestedFriendBinding((ConstraintLayout) rootView, friendAvatarView,
        friendNameLabel, root);
  }
}
