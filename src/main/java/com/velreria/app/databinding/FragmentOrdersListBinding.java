/*
 * Declares the binding type for R.layout.fragment_orders_list: public references to the empty
 * view, the list, the root container and the track-order text, plus a bindable
 * BaseOrdersViewModel. The inflate and bind factories all end in inflateInternal or bind with that
 * layout id, and use the default component when none is passed. FragmentOrdersListBindingImpl
 * implements setViewModel and observes the view model's state.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.orders.BaseOrdersViewModel;

public abstract class FragmentOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView list;

  /**
   * FragmentOrdersListBindingImpl fills this from slot 0 of the bindings array, the same view it
   * passes to setRootTag.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTrackOrder;

  /**
   * Written only by a subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected BaseOrdersViewModel mViewModel;

  /**
   * Assigns each view once; the fields are final and never reassigned afterwards.
   */
  protected FragmentOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView list, ConstraintLayout root, TextView tvTrackOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.list = list;
    this.root = root;
    this.tvTrackOrder = tvTrackOrder;
  }

  /**
   * FragmentOrdersListBindingImpl marks bit 0x2 dirty and requests a rebind here.
   */
  public abstract void setViewModel(@Nullable BaseOrdersViewModel viewModel);

  @Nullable
  public BaseOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_orders_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the inflated binding to FragmentOrdersListBinding.
    return ViewDataBinding.<FragmentOrdersListBinding>inflateInternal(inflater, R.layout.fragment_orders_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_orders_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersListBinding>inflateInternal(inflater, R.layout.fragment_orders_list, null, false, component);
  }

  public static FragmentOrdersListBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.fragment_orders_list, uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the layout id is cast to FragmentOrdersListBinding.
    return (FragmentOrdersListBinding)bind(component, view, R.layout.fragment_orders_list);
  }
}
