/*
 * Exposes the fragment_register_as_seller layout as a typed object. It holds a form built from
 * EditText fields, two spinners and an auto-complete field, alongside CardView container fields.
 * It also holds back and submit controls, a footer, a progress bar and a RegisterAsSellerViewModel
 * variable slot. Callers get an instance from the static inflate or bind factories, which pass the
 * layout id to ViewDataBinding so it can build the concrete subclass that implements setViewModel.
 * Every view reference is final and set once in the constructor.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;
import com.velreria.presentation.used_gear.register_as_seller.RegisterAsSellerViewModel;

public abstract class FragmentRegisterAsSellerBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView rather than plain ImageView, so AppCompat image tinting methods
   * are available on it.
   */
  public final AppCompatImageView acceptsDirectPaymentIcon;

  public final TextView allFieldsRequired;

  public final ImageView btnBack;

  public final TextView btnSubmit;

  /**
   * countryCode is a TextView separate from the sellerPhone EditText, so its text is not part of
   * what is typed into sellerPhone.
   */
  public final TextView countryCode;

  public final LinearLayoutCompat footerContainer;

  /**
   * Exposed for callers to drive; nothing in this class changes its visibility.
   */
  public final ProgressBar loading;

  /**
   * Each register...Container field is a CardView distinct from the input view it sits beside;
   * both are exposed so callers can reach either the container or the input.
   */
  public final EditText registerAadhaarCardNumber;

  public final CardView registerAadhaarCardNumberContainer;

  public final EditText registerBankAccountNumber;

  public final CardView registerBankAccountNumberContainer;

  public final EditText registerBankBranchName;

  public final CardView registerBankBranchNameContainer;

  /**
   * A spinner, not a text field: its value comes from the selected item of its adapter rather than
   * from getText.
   */
  public final AppCompatSpinner registerBankName;

  public final CardView registerBankNameContainer;

  public final CardView registerCityContainer;

  public final CardView registerDescriptionContainer;

  public final CardView registerDirectPaymentContainer;

  public final EditText registerIFSCCode;

  public final CardView registerIFSCCodeContainer;

  public final EditText registerPanCardNumber;

  public final CardView registerPanCardNumberContainer;

  public final CardView registerPhoneContainer;

  public final CardView registerStateContainer;

  public final CardView registerStorefrontContainer;

  public final CardView registerStreetContainer;

  public final CardView registerZipContainer;

  /**
   * AutoCompleteTextView is an EditText subclass, so its typed text is read like the other fields
   * while suggestions come from an adapter set on it.
   */
  public final AutoCompleteTextView sellerCity;

  /**
   * sellerCountry, sellerDescription and sellerDirectPayment are TextViews, not EditTexts, unlike
   * the phone, storefront, street and zip fields.
   */
  public final TextView sellerCountry;

  public final TextView sellerDescription;

  public final TextView sellerDirectPayment;

  public final EditText sellerPhone;

  /**
   * Like registerBankName, sellerState is a spinner read through its selected item.
   */
  public final AppCompatSpinner sellerState;

  public final EditText sellerStorefront;

  public final EditText sellerStreet;

  public final TextView sellerTitle;

  public final EditText sellerZip;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns this field as it
   * stands.
   */
  @Bindable
  protected RegisterAsSellerViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass views in exactly this
   * sequence. Because many share the EditText or CardView type, a swapped pair would still compile
   * and bind the wrong views.
   */
  protected FragmentRegisterAsSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acceptsDirectPaymentIcon, TextView allFieldsRequired,
      ImageView btnBack, TextView btnSubmit, TextView countryCode, LinearLayoutCompat footerContainer,
      ProgressBar loading, EditText registerAadhaarCardNumber,
      CardView registerAadhaarCardNumberContainer, EditText registerBankAccountNumber,
      CardView registerBankAccountNumberContainer, EditText registerBankBranchName,
      CardView registerBankBranchNameContainer, AppCompatSpinner registerBankName,
      CardView registerBankNameContainer, CardView registerCityContainer,
      CardView registerDescriptionContainer, CardView registerDirectPaymentContainer,
      EditText registerIFSCCode, CardView registerIFSCCodeContainer, EditText registerPanCardNumber,
      CardView registerPanCardNumberContainer, CardView registerPhoneContainer,
      CardView registerStateContainer, CardView registerStorefrontContainer,
      CardView registerStreetContainer, CardView registerZipContainer, AutoCompleteTextView sellerCity,
      TextView sellerCountry, TextView sellerDescription, TextView sellerDirectPayment,
      EditText sellerPhone, AppCompatSpinner sellerState, EditText sellerStorefront,
      EditText sellerStreet, TextView sellerTitle, EditText sellerZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptsDirectPaymentIcon = acceptsDirectPaymentIcon;
    this.allFieldsRequired = allFieldsRequired;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.countryCode = countryCode;
    this.footerContainer = footerContainer;
    this.loading = loading;
    this.registerAadhaarCardNumber = registerAadhaarCardNumber;
    this.registerAadhaarCardNumberContainer = registerAadhaarCardNumberContainer;
    this.registerBankAccountNumber = registerBankAccountNumber;
    this.registerBankAccountNumberContainer = registerBankAccountNumberContainer;
    this.registerBankBranchName = registerBankBranchName;
    this.registerBankBranchNameContainer = registerBankBranchNameContainer;
    this.registerBankName = registerBankName;
    this.registerBankNameContainer = registerBankNameContainer;
    this.registerCityContainer = registerCityContainer;
    this.registerDescriptionContainer = registerDescriptionContainer;
    this.registerDirectPaymentContainer = registerDirectPaymentContainer;
    this.registerIFSCCode = registerIFSCCode;
    this.registerIFSCCodeContainer = registerIFSCCodeContainer;
    this.registerPanCardNumber = registerPanCardNumber;
    this.registerPanCardNumberContainer = registerPanCardNumberContainer;
    this.registerPhoneContainer = registerPhoneContainer;
    this.registerStateContainer = registerStateContainer;
    this.registerStorefrontContainer = registerStorefrontContainer;
    this.registerStreetContainer = registerStreetContainer;
    this.registerZipContainer = registerZipContainer;
    this.sellerCity = sellerCity;
    this.sellerCountry = sellerCountry;
    this.sellerDescription = sellerDescription;
    this.sellerDirectPayment = sellerDirectPayment;
    this.sellerPhone = sellerPhone;
    this.sellerState = sellerState;
    this.sellerStorefront = sellerStorefront;
    this.sellerStreet = sellerStreet;
    this.sellerTitle = sellerTitle;
    this.sellerZip = sellerZip;
  }

  public abstract void setViewModel(RegisterAsSellerViewModel viewModel);

  public RegisterAsSellerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; the overloads taking an explicit component are
   * deprecated.
   */
  public static FragmentRegisterAsSellerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterAsSellerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRegisterAsSellerBinding>inflateInternal(inflater, R.layout.fragment_register_as_seller, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add getRoot() to a
   * container.
   */
  public static FragmentRegisterAsSellerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterAsSellerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentRegisterAsSellerBinding>inflateInternal(inflater, R.layout.fragment_register_as_seller, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentRegisterAsSellerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterAsSellerBinding bind(View view, Object component) {
    return (FragmentRegisterAsSellerBinding)bind(component, view, R.layout.fragment_register_as_seller);
  }
}
