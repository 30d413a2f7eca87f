/*
 * Gives typed access to the views of the used-gear filter screen's layout and to the
 * UsedGearFiltersViewModel variable that the layout binds. Callers get an instance from an inflate
 * or bind factory, and every factory passes the layout resource fragment_used_gear_filters to the
 * data binding library. The library returns the concrete subclass, which fills these final fields
 * through the protected constructor. The view model is supplied later with setViewModel and read
 * back with getViewModel. The subclass turns that variable into view updates.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.used_gear.filters.UsedGearFiltersViewModel;

/**
 * Each public field is a view reference that is assigned once in the constructor and never
 * reassigned. The abstract setViewModel leaves the update logic, the dirty tracking and the rebind
 * scheduling to the subclass.
 */
public abstract class FragmentUsedGearFiltersBinding extends ViewDataBinding {
  @NonNull
  public final CardView brandContainer;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final RelativeLayout brandTitleContainer;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final CardView categoryContainer;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final RelativeLayout categoryTitleContainer;

  @NonNull
  public final TextView conditionTitle;

  @NonNull
  public final RelativeLayout conditionTitleContainer;

  @NonNull
  public final CardView cvFilterByCurrentCity;

  /**
   * Brand input. The subclass copies the view model's vendor value into it and writes the user's
   * edits back to vendor.
   */
  @NonNull
  public final AutoCompleteTextView etBrand;

  /**
   * Category input. It is kept in sync with the view model's category value in both directions, in
   * the same way as etBrand.
   */
  @NonNull
  public final AutoCompleteTextView etCategory;

  @NonNull
  public final AutoCompleteTextView etCurrentCity;

  @NonNull
  public final RelativeLayout filterByCurrentCity;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView iconBrand;

  @NonNull
  public final ImageView iconCategory;

  @NonNull
  public final ImageView iconCondition;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconMoreCurrentCity;

  @NonNull
  public final ImageView iconMoreSort;

  @NonNull
  public final ImageView iconPrice;

  @NonNull
  public final ImageView iconSellerConnection;

  @NonNull
  public final ImageView iconShippingOptions;

  @NonNull
  public final ImageView iconSort;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final RelativeLayout locationTitleContainer;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Maximum price input. Its text goes to and from the view model's maxp as a String, and nothing
   * here parses it as a number.
   */
  @NonNull
  public final EditText priceMax;

  @NonNull
  public final CardView priceMaxContainer;

  /**
   * Minimum price input. It is paired with minp in the same way that priceMax is paired with maxp.
   */
  @NonNull
  public final EditText priceMin;

  @NonNull
  public final CardView priceMinContainer;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final RelativeLayout priceTitleContainer;

  @NonNull
  public final ProgressBar progressBrand;

  @NonNull
  public final ProgressBar progressCategory;

  @NonNull
  public final ProgressBar progressCurrentCity;

  @NonNull
  public final RecyclerView rvCondition;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvSellerConnection;

  @NonNull
  public final RecyclerView rvShippingOptions;

  @NonNull
  public final TextView sellerConnectionTitle;

  @NonNull
  public final RelativeLayout sellerConnectionTitleContainer;

  @NonNull
  public final TextView shippingOptionsTitle;

  @NonNull
  public final RelativeLayout shippingOptionsTitleContainer;

  @NonNull
  public final RelativeLayout sort;

