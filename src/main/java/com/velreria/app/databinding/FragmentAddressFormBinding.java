/*
 * Declares the data-binding class for the address form layout. It holds views for the name,
 * address, city, zip and phone inputs with their CardView containers, plus a country label, a
 * state spinner, a back button, a title and a save action, all tied to an AddressViewModel
 * variable. The class is abstract, and setViewModel is left to a concrete subclass. Every inflate
 * and bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * fragment_address_form. Overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;
import com.velreria.presentation.new_gear.address.AddressViewModel;

public abstract class FragmentAddressFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText address2;

  @NonNull
  public final CardView address2Container;

  @NonNull
  public final CardView addressContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText city;

  @NonNull
  public final CardView cityContainer;

  @NonNull
  public final TextView country;

  @NonNull
  public final CardView countryContainer;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final CardView firstNameContainer;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final CardView lastNameContainer;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final CardView phoneNumberContainer;

  @NonNull
  public final TextView saveAddress;

  @NonNull
  public final LinearLayout saveAddressContainer;

  @NonNull
  public final AppCompatSpinner state;

  @NonNull
  public final CardView stateContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final EditText zipCode;

  @NonNull
  public final CardView zipCodeContainer;

  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable local
   * fields to track. The view arguments must keep the same order as the fields they fill: several
   * share a type (EditText, CardView, TextView), so swapping two of them would still compile but
   * would attach the wrong view.
   */
  protected FragmentAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, EditText address2, CardView address2Container, CardView addressContainer,
      ImageView btnBack, EditText city, CardView cityContainer, TextView country,
      CardView countryContainer, EditText firstName, CardView firstNameContainer, EditText lastName,
      CardView lastNameContainer, EditText phoneNumber, CardView phoneNumberContainer,
      TextView saveAddress, LinearLayout saveAddressContainer, AppCompatSpinner state,
      CardView stateContainer, TextView titleTextView, EditText zipCode,
      CardView zipCodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.address2 = address2;
    this.address2Container = address2Container;
    this.addressContainer = addressContainer;
    this.btnBack = btnBack;
    this.city = city;
    this.cityContainer = cityContainer;
    this.country = country;
    this.countryContainer = countryContainer;
    this.firstName = firstName;
    this.firstNameContainer = firstNameContainer;
    this.lastName = lastName;
    this.lastNameContainer = lastNameContainer;
    this.phoneNumber = phoneNumber;
    this.phoneNumberContainer = phoneNumberContainer;
    this.saveAddress = saveAddress;
    this.saveAddressContainer = saveAddressContainer;
    this.state = state;
    this.stateContainer = stateContainer;
    this.titleTextView = titleTextView;
    this.zipCode = zipCode;
    this.zipCodeContainer = zipCodeContainer;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, so it is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers of this overload avoid the deprecated
    // component-taking variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_address_form under the given root and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentAddressFormBinding>inflateInternal(inflater, R.layout.fragment_address_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component, by way of the deprecated overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the form gets no container layout params and stays
    // detached.
    return ViewDataBinding.<FragmentAddressFormBinding>inflateInternal(inflater, R.layout.fragment_address_form, null, false, component);
  }

  @NonNull
  public static FragmentAddressFormBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressFormBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for the given layout ID. The cast holds only when
    // the view was inflated from fragment_address_form.
    return (FragmentAddressFormBinding)bind(component, view, R.layout.fragment_address_form);
  }
}
