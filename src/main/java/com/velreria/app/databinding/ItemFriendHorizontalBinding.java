/*
 * Wraps item_friend_horizontal: bind finds a CircleImageView from the hdodenhof library and a
 * profileName TextView under a ConstraintLayout root, and inflate creates that tree before calling
 * bind. The first missing child produces a NullPointerException naming its id.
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

public final class ItemFriendHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Type comes from the de.hdodenhof.circleimageview library, so the layout must declare that
   * class or a subclass for the lookup's assignment to succeed.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ConstraintLayout root;

  private ItemFriendHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView profileImage, @NonNull TextView profileName,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate is called with attach false; attachToParent true then adds the new root
   * through addView, which requires a non-null parent.
   */
  @NonNull
  public static ItemFriendHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendHorizontalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileName;
      // Only reached once profileImage was found; the id variable is overwritten so a failure here
      // reports profileName.
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      // root and rootView receive the same cast object.
      return new ItemFriendHorizontalBinding((ConstraintLayout) rootView, profileImage, profileName, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
