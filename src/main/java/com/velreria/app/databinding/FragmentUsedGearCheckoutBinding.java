/*
 * Wraps the used-gear checkout layout in a binding object that holds final references to
 * twenty-two of its views. These include the address, shipping and item lists, the gateway
 * spinner, the switch and its charge texts, the total price and the buy container. A view model
 * slot sits beside them, and a subclass must supply the setViewModel that fills it. The static
 * inflate overloads create the tree from R.layout.fragment_used_gear_checkout, and the bind
 * overloads wrap a tree that already exists. Both routes use DataBindingUtil's default component
 * unless the caller passes one.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.used_gear.checkout.UsedGearCheckoutViewModel;

public abstract class FragmentUsedGearCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewAddress;

  @NonNull
  public final CardView addressContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnBuyContainer;

  @NonNull
  public final CardView cardVelreriaVerified;

  @NonNull
  public final TextView checkout;

  /**
   * An AppCompatSpinner, so callers read and set its choice through an adapter and a selected
   * position rather than through text.
   */
  @NonNull
  public final AppCompatSpinner gateways;

  @NonNull
  public final RecyclerView itemsCheckoutRecyclerView;

  @NonNull
  public final CardView paymentGatewayContainer;

  @NonNull
  public final TextView paymentGatewayTitle;

  @NonNull
  public final TextView paymentGatewaysLearnMore;

  @NonNull
  public final TextView shippingOptions;

  /**
   * A second list kept apart from itemsCheckoutRecyclerView; each needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView shippingOptionsRecyclerView;

  @NonNull
  public final TextView shippingTitle;

  @NonNull
  public final SwitchCompat switchVelreriaVerified;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvBVCharge;

  @NonNull
  public final TextView tvBVChargeText;

  @NonNull
  public final TextView tvBVInfo;

  @NonNull
  public final TextView tvBVKnowMore;

  @NonNull
  public final TextView tvChooseBV;

  /**
   * Declared as a Spinner, unlike the TextView fields beside it, so code that treats it as a
   * TextView will not compile.
   */
  @NonNull
  public final Spinner tvSelectedAddress;

  /**
   * Backs the viewModel binding variable; it is null until setViewModel stores a value.
   */
  @Bindable
  protected UsedGearCheckoutViewModel mViewModel;

  /**
   * The arguments are positional and most share the type TextView, so a subclass must pass the
   * views in exactly this order. Swapping tvBVCharge and tvBVInfo, for example, would still
   * compile but would bind each field to the other view.
   */
  protected FragmentUsedGearCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addNewAddress, CardView addressContainer, ImageView btnBack,
      LinearLayout btnBuyContainer, CardView cardVelreriaVerified, TextView checkout,
      AppCompatSpinner gateways, RecyclerView itemsCheckoutRecyclerView,
      CardView paymentGatewayContainer, TextView paymentGatewayTitle,
      TextView paymentGatewaysLearnMore, TextView shippingOptions,
      RecyclerView shippingOptionsRecyclerView, TextView shippingTitle,
      SwitchCompat switchVelreriaVerified, TextView totalPrice, TextView tvBVCharge,
      TextView tvBVChargeText, TextView tvBVInfo, TextView tvBVKnowMore, TextView tvChooseBV,
      Spinner tvSelectedAddress) {
    // Java requires the super call to come first; it hands the base class the root view and the
    // count of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.addressContainer = addressContainer;
    this.btnBack = btnBack;
    this.btnBuyContainer = btnBuyContainer;
    this.cardVelreriaVerified = cardVelreriaVerified;
    this.checkout = checkout;
    this.gateways = gateways;
    this.itemsCheckoutRecyclerView = itemsCheckoutRecyclerView;
    this.paymentGatewayContainer = paymentGatewayContainer;
    this.paymentGatewayTitle = paymentGatewayTitle;
    this.paymentGatewaysLearnMore = paymentGatewaysLearnMore;
    this.shippingOptions = shippingOptions;
    this.shippingOptionsRecyclerView = shippingOptionsRecyclerView;
    this.shippingTitle = shippingTitle;
    this.switchVelreriaVerified = switchVelreriaVerified;
    this.totalPrice = totalPrice;
    this.tvBVCharge = tvBVCharge;
    this.tvBVChargeText = tvBVChargeText;
    this.tvBVInfo = tvBVInfo;
    this.tvBVKnowMore = tvBVKnowMore;
    this.tvChooseBV = tvChooseBV;
    this.tvSelectedAddress = tvSelectedAddress;
  }

  public abstract void setViewModel(@Nullable UsedGearCheckoutViewModel viewModel);

  @Nullable
  public UsedGearCheckoutViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentUsedGearCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that inflation goes through a single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedGearCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the new tree to root; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<FragmentUsedGearCheckoutBinding>inflateInternal(inflater, R.layout.fragment_used_gear_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedGearCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedGearCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<FragmentUsedGearCheckoutBinding>inflateInternal(inflater, R.layout.fragment_used_gear_checkout, null, false, component);
  }

  public static FragmentUsedGearCheckoutBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedGearCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the binding that matches this layout; the result is
    // then cast to the checkout binding type.
    return (FragmentUsedGearCheckoutBinding)bind(component, view, R.layout.fragment_used_gear_checkout);
  }
}