  @NonNull
  public final RecyclerView sortRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected UsedGearFiltersViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved and stores each one. _localFieldCount
   * tells the base class how many observable fields the subclass will track, and the subclass
   * passes 1.
   */
  protected FragmentUsedGearFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView brandContainer, TextView brandTitle, RelativeLayout brandTitleContainer,
      TextView btnApply, ImageView btnBack, TextView btnClear, LinearLayout buttonsLayout,
      CardView categoryContainer, TextView categoryTitle, RelativeLayout categoryTitleContainer,
      TextView conditionTitle, RelativeLayout conditionTitleContainer,
      CardView cvFilterByCurrentCity, AutoCompleteTextView etBrand, AutoCompleteTextView etCategory,
      AutoCompleteTextView etCurrentCity, RelativeLayout filterByCurrentCity,
      TextView filterTitle, View footer, ImageView iconBrand, ImageView iconCategory,
      ImageView iconCondition, ImageView iconLocation, ImageView iconMoreCurrentCity,
      ImageView iconMoreSort, ImageView iconPrice, ImageView iconSellerConnection,
      ImageView iconShippingOptions, ImageView iconSort, TextView locationTitle,
      RelativeLayout locationTitleContainer, NestedScrollView nsv, EditText priceMax,
      CardView priceMaxContainer, EditText priceMin, CardView priceMinContainer,
      TextView priceTitle, RelativeLayout priceTitleContainer, ProgressBar progressBrand,
      ProgressBar progressCategory, ProgressBar progressCurrentCity, RecyclerView rvCondition,
      RecyclerView rvLocation, RecyclerView rvSellerConnection, RecyclerView rvShippingOptions,
      TextView sellerConnectionTitle, RelativeLayout sellerConnectionTitleContainer,
      TextView shippingOptionsTitle, RelativeLayout shippingOptionsTitleContainer,
      RelativeLayout sort, RecyclerView sortRecyclerView, TextView title, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandContainer = brandContainer;
    this.brandTitle = brandTitle;
    this.brandTitleContainer = brandTitleContainer;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.buttonsLayout = buttonsLayout;
    this.categoryContainer = categoryContainer;
    this.categoryTitle = categoryTitle;
    this.categoryTitleContainer = categoryTitleContainer;
    this.conditionTitle = conditionTitle;
    this.conditionTitleContainer = conditionTitleContainer;
    this.cvFilterByCurrentCity = cvFilterByCurrentCity;
    this.etBrand = etBrand;
    this.etCategory = etCategory;
    this.etCurrentCity = etCurrentCity;
    this.filterByCurrentCity = filterByCurrentCity;
    this.filterTitle = filterTitle;
    this.footer = footer;
    this.iconBrand = iconBrand;
    this.iconCategory = iconCategory;
    this.iconCondition = iconCondition;
    this.iconLocation = iconLocation;
    this.iconMoreCurrentCity = iconMoreCurrentCity;
    this.iconMoreSort = iconMoreSort;
    this.iconPrice = iconPrice;
    this.iconSellerConnection = iconSellerConnection;
    this.iconShippingOptions = iconShippingOptions;
    this.iconSort = iconSort;
    this.locationTitle = locationTitle;
    this.locationTitleContainer = locationTitleContainer;
    this.nsv = nsv;
    this.priceMax = priceMax;
    this.priceMaxContainer = priceMaxContainer;
    this.priceMin = priceMin;
    this.priceMinContainer = priceMinContainer;
    this.priceTitle = priceTitle;
    this.priceTitleContainer = priceTitleContainer;
    this.progressBrand = progressBrand;
    this.progressCategory = progressCategory;
    this.progressCurrentCity = progressCurrentCity;
    this.rvCondition = rvCondition;
    this.rvLocation = rvLocation;
    this.rvSellerConnection = rvSellerConnection;
    this.rvShippingOptions = rvShippingOptions;
    this.sellerConnectionTitle = sellerConnectionTitle;
    this.sellerConnectionTitleContainer = sellerConnectionTitleContainer;
    this.shippingOptionsTitle = shippingOptionsTitle;
    this.shippingOptionsTitleContainer = shippingOptionsTitleContainer;
    this.sort = sort;
    this.sortRecyclerView = sortRecyclerView;
    this.title = title;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind. Passing null
   * makes the bound inputs receive null text on the next rebind.
   */
  public abstract void setViewModel(@Nullable UsedGearFiltersViewModel viewModel);

  @Nullable
  public UsedGearFiltersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overload that uses the process-wide default binding component. attachToRoot has its usual
   * LayoutInflater meaning: when it is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentUsedGearFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedGearFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_used_gear_filters, so the returned binding's fields match this
    // layout. component is handed on to the binding and may be null.
    return ViewDataBinding.<FragmentUsedGearFiltersBinding>inflateInternal(inflater, R.layout.fragment_used_gear_filters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout params are applied to the layout's root
   * element.
   */
  @NonNull
  public static FragmentUsedGearFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedGearFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false. The returned tree is therefore detached, and the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentUsedGearFiltersBinding>inflateInternal(inflater, R.layout.fragment_used_gear_filters, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static FragmentUsedGearFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedGearFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id. The cast holds only if view was
    // inflated from fragment_used_gear_filters.
    return (FragmentUsedGearFiltersBinding)bind(component, view, R.layout.fragment_used_gear_filters);
  }
}
