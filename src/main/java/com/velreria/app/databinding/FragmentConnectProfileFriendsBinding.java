/*
 * Declares the binding for the connect-profile friends layout. It holds non-null references to the
 * layout's two lists, their titles, the empty view, the progress container and the root
 * ConstraintLayout, plus the bindable view model. Subclasses supply setViewModel, and callers get
 * an instance through the static inflate or bind factories, which all resolve to the
 * fragment_connect_profile_friends layout.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.connect.profile.friends.ConnectProfileFriendsViewModel;

public abstract class FragmentConnectProfileFriendsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonFriendsList;

  @NonNull
  public final TextView commonFriendsTitle;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final TextView friendsTitle;

  @NonNull
  public final FrameLayout progressContainer;

  /**
   * This is the layout's own ConstraintLayout, distinct from the parent ViewGroup that the inflate
   * methods also name root.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns the last stored value, or null
   * before any is set.
   */
  @Bindable
  protected ConnectProfileFriendsViewModel mViewModel;

  protected FragmentConnectProfileFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commonFriendsList, TextView commonFriendsTitle,
      TextView emptyView, RecyclerView friendsList, TextView friendsTitle,
      FrameLayout progressContainer, ConstraintLayout root) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonFriendsList = commonFriendsList;
    this.commonFriendsTitle = commonFriendsTitle;
    this.emptyView = emptyView;
    this.friendsList = friendsList;
    this.friendsTitle = friendsTitle;
    this.progressContainer = progressContainer;
    this.root = root;
  }

  @Nullable
  public ConnectProfileFriendsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ConnectProfileFriendsViewModel viewModel);

  @NonNull
  public static FragmentConnectProfileFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload passes DataBindingUtil's default component to its deprecated
    // counterpart.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectProfileFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into the given parent; with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentConnectProfileFriendsBinding>inflateInternal(inflater, R.layout.fragment_connect_profile_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectProfileFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectProfileFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentConnectProfileFriendsBinding>inflateInternal(inflater, R.layout.fragment_connect_profile_friends, null, false, component);
  }

  public static FragmentConnectProfileFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectProfileFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the binding that matches this layout for a view that
    // is already inflated.
    return (FragmentConnectProfileFriendsBinding)bind(component, view, R.layout.fragment_connect_profile_friends);
  }
}
