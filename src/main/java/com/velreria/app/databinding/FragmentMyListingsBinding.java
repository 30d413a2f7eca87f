/*
 * Declares the binding type for the my-listings layout. It exposes the back button, logo, toolbar,
 * app bar and fragment container as public view fields and holds a bindable MyListingsViewModel.
 * The static inflate and bind methods inflate or attach that layout through ViewDataBinding and
 * return the matching subclass instance. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velreria.app.R;
import com.velreria.presentation.used_gear.my_listings.MyListingsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMyListingsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView velreriaLogo;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  /**
   * Filled by the subclass's setViewModel and returned as-is by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected MyListingsViewModel mViewModel;

  /**
   * The view references come from the subclass, which extracts them from the mapped bindings
   * array; _localFieldCount is the number of observed slots.
   */
  protected FragmentMyListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView velreriaLogo, AppCompatImageButton btnBack, FragmentContainerView fragmentContainer,
      Toolbar toolbar, AppBarLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.velreriaLogo = velreriaLogo;
    this.btnBack = btnBack;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Left abstract so the concrete class decides how a new view model marks and refreshes the
   * views.
   */
  public abstract void setViewModel(@Nullable MyListingsViewModel viewModel);

  @Nullable
  public MyListingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_listings under root, attaching it only when attachToRoot is true; root
    // also supplies layout parameters.
    return ViewDataBinding.<FragmentMyListingsBinding>inflateInternal(inflater, R.layout.fragment_my_listings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the result is never attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentMyListingsBinding>inflateInternal(inflater, R.layout.fragment_my_listings, null, false, component);
  }

  public static FragmentMyListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyListingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type for a view already inflated from
    // fragment_my_listings.
    return (FragmentMyListingsBinding)bind(component, view, R.layout.fragment_my_listings);
  }
}
