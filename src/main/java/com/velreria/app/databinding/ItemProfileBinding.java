/*
 * Binds the profile item layout: name, username, city and description text views, a circular
 * profile image, two RecyclerViews, a bottomView, and the root ConstraintLayout, exposed as both
 * getRoot and the root field. inflate creates the view detached, adds it to the parent only when
 * asked, and calls bind. bind looks the eight children up in a fixed order and casts the root
 * partway through. It throws a NullPointerException naming the first missing child, or a
 * ClassCastException when it reaches the cast with a root that is not a ConstraintLayout.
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

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  /**
   * One of two RecyclerViews bound with no adapter; callers supply adapters for both this and
   * profileMusicGenres.
   */
  @NonNull
  public final RecyclerView profileFavSkills;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final RecyclerView profileMusicGenres;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView username;

  private ItemProfileBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull TextView city, @NonNull TextView description, @NonNull TextView name,
      @NonNull RecyclerView profileFavSkills, @NonNull CircleImageView profileImg,
      @NonNull RecyclerView profileMusicGenres, @NonNull ConstraintLayout root,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.bottomView = bottomView;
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
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, if requested, happens afterwards.
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order matters for errors: when several children are missing, only the earliest in
    // this sequence is reported.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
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

      // This cast sits between the lookups, so a wrong root type throws ClassCastException after
      // the first seven checks pass but before username is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // rootView and root are the same object cast twice.
      return new ItemProfileBinding((ConstraintLayout) rootView, bottomView, city, description, name,
          profileFavSkills, profileImg, profileMusicGenres, root, username);
    }
    // For example, if city and username are both missing, the block breaks at city, so id is
    // R.id.city and only city is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
