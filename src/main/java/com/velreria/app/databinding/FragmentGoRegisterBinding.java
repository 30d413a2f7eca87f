/*
 * Declares the data-binding holder for fragment_go_register, with eight view references and a
 * bindable ConnectFeedsViewModel slot that a concrete subclass fills through setViewModel. Its
 * static inflate and bind methods all route through ViewDataBinding. The variants without a
 * component pass DataBindingUtil's default component to the deprecated ones that take one
 * explicitly.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.connect.feed.ConnectFeedsViewModel;

public abstract class FragmentGoRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView createAccountButton;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final TextView postsListTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView suggestedFriendsRecyclerView;

  @NonNull
  public final TextView suggestedFriendsTitle;

  @NonNull
  public final TextView title;

  /**
   * Read back through getViewModel; it holds only what a subclass's setViewModel stores.
   */
  @Bindable
  protected ConnectFeedsViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * registers.
   */
  protected FragmentGoRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView createAccountButton, ImageView ivConnect, TextView postsListTitle,
      RecyclerView recyclerView, RecyclerView suggestedFriendsRecyclerView,
      TextView suggestedFriendsTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.createAccountButton = createAccountButton;
    this.ivConnect = ivConnect;
    this.postsListTitle = postsListTitle;
    this.recyclerView = recyclerView;
    this.suggestedFriendsRecyclerView = suggestedFriendsRecyclerView;
    this.suggestedFriendsTitle = suggestedFriendsTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ConnectFeedsViewModel viewModel);

  @Nullable
  public ConnectFeedsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentGoRegisterBinding>inflateInternal(inflater, R.layout.fragment_go_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated view comes back detached.
    return ViewDataBinding.<FragmentGoRegisterBinding>inflateInternal(inflater, R.layout.fragment_go_register, null, false, component);
  }

  @NonNull
  public static FragmentGoRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_go_register.
    return (FragmentGoRegisterBinding)bind(component, view, R.layout.fragment_go_register);
  }
}
