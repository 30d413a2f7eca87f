/*
 * Wraps item_friend_request: a profile image, name, username, city and description texts, accept
 * and reject text controls, two RecyclerViews and a bottomView. bind resolves ten children in
 * alphabetical id order and casts the root to ConstraintLayout partway through; inflate creates
 * the tree and delegates to bind. The first missing child stops the search with a
 * NullPointerException naming it.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFriendRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View bottomView;

  /**
   * Declared as TextView, so the accept control in the layout must be a TextView or a subclass
   * such as Button.
   */
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  /**
   * Both RecyclerViews are only located here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView profileFavSkills;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final RecyclerView profileMusicGenres;

  /**
   * Same object as rootView, produced by a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView username;

  private ItemFriendRequestBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull TextView btnAccept, @NonNull TextView btnReject, @NonNull TextView city,
      @NonNull TextView description, @NonNull TextView name,
      @NonNull RecyclerView profileFavSkills, @NonNull CircleImageView profileImg,
      @NonNull RecyclerView profileMusicGenres, @NonNull ConstraintLayout root,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.city = city;
    this.description = description;
    this.name = name;
    this.profileFavSkills = profileFavSkills;
    this.profileImg = profileImg;
    this.profileMusicGenres = profileMusicGenres;
    this.root = root;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null when attachToParent is false; it then only influences the layout params
   * given to the inflated root.
   */
  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendRequestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      TextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // findChildViewById returns the first match across rootView's children in order, so a
      // repeated name id in the layout resolves to the earliest subtree.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileFavSkills;
      RecyclerView profileFavSkills = ViewBindings.findChildViewById(rootView, id);
      if (profileFavSkills == null) {
        break missingId;
      }

      id = R.id.profileImg;
      CircleImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profileMusicGenres;
      RecyclerView profileMusicGenres = ViewBindings.findChildViewById(rootView, id);
      if (profileMusicGenres == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before username is checked, while a missing earlier view still throws
      // NullPointerException first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // username is the last lookup; its absence is reported only if all nine earlier children
      // were found.
      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly; several are same-typed TextViews or
      // RecyclerViews, so swapping them would compile but bind the wrong views.
      return new ItemFriendRequestBinding((ConstraintLayout) rootView, bottomView, btnAccept,
          btnReject, city, description, name, profileFavSkills, profileImg, profileMusicGenres,
          root, username);
    }
    // For a missing btnReject the message is "Missing required view with ID:
    // com.velreria.app:id/btnReject". Views after it are not checked, so each call reports only one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
