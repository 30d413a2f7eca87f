/*
 * Gives typed access to the views of the product-list screen's layout and holds a bindable
 * product-list view model. Each view that has an id is exposed as a final field, filled once
 * through the constructor. The static inflate and bind methods create an instance for the single
 * layout resource fragment_new_gear_product_list through the data binding runtime. A subclass
 * supplies the view references and decides what setViewModel does beyond storing the value, so
 * callers can work against this abstract type alone.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.new_gear.products_list.NewGearProductsListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentNewGearProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView velreriaLogo;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageButton cartBtn;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageButton filterBtn;

  @NonNull
  public final FloatingActionButton fobCall;

  @NonNull
  public final ImageView ivOpenBox;

  @NonNull
  public final TextView noProductsFound;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSaleBanners;

  @NonNull
  public final TextView tvOpenBoxText1;

  @NonNull
  public final TextView tvOpenBoxText2;

  @NonNull
  public final TextView tvSeemMore;

  @NonNull
  public final ImageButton wishlistBtn;

  @NonNull
  public final RelativeLayout wishlistContainer;

  @Bindable
  protected NewGearProductsListViewModel mViewModel;

  /**
   * Receives views the subclass has already located and only stores them; _localFieldCount tells
   * the base class how many observable sources it must track by index, and the subclass passes 2.
   */
  protected FragmentNewGearProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView velreriaLogo, ImageView btnBack, ImageButton cartBtn,
      TextView categoryName, ImageButton filterBtn, FloatingActionButton fobCall,
      ImageView ivOpenBox, TextView noProductsFound, NestedScrollView nsv, RecyclerView recyclerView,
      RecyclerView rvSaleBanners, TextView tvOpenBoxText1, TextView tvOpenBoxText2,
      TextView tvSeemMore, ImageButton wishlistBtn, RelativeLayout wishlistContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.velreriaLogo = velreriaLogo;
    this.btnBack = btnBack;
    this.cartBtn = cartBtn;
    this.categoryName = categoryName;
    this.filterBtn = filterBtn;
    this.fobCall = fobCall;
    this.ivOpenBox = ivOpenBox;
    this.noProductsFound = noProductsFound;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.rvSaleBanners = rvSaleBanners;
    this.tvOpenBoxText1 = tvOpenBoxText1;
    this.tvOpenBoxText2 = tvOpenBoxText2;
    this.tvSeemMore = tvSeemMore;
    this.wishlistBtn = wishlistBtn;
    this.wishlistContainer = wishlistContainer;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind, not just
   * store the value; null is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable NewGearProductsListViewModel viewModel);

  @Nullable
  public NewGearProductsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root still supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentNewGearProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parent-less variant below, both bound to the same
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentNewGearProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGearProductListBinding>inflateInternal(inflater, R.layout.fragment_new_gear_product_list, root, attachToRoot, component);
  }

  /**
   * For a view that has no parent yet: delegates to the variant below, which inflates with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static FragmentNewGearProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGearProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGearProductListBinding>inflateInternal(inflater, R.layout.fragment_new_gear_product_list, null, false, component);
  }

  /**
   * Precondition: view must be the root inflated from fragment_new_gear_product_list, because the
   * result is cast to this type.
   */
  public static FragmentNewGearProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGearProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewGearProductListBinding)bind(component, view, R.layout.fragment_new_gear_product_list);
  }
}
