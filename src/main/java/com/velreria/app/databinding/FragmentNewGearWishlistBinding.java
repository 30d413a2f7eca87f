/*
 * Gives typed access to the wishlist screen's layout: its one id-bearing RecyclerView plus a
 * bindable wishlist view model. The static inflate and bind methods create an instance for
 * fragment_new_gear_wishlist through the data binding runtime. A subclass supplies the view and
 * turns setViewModel into a rebind.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.new_gear.wishlist.NewGearWishlistViewModel;

public abstract class FragmentNewGearWishlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected NewGearWishlistViewModel mViewModel;

  /**
   * Stores the view the subclass found; _localFieldCount is the number of observable sources
   * tracked by index, and the subclass passes 2.
   */
  protected FragmentNewGearWishlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Null is accepted and clears the model, and the implementation schedules a rebind on every
   * call.
   */
  public abstract void setViewModel(@Nullable NewGearWishlistViewModel viewModel);

  @Nullable
  public NewGearWishlistViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentNewGearWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGearWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGearWishlistBinding>inflateInternal(inflater, R.layout.fragment_new_gear_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewGearWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less variant: inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGearWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGearWishlistBinding>inflateInternal(inflater, R.layout.fragment_new_gear_wishlist, null, false, component);
  }

  public static FragmentNewGearWishlistBinding bind(@NonNull View view) {
    // Precondition: view must come from fragment_new_gear_wishlist, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGearWishlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewGearWishlistBinding)bind(component, view, R.layout.fragment_new_gear_wishlist);
  }
}
