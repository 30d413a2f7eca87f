/*
 * Holds typed references to the views of fragment_used_gear_product_details and a nullable
 * UsedGearProductDetailsViewModel, and builds itself through static inflate and bind factories.
 * Every view field is final and set once by the protected constructor, which a subclass calls with
 * views it found in the inflated tree. The factories without a component argument look up
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view model lives
 * in a protected field that the subclass's setViewModel writes and getViewModel reads.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;
import com.velreria.presentation.used_gear.product_details.UsedGearProductDetailsViewModel;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class FragmentUsedGearProductDetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing itself; it places itself at the outer edge of the
   * views it references, so other views can be constrained to it.
   */
  @NonNull
  public final Barrier barrierBottomDescription;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBuy;

  /**
   * Typed as FrameLayout rather than a text view, so it can hold child views; this reference gives
   * access to the container, not its children.
   */
  @NonNull
  public final FrameLayout btnBuyContainer;

  @NonNull
  public final TextView btnBuyerTermsAndConditions;

  @NonNull
  public final TextView btnCheckPinCode;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final TextView btnMessageSeller;

  @NonNull
  public final ImageView btnShareProduct;

  /**
   * CardView wraps its children in a card; this field reaches the card, and the views inside need
   * their own references.
   */
  @NonNull
  public final CardView cardVelreriaVerified;

  @NonNull
  public final TextView conditionLabel;

  @NonNull
  public final LinearLayout conditionSection;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final RelativeLayout firstIconContainer;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final RelativeLayout fourthIconContainer;

  @NonNull
  public final ImageCarousel headerImagesCarousel;

  @NonNull
  public final LinearLayout offerButtons;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productDescriptionReadMore;

  @NonNull
  public final TextView productDescriptionTitle;

  @NonNull
  public final CardView productLocalPickupAvailable;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final CardView productSeller;

  @NonNull
  public final TextView productSellerName;

  @NonNull
  public final CardView productShippingAvailable;

  @NonNull
  public final CardView productShippingPinContainer;

  /**
   * An EditText whose text is typed by the user; code reading it must handle an empty string.
   */
  @NonNull
  public final EditText productShippingPinInput;

  @NonNull
  public final CardView productShippingPrice;

  @NonNull
  public final TextView productShippingTitle;

  @NonNull
  public final TextView productSku;

  @NonNull
  public final LinearLayout productSocialContainer;

  @NonNull
  public final TextView productVendor;

  @NonNull
  public final FrameLayout progressContainer;

  /**
   * Two separate ProgressBar references, so each can be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar progressNewGearPrice;

  @NonNull
  public final ProgressBar progressShare;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final RelativeLayout secondIconContainer;

  @NonNull
  public final TextView sellerCity;

  @NonNull
  public final TextView sellerCustomerSince;

  @NonNull
  public final TextView sellerItemsSold;

  /**
   * spaceEnd and spaceStart are typed only as View, so only base View methods are available
   * without a cast.
   */
  @NonNull
  public final View spaceEnd;

  @NonNull
  public final View spaceStart;

  /**
   * SwitchCompat keeps a checked state the user can toggle; code must read isChecked rather than
   * assume its initial value.
   */
  @NonNull
  public final SwitchCompat switchVelreriaVerified;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final RelativeLayout thirdIconContainer;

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

  @NonNull
  public final TextView tvNewPrice;

  /**
   * The only text field declared as AppCompatTextView, so AppCompat-specific methods are usable
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView tvPriceComparison;

  @NonNull
  public final TextView usedFlag;

  /**
   * Protected so the subclass setter can write it; null until that setter runs.
   */
  @Bindable
  protected UsedGearProductDetailsViewModel mViewModel;

  /**
   * Takes fifty-five view arguments in alphabetical order of field name. A subclass must keep this
   * order, since two views of the same type swapped would compile but bind the wrong fields.
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  protected FragmentUsedGearProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottomDescription, ImageView btnBack, TextView btnBuy,
      FrameLayout btnBuyContainer, TextView btnBuyerTermsAndConditions, TextView btnCheckPinCode,
      ImageView btnMenu, TextView btnMessageSeller, ImageView btnShareProduct,
      CardView cardVelreriaVerified, TextView conditionLabel, LinearLayout conditionSection,
      ImageView firstIcon, RelativeLayout firstIconContainer, ImageView fourthIcon,
      RelativeLayout fourthIconContainer, ImageCarousel headerImagesCarousel,
      LinearLayout offerButtons, TextView productDescription, TextView productDescriptionReadMore,
      TextView productDescriptionTitle, CardView productLocalPickupAvailable, TextView productName,
      TextView productPrice, CardView productSeller, TextView productSellerName,
      CardView productShippingAvailable, CardView productShippingPinContainer,
      EditText productShippingPinInput, CardView productShippingPrice, TextView productShippingTitle,
      TextView productSku, LinearLayout productSocialContainer, TextView productVendor,
      FrameLayout progressContainer, ProgressBar progressNewGearPrice, ProgressBar progressShare,
      ImageView secondIcon, RelativeLayout secondIconContainer, TextView sellerCity,
      TextView sellerCustomerSince, TextView sellerItemsSold, View spaceEnd, View spaceStart,
      SwitchCompat switchVelreriaVerified, ImageView thirdIcon, RelativeLayout thirdIconContainer,
      TextView tvBVCharge, TextView tvBVChargeText, TextView tvBVInfo, TextView tvBVKnowMore,
      TextView tvChooseBV, TextView tvNewPrice, AppCompatTextView tvPriceComparison,
      TextView usedFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomDescription = barrierBottomDescription;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.btnBuyContainer = btnBuyContainer;
    this.btnBuyerTermsAndConditions = btnBuyerTermsAndConditions;
    this.btnCheckPinCode = btnCheckPinCode;
    this.btnMenu = btnMenu;
    this.btnMessageSeller = btnMessageSeller;
    this.btnShareProduct = btnShareProduct;
    this.cardVelreriaVerified = cardVelreriaVerified;
    this.conditionLabel = conditionLabel;
    this.conditionSection = conditionSection;
    this.firstIcon = firstIcon;
    this.firstIconContainer = firstIconContainer;
    this.fourthIcon = fourthIcon;
    this.fourthIconContainer = fourthIconContainer;
    this.headerImagesCarousel = headerImagesCarousel;
    this.offerButtons = offerButtons;
    this.productDescription = productDescription;
    this.productDescriptionReadMore = productDescriptionReadMore;
    this.productDescriptionTitle = productDescriptionTitle;
    this.productLocalPickupAvailable = productLocalPickupAvailable;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productSeller = productSeller;
    this.productSellerName = productSellerName;
    this.productShippingAvailable = productShippingAvailable;
    this.productShippingPinContainer = productShippingPinContainer;
    this.productShippingPinInput = productShippingPinInput;
    this.productShippingPrice = productShippingPrice;
    this.productShippingTitle = productShippingTitle;
    this.productSku = productSku;
    this.productSocialContainer = productSocialContainer;
    this.productVendor = productVendor;
    this.progressContainer = progressContainer;
    this.progressNewGearPrice = progressNewGearPrice;
    this.progressShare = progressShare;
    this.secondIcon = secondIcon;
    this.secondIconContainer = secondIconContainer;
    this.sellerCity = sellerCity;
    this.sellerCustomerSince = sellerCustomerSince;
    this.sellerItemsSold = sellerItemsSold;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
    this.switchVelreriaVerified = switchVelreriaVerified;
    this.thirdIcon = thirdIcon;
    this.thirdIconContainer = thirdIconContainer;
    this.tvBVCharge = tvBVCharge;
    this.tvBVChargeText = tvBVChargeText;
    this.tvBVInfo = tvBVInfo;
    this.tvBVKnowMore = tvBVKnowMore;
    this.tvChooseBV = tvChooseBV;
    this.tvNewPrice = tvNewPrice;
    this.tvPriceComparison = tvPriceComparison;
    this.usedFlag = usedFlag;
  }

  /**
   * Abstract so the subclass decides how a new model reaches the views; null is allowed and clears
   * the model.
   */
  public abstract void setViewModel(@Nullable UsedGearProductDetailsViewModel viewModel);

  @Nullable
  public UsedGearProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUsedGearProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsedGearProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedGearProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_used_gear_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedGearProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsedGearProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new view without a parent.
    return ViewDataBinding.<FragmentUsedGearProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_used_gear_product_details, null, false, component);
  }

  @NonNull
  public static FragmentUsedGearProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsedGearProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast back
    // to this abstract type.
    return (FragmentUsedGearProductDetailsBinding)bind(component, view, R.layout.fragment_used_gear_product_details);
  }
}
