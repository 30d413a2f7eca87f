/*
 * Holds typed references to the views of the fragment_find_friends layout and to the
 * FindFriendsViewModel bound to it, with static methods that inflate or bind that layout. The
 * inflate and bind calls pass the layout id to ViewDataBinding, which creates the concrete
 * subclass and feeds each located view into the protected constructor. The final fields are set
 * there once. setViewModel is abstract, so the subclass decides how a new view model refreshes the
 * views.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.connect.find_friends.FindFriendsViewModel;

public abstract class FragmentFindFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView velreriaLogo;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView finish;

  @NonNull
  public final FrameLayout finishedContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for getViewModel; Bindable gives it the id BR.viewModel so its changes can be
   * reported.
   */
  @Bindable
  protected FindFriendsViewModel mViewModel;

  /**
   * Parameter order must match the field each view is stored in. The three TextView parameters
   * share a type, so a swap would still compile.
   */
  protected FragmentFindFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView velreriaLogo, ImageView btnBack, TextView emptyView, TextView finish,
      FrameLayout finishedContainer, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.velreriaLogo = velreriaLogo;
    this.btnBack = btnBack;
    this.emptyView = emptyView;
    this.finish = finish;
    this.finishedContainer = finishedContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FindFriendsViewModel viewModel);

  /**
   * Returns the last view model set, or null if none was set or null was passed.
   */
  @Nullable
  public FindFriendsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindFriendsBinding>inflateInternal(inflater, R.layout.fragment_find_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindFriendsBinding>inflateInternal(inflater, R.layout.fragment_find_friends, null, false, component);
  }

  /**
   * The view must be the root of a fragment_find_friends layout, since the lookup is keyed by that
   * layout id.
   */
  public static FragmentFindFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindFriendsBinding)bind(component, view, R.layout.fragment_find_friends);
  }
}
