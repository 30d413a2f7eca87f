/*
 * Declares typed references to the nineteen views of the post card layout, in data binding style.
 * The class is abstract: a concrete subclass extracts the views and passes them through the
 * protected constructor. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.item_post_view, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared here, so the binding
 * only exposes views. Unlike the view bindings in this package, no per-ID null checks appear in
 * this class.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers get instances only through the static inflate and bind methods, never by constructing
 * this type.
 */
public abstract class ItemPostViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPostImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton comment;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final TextView elapsedTime;

  @NonNull
  public final ImageView ivVideoPlayButton;

  @NonNull
  public final ImageButton like;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout linkPreviewContainer;

  @NonNull
  public final TextView linkPreviewDesc;

  @NonNull
  public final ImageView linkPreviewImage;

  @NonNull
  public final TextView linkPreviewTitle;

  @NonNull
  public final ImageButton more;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final TextView postText;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final TextView shareText;

  /**
   * The parameters run in the field order, not the layout order, so a subclass must pass each view
   * in exactly this position; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ItemPostViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPostImage, CardView cardView, ImageButton comment, TextView commentsCount,
      TextView elapsedTime, ImageView ivVideoPlayButton, ImageButton like, TextView likeCount,
      LinearLayout linkPreviewContainer, TextView linkPreviewDesc, ImageView linkPreviewImage,
      TextView linkPreviewTitle, ImageButton more, TextView name, ImageView postImage,
      TextView postText, CircleImageView profileImg, ImageButton share, TextView shareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPostImage = cardPostImage;
    this.cardView = cardView;
    this.comment = comment;
    this.commentsCount = commentsCount;
    this.elapsedTime = elapsedTime;
    this.ivVideoPlayButton = ivVideoPlayButton;
    this.like = like;
    this.likeCount = likeCount;
    this.linkPreviewContainer = linkPreviewContainer;
    this.linkPreviewDesc = linkPreviewDesc;
    this.linkPreviewImage = linkPreviewImage;
    this.linkPreviewTitle = linkPreviewTitle;
    this.more = more;
    this.name = name;
    this.postImage = postImage;
    this.postText = postText;
    this.profileImg = profileImg;
    this.share = share;
    this.shareText = shareText;
  }

  @NonNull
  public static ItemPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: same as the deprecated four-argument overload with the default binding
    // component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes in this package, attachment to root is handled inside
    // inflateInternal rather than by a separate addView call.
    return ViewDataBinding.<ItemPostViewBinding>inflateInternal(inflater, R.layout.item_post_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the inflated root is detached and gets no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach match the one-argument inflate of the view binding classes.
    return ViewDataBinding.<ItemPostViewBinding>inflateInternal(inflater, R.layout.item_post_view, null, false, component);
  }

  @NonNull
  public static ItemPostViewBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_post_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view; the general result is
    // then cast to this type.
    return (ItemPostViewBinding)bind(component, view, R.layout.item_post_view);
  }
}
