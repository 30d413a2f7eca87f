/*
 * Gives typed access to every id-bearing view of the fragment_new_gear_checkout layout, plus one
 * bindable NewGearCheckoutViewModel variable. The constructor takes the views from a subclass and
 * stores them in final fields. The subclass also implements setViewModel, which is the only writer
 * of mViewModel shown here. The static inflate and bind overloads load or wrap the layout by its
 * resource id. When no component is given they fall back to DataBindingUtil's default component.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel;

public abstract class FragmentNewGearCheckoutBinding extends ViewDataBinding {
  @NonNull

  public final TextView addNewAddress;

  @NonNull

  public final CardView addressContainer;

  @NonNull

  public final TextView billingAddress;

  @NonNull

  public final CardView billingAddressContainer;

  @NonNull

  public final TextView billingTitle;

  @NonNull

  public final ImageView btnBack;

  @NonNull

  public final LinearLayout btnBuyContainer;

  @NonNull

  public final TextView btnCheck;

  @NonNull

  public final TextView btnRedeem;

  @NonNull

  public final CardView cardGSTNumber;

  @NonNull

  public final CardView cardOrganisationName;

  @NonNull

  public final TextView checkout;

  @NonNull

  public final CheckBox chkBillingAddress;

  @NonNull

  public final EditText couponCode;

  @NonNull

  public final LinearLayout couponCodeLayout;

  @NonNull

  public final TextView couponCodeTitle;

  @NonNull

  public final TextView discountCode;

  @NonNull

  public final TextView discountCouponError;

  @NonNull

  public final TextView discountFullPrice;

  @NonNull

  public final TextView discountTotalPrice;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull

  public final View emptyView;

  @NonNull

  public final EditText etGSTNumber;

  @NonNull

  public final EditText etOrganisationName;

  @NonNull

  public final AppCompatSpinner gateways;

  /**
   * Nothing in this class sets an adapter or layout manager on this list or on
   * shippingOptionsRecyclerView; the caller has to attach them.
   */
  @NonNull

  public final RecyclerView itemsCheckoutRecyclerView;

  @NonNull

  public final NestedScrollView nsv;

  @NonNull

  public final CardView paymentGatewayContainer;

  @NonNull

  public final TextView paymentGatewayTitle;

  @NonNull

  public final TextView paymentGatewaysLearnMore;

  @NonNull

  public final RadioButton rbGSTNo;

  @NonNull

  public final RadioButton rbGSTYes;

  /**
   * The group and its two buttons are exposed separately, so the checked state can be read from
   * rgGST or from either button.
   */
  @NonNull

  public final RadioGroup rgGST;

  @NonNull

  public final TextView shippingOptions;

  @NonNull

  public final RecyclerView shippingOptionsRecyclerView;

  @NonNull

  public final TextView shippingTitle;

  @NonNull

  public final TextView totalPrice;

  @NonNull

  public final TextView tvGSTTitle;

  @NonNull

  public final TextView tvPercentageRedeemable;

  @NonNull

  public final TextView tvPoints;

  @NonNull

  public final TextView tvRedeemCashPoints;

  @NonNull

  public final TextView tvSelectedAddress;

  @Bindable
  protected NewGearCheckoutViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of their names. Any subclass passing views
   * by position must keep that order, because swapping two neighbours of the same type still
   * compiles but wires the wrong views.
   */
  protected FragmentNewGearCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addNewAddress, CardView addressContainer,
      TextView billingAddress, CardView billingAddressContainer, TextView billingTitle,
      ImageView btnBack, LinearLayout btnBuyContainer, TextView btnCheck, TextView btnRedeem,
      CardView cardGSTNumber, CardView cardOrganisationName, TextView checkout,
      CheckBox chkBillingAddress, EditText couponCode, LinearLayout couponCodeLayout,
      TextView couponCodeTitle, TextView discountCode, TextView discountCouponError,
      TextView discountFullPrice, TextView discountTotalPrice, View emptyView,
      EditText etGSTNumber, EditText etOrganisationName, AppCompatSpinner gateways,
      RecyclerView itemsCheckoutRecyclerView, NestedScrollView nsv,
      CardView paymentGatewayContainer, TextView paymentGatewayTitle,
      TextView paymentGatewaysLearnMore, RadioButton rbGSTNo, RadioButton rbGSTYes,
      RadioGroup rgGST, TextView shippingOptions, RecyclerView shippingOptionsRecyclerView,
      TextView shippingTitle, TextView totalPrice, TextView tvGSTTitle,
      TextView tvPercentageRedeemable, TextView tvPoints, TextView tvRedeemCashPoints,
      TextView tvSelectedAddress) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.addressContainer = addressContainer;
    this.billingAddress = billingAddress;
    this.billingAddressContainer = billingAddressContainer;
    this.billingTitle = billingTitle;
    this.btnBack = btnBack;
    this.btnBuyContainer = btnBuyContainer;
    this.btnCheck = btnCheck;
    this.btnRedeem = btnRedeem;
    this.cardGSTNumber = cardGSTNumber;
    this.cardOrganisationName = cardOrganisationName;
    this.checkout = checkout;
    this.chkBillingAddress = chkBillingAddress;
    this.couponCode = couponCode;
    this.couponCodeLayout = couponCodeLayout;
    this.couponCodeTitle = couponCodeTitle;
    this.discountCode = discountCode;
    this.discountCouponError = discountCouponError;
    this.discountFullPrice = discountFullPrice;
    this.discountTotalPrice = discountTotalPrice;
    this.emptyView = emptyView;
    this.etGSTNumber = etGSTNumber;
    this.etOrganisationName = etOrganisationName;
    this.gateways = gateways;
    this.itemsCheckoutRecyclerView = itemsCheckoutRecyclerView;
    this.nsv = nsv;
    this.paymentGatewayContainer = paymentGatewayContainer;
    this.paymentGatewayTitle = paymentGatewayTitle;
    this.paymentGatewaysLearnMore = paymentGatewaysLearnMore;
    this.rbGSTNo = rbGSTNo;
    this.rbGSTYes = rbGSTYes;
    this.rgGST = rgGST;
    this.shippingOptions = shippingOptions;
    this.shippingOptionsRecyclerView = shippingOptionsRecyclerView;
    this.shippingTitle = shippingTitle;
    this.totalPrice = totalPrice;
    this.tvGSTTitle = tvGSTTitle;
    this.tvPercentageRedeemable = tvPercentageRedeemable;
    this.tvPoints = tvPoints;
    this.tvRedeemCashPoints = tvRedeemCashPoints;
    this.tvSelectedAddress = tvSelectedAddress;
  }

  /**
   * Implemented by the layout-specific subclass, which stores the value in mViewModel and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NewGearCheckoutViewModel viewModel);

  @Nullable
  public NewGearCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewGearCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGearCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload: the component argument is forwarded untouched to inflateInternal.
    return ViewDataBinding.<FragmentNewGearCheckoutBinding>inflateInternal(inflater, R.layout.fragment_new_gear_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewGearCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGearCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentNewGearCheckoutBinding>inflateInternal(inflater, R.layout.fragment_new_gear_checkout, null, false, component);
  }

  public static FragmentNewGearCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGearCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_gear_checkout.
    return (FragmentNewGearCheckoutBinding)bind(component, view, R.layout.fragment_new_gear_checkout);
  }
}
