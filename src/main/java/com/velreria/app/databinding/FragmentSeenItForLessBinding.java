/*
 * Declares the typed binding for the fragment_seen_it_for_less layout. It holds one public final
 * field per view with an id, the bindable view model, and static factories that either inflate the
 * layout or bind an existing view. Subclasses provide setViewModel and all binding logic; the
 * constructor here only stores the views it is handed.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.new_gear.product_details.seen_it_for_less.SeenItForLessViewModel;

public abstract class FragmentSeenItForLessBinding extends ViewDataBinding {

  @NonNull
  public final TextView allFieldsRequired;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnUploadImage;

  @NonNull
  public final EditText competitorPrice;

  @NonNull
  public final CardView competitorPriceContainer;

  @NonNull
  public final EditText competitorUrl;

  @NonNull
  public final CardView competitorUrlContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText email;

  @NonNull
  public final CardView emailContainer;

  @NonNull
  public final LinearLayoutCompat footerContainer;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final CardView phoneNumberContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * The current view model, assigned by the subclass's setViewModel and returned by getViewModel;
   * it is null until one is set.
   */
  @Bindable
  protected SeenItForLessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
   * follow alphabetical order of field name, so a subclass must pass its mapped views in exactly
   * this order.
   */
  protected FragmentSeenItForLessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allFieldsRequired, ImageView btnBack, TextView btnSubmit, TextView btnUploadImage,
      EditText competitorPrice, CardView competitorPriceContainer, EditText competitorUrl,
      CardView competitorUrlContainer, TextView description, EditText email, CardView emailContainer,
      LinearLayoutCompat footerContainer, RecyclerView imagesRecyclerView, ProgressBar loading,
      EditText phoneNumber, CardView phoneNumberContainer, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFieldsRequired = allFieldsRequired;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.btnUploadImage = btnUploadImage;
    this.competitorPrice = competitorPrice;
    this.competitorPriceContainer = competitorPriceContainer;
    this.competitorUrl = competitorUrl;
    this.competitorUrlContainer = competitorUrlContainer;
    this.description = description;
    this.email = email;
    this.emailContainer = emailContainer;
    this.footerContainer = footerContainer;
    this.imagesRecyclerView = imagesRecyclerView;
    this.loading = loading;
    this.phoneNumber = phoneNumber;
    this.phoneNumberContainer = phoneNumberContainer;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bits and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable SeenItForLessViewModel viewModel);

  @Nullable
  public SeenItForLessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSeenItForLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeenItForLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_seen_it_for_less and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentSeenItForLessBinding>inflateInternal(inflater, R.layout.fragment_seen_it_for_less, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeenItForLessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeenItForLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeenItForLessBinding>inflateInternal(inflater, R.layout.fragment_seen_it_for_less, null, false, component);
  }

  public static FragmentSeenItForLessBinding bind(@NonNull View view) {
    // Builds the binding for a view that is already inflated, instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeenItForLessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view; the result is
    // cast to this type.
    return (FragmentSeenItForLessBinding)bind(component, view, R.layout.fragment_seen_it_for_less);
  }
}
