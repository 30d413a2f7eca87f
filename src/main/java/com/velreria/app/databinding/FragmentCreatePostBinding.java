/*
 * Declares the data-binding contract for the create-post screen: typed fields for its ten
 * identified views and a bindable CreatePostViewModel. The constructor stores the views that the
 * concrete subclass supplies from the mapped layout. The static inflate and bind overloads
 * delegate to ViewDataBinding with R.layout.fragment_create_post. They use the default binding
 * component when none is passed.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;
import com.velreria.presentation.connect.create_post.CreatePostViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCreatePostBinding extends ViewDataBinding {
  public final ImageButton close;

  public final TextView createPostTitle;

  public final ImageView ivPreview;

  public final TextView postButton;

  /**
   * Two-way bound in the implementation: typed text is copied into the view model's current Post.
   */
  public final EditText postEditText;

  public final CircleImageView profileImg;

  public final ImageButton selectImageButton;

  /**
   * Two-way bound by item position to the view model's selectedVisibility.
   */
  public final AppCompatSpinner spinner;

  public final TextView tvName;

  public final VideoView videoPreview;

  @Bindable
  protected CreatePostViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * create-post implementation passes 4.
   */
  protected FragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView createPostTitle, ImageView ivPreview, TextView postButton,
      EditText postEditText, CircleImageView profileImg, ImageButton selectImageButton,
      AppCompatSpinner spinner, TextView tvName, VideoView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.createPostTitle = createPostTitle;
    this.ivPreview = ivPreview;
    this.postButton = postButton;
    this.postEditText = postEditText;
    this.profileImg = profileImg;
    this.selectImageButton = selectImageButton;
    this.spinner = spinner;
    this.tvName = tvName;
    this.videoPreview = videoPreview;
  }

  public abstract void setViewModel(CreatePostViewModel viewModel);

  public CreatePostViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCreatePostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, root, attachToRoot, component);
  }

  public static FragmentCreatePostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePostBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, null, false, component);
  }

  public static FragmentCreatePostBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePostBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_create_post.
    return (FragmentCreatePostBinding)bind(component, view, R.layout.fragment_create_post);
  }
}
