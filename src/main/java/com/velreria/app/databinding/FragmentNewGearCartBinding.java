/*
 * Declares the binding type for the new-gear cart layout. It exposes the buy-button container,
 * checkout text, item RecyclerView and total-price text, and holds a bindable
 * NewGearCartViewModel. The static inflate and bind methods create or attach the
 * fragment_new_gear_cart layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.new_gear.cart.NewGearCartViewModel;

public abstract class FragmentNewGearCartBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnBuyContainer;

  @NonNull
  public final TextView checkout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalPrice;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel; may be null.
   */
  @Bindable
  protected NewGearCartViewModel mViewModel;

  /**
   * The four view references are passed in by the subclass from its mapped bindings array, so
   * these fields are fixed after construction.
   */
  protected FragmentNewGearCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBuyContainer, TextView checkout, RecyclerView recyclerView,
      TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyContainer = btnBuyContainer;
    this.checkout = checkout;
    this.recyclerView = recyclerView;
    this.totalPrice = totalPrice;
  }

  /**
   * Left abstract so the concrete class controls how a new view model refreshes the views.
   */
  public abstract void setViewModel(@Nullable NewGearCartViewModel viewModel);

  @Nullable
  public NewGearCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewGearCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewGearCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGearCartBinding>inflateInternal(inflater, R.layout.fragment_new_gear_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewGearCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewGearCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentNewGearCartBinding>inflateInternal(inflater, R.layout.fragment_new_gear_cart, null, false, component);
  }

  public static FragmentNewGearCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGearCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view already inflated from fragment_new_gear_cart.
    return (FragmentNewGearCartBinding)bind(component, view, R.layout.fragment_new_gear_cart);
  }
}
