/*
 * Wraps the category details layout in a binding object that exposes ten of its views as final
 * fields, plus a slot for a view model. The static inflate overloads build a new view tree from
 * R.layout.fragment_used_gear_category_details through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a tree that already exists. Both fall back to DataBindingUtil's default
 * component when the caller gives none. A subclass supplies setViewModel, and getViewModel reads
 * back the protected field that setViewModel writes.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velreria.app.R;
import com.velreria.presentation.used_gear.category_details.UsedGearCategoryDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentUsedGearCategoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView velreriaLogo;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatImageButton btnFilters;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  /**
   * Backs the viewModel binding variable that setVariable routes to setViewModel; it stays null
   * until one is set.
   */
  @Bindable
  protected UsedGearCategoryDetailsViewModel mViewModel;

  protected FragmentUsedGearCategoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView velreriaLogo, ImageView btnBack, AppCompatImageButton btnFilters,
      TextView categoryName, TextView emptyView, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar,
      AppBarLayout toolbarContainer) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.velreriaLogo = velreriaLogo;
    this.btnBack = btnBack;
    this.btnFilters = btnFilters;
    this.categoryName = categoryName;
    this.emptyView = emptyView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(@Nullable UsedGearCategoryDetailsViewModel viewModel);

  @Nullable
  public UsedGearCategoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUsedGearCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component DataBindingUtil holds as default, so callers with no custom binding
    // component need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedGearCategoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the new tree to root; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<FragmentUsedGearCategoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_used_gear_category_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedGearCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedGearCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from one; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentUsedGearCategoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_used_gear_category_details, null, false, component);
  }

  public static FragmentUsedGearCategoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedGearCategoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the binding that matches this layout; the result is
    // then cast to this type.
    return (FragmentUsedGearCategoryDetailsBinding)bind(component, view, R.layout.fragment_used_gear_category_details);
  }
}
