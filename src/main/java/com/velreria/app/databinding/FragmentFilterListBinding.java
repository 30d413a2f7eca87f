/*
 * Holds typed references to the views of the fragment_filter_list layout and to the two view
 * models it can be bound to. It also provides static methods that inflate or bind that layout. The
 * inflate and bind methods hand the layout id to ViewDataBinding, which creates the concrete
 * subclass and passes each located view into the protected constructor. Every view field is final
 * and is set there once. The two view model setters are abstract, so the subclass decides which of
 * them causes the views to be refreshed.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.new_gear.category_list.CategoryListViewModel;
import com.velreria.presentation.new_gear.filter_list.FilterListViewModel;
import com.google.android.material.slider.RangeSlider;

public abstract class FragmentFilterListBinding extends ViewDataBinding {
  /**
   * Every view field here is final and marked NonNull, so the constructor must receive a real view
   * for each one from the layout.
   */
  @NonNull
  public final RangeSlider ageRangeSlider;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ConstraintLayout clConnectOptions;

  @NonNull
  public final CardView cvFilterByCurrentCity;

  @NonNull
  public final CardView cvFilterByName;

  @NonNull
  public final AutoCompleteTextView etCurrentCity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RelativeLayout filterByCurrentCity;

  @NonNull
  public final RelativeLayout filterByName;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final TextView filterSeparator;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView iconMoreCurrentCity;

  @NonNull
  public final ImageView iconMoreName;

  @NonNull
  public final ProgressBar progressCurrentCity;

  @NonNull
  public final ProgressBar progressName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final SwitchCompat switchSongsVideos;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvAgeRangeTitle;

  @NonNull
  public final TextView tvSongsVideosTitle;

  /**
   * Backing field for getViewModel; marking it Bindable gives it the property id BR.viewModel,
   * which can be reported when it changes.
   */
  @Bindable
  protected CategoryListViewModel mViewModel;

  /**
   * Read back through getViewModelFilter; it stays null until a setter stores a value.
   */
  @Bindable
  protected FilterListViewModel mViewModelFilter;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for watched LiveData.
   * The remaining arguments are stored in declaration order, so each must match its field exactly.
   * Many share a type, such as the nine TextView parameters, so a swap would still compile.
   */
  protected FragmentFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSlider ageRangeSlider, TextView btnApply, ImageView btnBack, TextView btnClear,
      LinearLayout buttonsLayout, ConstraintLayout clConnectOptions,
      CardView cvFilterByCurrentCity, CardView cvFilterByName, AutoCompleteTextView etCurrentCity,
      EditText etName, RelativeLayout filterByCurrentCity, RelativeLayout filterByName,
      TextView filterName, TextView filterSeparator, TextView filterTitle,
      ImageView iconMoreCurrentCity, ImageView iconMoreName, ProgressBar progressCurrentCity,
      ProgressBar progressName, RecyclerView recyclerView, TextView subHeading,
      SwitchCompat switchSongsVideos, TextView titleTextView, TextView tvAgeRangeTitle,
      TextView tvSongsVideosTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRangeSlider = ageRangeSlider;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.buttonsLayout = buttonsLayout;
    this.clConnectOptions = clConnectOptions;
    this.cvFilterByCurrentCity = cvFilterByCurrentCity;
    this.cvFilterByName = cvFilterByName;
    this.etCurrentCity = etCurrentCity;
    this.etName = etName;
    this.filterByCurrentCity = filterByCurrentCity;
    this.filterByName = filterByName;
    this.filterName = filterName;
    this.filterSeparator = filterSeparator;
    this.filterTitle = filterTitle;
    this.iconMoreCurrentCity = iconMoreCurrentCity;
    this.iconMoreName = iconMoreName;
    this.progressCurrentCity = progressCurrentCity;
    this.progressName = progressName;
    this.recyclerView = recyclerView;
    this.subHeading = subHeading;
    this.switchSongsVideos = switchSongsVideos;
    this.titleTextView = titleTextView;
    this.tvAgeRangeTitle = tvAgeRangeTitle;
    this.tvSongsVideosTitle = tvSongsVideosTitle;
  }

  public abstract void setViewModel(@Nullable CategoryListViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if none was set or null was passed.
   */
  @Nullable
  public CategoryListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelFilter(@Nullable FilterListViewModel viewModelFilter);

  @Nullable
  public FilterListViewModel getViewModelFilter() {
    return mViewModelFilter;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is true the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_filter_list and returns the binding created for
    // it, typed through the generic argument.
    return ViewDataBinding.<FragmentFilterListBinding>inflateInternal(inflater, R.layout.fragment_filter_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout parameters.
   */
  @NonNull
  public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterListBinding>inflateInternal(inflater, R.layout.fragment_filter_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_filter_list layout, since the lookup is keyed by that
   * layout id.
   */
  public static FragmentFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns a binding built for this layout id.
    return (FragmentFilterListBinding)bind(component, view, R.layout.fragment_filter_list);
  }
}
