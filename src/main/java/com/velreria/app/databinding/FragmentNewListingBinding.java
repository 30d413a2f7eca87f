/*
 * Holds typed references to the views of the new-listing form layout, together with a view model
 * that the layout's binding expressions read. The views include the header and footer controls,
 * the category picker and its loader, the text and choice inputs, the shipping switches and the
 * photo list. Callers get an instance from one of the static inflate methods, which build a fresh
 * view tree from R.layout.fragment_new_listing, or from bind, which wraps a view tree that already
 * exists. The constructor stores each view once in a final field. A subclass implements
 * setViewModel, and getViewModel returns whatever was last stored in mViewModel.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.used_gear.new_listing.NewListingViewModel;

@SuppressWarnings("Unchecked")
public abstract class FragmentNewListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ProgressBar categoriesLoader;

  @NonNull
  public final CardView category;

  @NonNull
  public final CheckBox cbConsent;

  @NonNull
  public final LinearLayoutCompat footer;

  @NonNull
  public final TextView newListingAddPhoto;

  @NonNull
  public final AutoCompleteTextView newListingBrand;

  @NonNull
  public final TextView newListingCategory;

  @NonNull
  public final AppCompatSpinner newListingCondition;

  @NonNull
  public final EditText newListingDescription;

  @NonNull
  public final Switch newListingLocalPickup;

  @NonNull
  public final Switch newListingNeedPackaging;

  @NonNull
  public final RecyclerView newListingPhotosList;

  @NonNull
  public final EditText newListingPrice;

  @NonNull
  public final Switch newListingShipItem;

  @NonNull
  public final EditText newListingTitle;

  @NonNull
  public final TextView newListingWhatAreYouSelling;

  @NonNull
  public final NestedScrollView registerScroll;

  @NonNull
  public final TextView tvShippingCost;

  /**
   * Annotated as bindable so data binding can treat it as an observable property. It stays null
   * until setViewModel stores a value, so anything reading it must allow for null.
   */
  @Bindable
  protected NewListingViewModel mViewModel;

  /**
   * Receives each view already found in the inflated tree and stores it as given. The three
   * leading arguments go unchanged to the ViewDataBinding base class.
   */
  protected FragmentNewListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, TextView btnNext, ProgressBar categoriesLoader,
      CardView category, CheckBox cbConsent, LinearLayoutCompat footer,
      TextView newListingAddPhoto, AutoCompleteTextView newListingBrand,
      TextView newListingCategory, AppCompatSpinner newListingCondition,
      EditText newListingDescription, Switch newListingLocalPickup,
      Switch newListingNeedPackaging, RecyclerView newListingPhotosList,
      EditText newListingPrice, Switch newListingShipItem, EditText newListingTitle,
      TextView newListingWhatAreYouSelling, NestedScrollView registerScroll,
      TextView tvShippingCost) {
    // The base constructor must run first in Java. It records the binding component, the root view
    // and the number of observed local fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.categoriesLoader = categoriesLoader;
    this.category = category;
    this.cbConsent = cbConsent;
    this.footer = footer;
    this.newListingAddPhoto = newListingAddPhoto;
    this.newListingBrand = newListingBrand;
    this.newListingCategory = newListingCategory;
    this.newListingCondition = newListingCondition;
    this.newListingDescription = newListingDescription;
    this.newListingLocalPickup = newListingLocalPickup;
    this.newListingNeedPackaging = newListingNeedPackaging;
    this.newListingPhotosList = newListingPhotosList;
    this.newListingPrice = newListingPrice;
    this.newListingShipItem = newListingShipItem;
    this.newListingTitle = newListingTitle;
    this.newListingWhatAreYouSelling = newListingWhatAreYouSelling;
    this.registerScroll = registerScroll;
    this.tvShippingCost = tvShippingCost;
  }

  /**
   * Implemented by a concrete subclass. That subclass is expected to store the model in mViewModel
   * and schedule the binding expressions to re-evaluate.
   */
  public abstract void setViewModel(@Nullable NewListingViewModel viewModel);

  /**
   * May return null if no model has been set yet, or if null was passed to setViewModel.
   */
  @Nullable
  public NewListingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component registered through
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id for this form so the result is always this binding type. The
    // attachToRoot flag decides whether the new tree is added to root.
    return ViewDataBinding.<FragmentNewListingBinding>inflateInternal(inflater, R.layout.fragment_new_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then creates a detached tree through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view has no parent yet
    // and the caller must add it to a container.
    return ViewDataBinding.<FragmentNewListingBinding>inflateInternal(inflater, R.layout.fragment_new_listing, null, false, component);
  }

  @NonNull
  public static FragmentNewListingBinding bind(@NonNull View view) {
    // For a view that was already inflated from the new-listing layout, for example one supplied
    // by a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (FragmentNewListingBinding)bind(component, view, R.layout.fragment_new_listing);
  }
}
