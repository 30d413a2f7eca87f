package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velreria.app.R;
import com.velreria.presentation.search.results.SearchResultsViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the cart and wishlist layout. It exposes the back button, pager and tab views
 * and holds a SearchResultsViewModel variable.
 */
public abstract class FragmentCartAndWishlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A bindable variable. Its subclass decides whether setting it triggers a rebind.
   */
  @Bindable
  protected SearchResultsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given.
   */
  protected FragmentCartAndWishlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable SearchResultsViewModel viewModel);

  public SearchResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartAndWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using dataBinding. If dataBinding fails to find
   * this method, it is not a compatibility library but a regular one and it expects
   * DataBindingComponent class instead.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCartAndWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cart_and_wishlist and binds it. When attachToRoot is true the
    // result is added to root.
    return ViewDataBinding.<FragmentCartAndWishlistBinding>inflateInternal(inflater, R.layout.fragment_cart_and_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartAndWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using dataBinding. If dataBinding fails to find
   * this method, it is not a compatibility library but a regular one and it expects
   * DataBindingComponent class instead.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCartAndWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from a parent are not applied and
    // nothing is attached.
    return ViewDataBinding.<FragmentCartAndWishlistBinding>inflateInternal(inflater, R.layout.fragment_cart_and_wishlist, null, false, component);
  }

  @NonNull
  public static FragmentCartAndWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using dataBinding. If dataBinding fails to find
   * this method, it is not a compatibility library but a regular one and it expects
   * DataBindingComponent class instead.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCartAndWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_cart_and_wishlist layout for the binding
    // and the cast to succeed.
    return (FragmentCartAndWishlistBinding)bind(component, view, R.layout.fragment_cart_and_wishlist);
  }
}
