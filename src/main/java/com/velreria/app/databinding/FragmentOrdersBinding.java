/*
 * Declares the binding type for R.layout.fragment_orders: seven public view references fixed at
 * construction and a bindable MyListingsViewModel slot. Callers get an instance through the
 * inflate or bind factories. When no component is given, these use
 * DataBindingUtil.getDefaultComponent() and then call ViewDataBinding.inflateInternal or bind with
 * that layout id. Subclasses such as FragmentOrdersBindingImpl implement setViewModel and the
 * binding pass.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velreria.app.R;
import com.velreria.presentation.used_gear.my_listings.MyListingsViewModel;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView velreriaLogo;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RadioButton btnPurchases;

  @NonNull
  public final RadioButton btnSales;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel returns this field, and only a subclass's setViewModel writes it, so it is null
   * until one is set.
   */
  @Bindable
  protected MyListingsViewModel mViewModel;

  /**
   * Stores the views exactly as the subclass resolved them. _localFieldCount is forwarded so the
   * base class can size its table of observed fields.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView velreriaLogo, ImageView btnBack, RadioButton btnPurchases, RadioButton btnSales,
      FragmentContainerView fragmentContainer, RadioGroup radioGroup, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.velreriaLogo = velreriaLogo;
    this.btnBack = btnBack;
    this.btnPurchases = btnPurchases;
    this.btnSales = btnSales;
    this.fragmentContainer = fragmentContainer;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide whether assigning a view model marks bindings dirty.
   * FragmentOrdersBindingImpl only stores it.
   */
  public abstract void setViewModel(@Nullable MyListingsViewModel viewModel);

  @Nullable
  public MyListingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_orders, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the result of inflateInternal to this binding type for
    // R.layout.fragment_orders.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_orders, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.fragment_orders, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the layout id is cast to FragmentOrdersBinding.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
