/*
 * Exposes the fragment_orders_purchases layout as a typed object: the pager and tabLayout views
 * found in it, plus a MyListingsViewModel variable slot. Callers get an instance from the static
 * inflate or bind factories. These pass the layout id to ViewDataBinding and return the concrete
 * subclass it builds, and that subclass implements setViewModel.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velreria.app.R;
import com.velreria.presentation.used_gear.my_listings.MyListingsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrdersPurchasesBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor, so they refer to the same views
   * for the binding's whole life.
   */
  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns this field unchanged.
   */
  @Bindable
  protected MyListingsViewModel mViewModel;

  protected FragmentOrdersPurchasesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(MyListingsViewModel viewModel);

  public MyListingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; the overload that takes a component explicitly is
   * deprecated.
   */
  public static FragmentOrdersPurchasesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersPurchasesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOrdersPurchasesBinding>inflateInternal(inflater, R.layout.fragment_orders_purchases, root, attachToRoot, component);
  }

  /**
   * With no parent and no attaching, the inflated root is left detached, so the caller must add
   * getRoot() to a container itself.
   */
  public static FragmentOrdersPurchasesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersPurchasesBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentOrdersPurchasesBinding>inflateInternal(inflater, R.layout.fragment_orders_purchases, null, false, component);
  }

  public static FragmentOrdersPurchasesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersPurchasesBinding bind(View view, Object component) {
    return (FragmentOrdersPurchasesBinding)bind(component, view, R.layout.fragment_orders_purchases);
  }
}
