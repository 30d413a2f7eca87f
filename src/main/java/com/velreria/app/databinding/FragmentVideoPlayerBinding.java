/*
 * Holds typed references to the three views of fragment_video_player, with static inflate and bind
 * factories: a media3 PlayerView, an ImageView and the ConstraintLayout root. It declares no view
 * model or other variable, so it only gives access to views. Overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated ones that pass
 * R.layout.fragment_video_player to the ViewDataBinding helpers.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.velreria.app.R;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  /**
   * The layout's root; the subclass fills it from slot 0, the same view it passes as _root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView thumbnailImageView;

  /**
   * Arguments follow alphabetical field order: playerView, root, then thumbnailImageView.
   */
  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView playerView, ConstraintLayout root,
      ImageView thumbnailImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.root = root;
    this.thumbnailImageView = thumbnailImageView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_video_player, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
