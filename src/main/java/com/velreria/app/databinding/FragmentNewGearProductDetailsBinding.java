/*
 * Holds typed references to the views of the new-gear product details layout and the bindable
 * NewGearProductDetailsViewModel, serving as the abstract base that the static inflate and bind
 * methods return. The protected constructor takes every view positionally and stores each in a
 * public final field, after handing the component, root and observed-field count to
 * ViewDataBinding. Callers reach the views through those fields and attach a view model through
 * setViewModel, which concrete implementations define. All inflate variants resolve to
 * ViewDataBinding.inflateInternal with R.layout.fragment_new_gear_product_details, and both bind
 * variants go through ViewDataBinding.bind; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.new_gear.product_details.NewGearProductDetailsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class FragmentNewGearProductDetailsBinding extends ViewDataBinding {
  /**
   * Like every view field here, assigned once in the constructor and final afterward; the NonNull
   * annotation is a promise to callers, but the constructor does not check its arguments.
   */
  @NonNull
  public final ImageButton addItem;

  @NonNull
  public final TextView addToCart;

  @NonNull
  public final TextView velreriaWarrantyTitle;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout btnBuyContainer;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView btnNotifyMe;

  @NonNull
  public final ImageView btnShareProduct;

  @NonNull
  public final ImageView btnWishlist;

  @NonNull
  public final TextView checkPincodeTitle;

  @NonNull
  public final ImageView codIcon;

  @NonNull
  public final LinearLayout codLayout;

  @NonNull
  public final TextView codText;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponText;

  /**
   * Typed as the CircleIndicator2 widget, so indicator methods are callable without a cast.
   */
  @NonNull
  public final CircleIndicator2 customIndicator;

  @NonNull
  public final ImageView deliveryAvailableIcon;

  @NonNull
  public final LinearLayout deliveryAvailableLayout;

  @NonNull
  public final TextView deliveryAvailableText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionReadMore;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView discountButton;

  @NonNull
  public final TextView dispatchStatus;

  /**
   * EditText fields such as this and pincode give callers direct access to what the user typed.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final RelativeLayout firstIconContainer;

  @NonNull
  public final FloatingActionButton fobCall;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final RelativeLayout fourthIconContainer;

  /**
   * Typed as the ImageCarousel widget, so carousel methods are callable without a cast.
   */
  @NonNull
  public final ImageCarousel headerImagesCarousel;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final CardView itemCounter;

  @NonNull
  public final RelativeLayout itemCounterContainer;

  @NonNull
  public final ImageView ivUsedGearAvailable;

  @NonNull
  public final LinearLayout llNotifyMe;

  @NonNull
  public final LinearLayout offerButtons;

  @NonNull
  public final TextView openBoxFlag;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final LinearLayout pincodeLayout;

  @NonNull
  public final ImageView pincodeNotFoundIcon;

  @NonNull
  public final LinearLayout pincodeNotFoundLayout;

  @NonNull
  public final TextView pincodeNotFoundText;

  @NonNull
  public final TextView productBrand;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceCompare;

  @NonNull
  public final TextView productReviewsAmount;

  @NonNull
  public final RatingBar productReviewsRatingBar;

  @NonNull
  public final TextView productSku;

  @NonNull
  public final ProgressBar progressOpenUsedGear;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final RecyclerView recommendedProductsRecyclerView;

  @NonNull
  public final TextView recommendedProductsTitle;

  @NonNull
  public final ImageButton removeItem;

  @NonNull
  public final TextView returnPolicy;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final RelativeLayout secondIconContainer;

  @NonNull
  public final TextView seenItForLess;

  @NonNull
  public final RecyclerView selectorRecyclerView;

  /**
   * The separators are plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final ImageView stockIcon;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final RelativeLayout thirdIconContainer;

  @NonNull
  public final TextView tvBarcodeHelpText;

  @NonNull
  public final TextView tvNotifyMeCaption;

  @NonNull
  public final TextView tvUsedAvailable;

  @NonNull
  public final TextView tvWriteReview;

  @NonNull
  public final TextView warrantyLearnMore;

  @NonNull
  public final RecyclerView warrantyRecyclerView;

  /**
   * Bindable so that notifyPropertyChanged with BR.viewModel reaches property listeners; protected
   * so only this class and its subclasses write it, and getViewModel reads it.
   */
  @Bindable
  protected NewGearProductDetailsViewModel mViewModel;

  /**
   * Arguments are positional: each must be the view for the parameter of the same name. Differing
   * types are caught at compile time, but two views of the same type passed in swapped order would
   * still compile and bind to the wrong fields. _localFieldCount sizes the base class's slots for
   * observed fields.
   */
  protected FragmentNewGearProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton addItem, TextView addToCart, TextView velreriaWarrantyTitle,
      ImageView btnBack, FrameLayout btnBuyContainer, TextView btnCheck, TextView btnNotifyMe,
      ImageView btnShareProduct, ImageView btnWishlist, TextView checkPincodeTitle,
      ImageView codIcon, LinearLayout codLayout, TextView codText, LinearLayout couponLayout,
      TextView couponText, CircleIndicator2 customIndicator, ImageView deliveryAvailableIcon,
      LinearLayout deliveryAvailableLayout, TextView deliveryAvailableText, TextView description,
      TextView descriptionReadMore, TextView descriptionTitle, TextView discountButton,
      TextView dispatchStatus, EditText etEmail, ImageView firstIcon,
      RelativeLayout firstIconContainer, FloatingActionButton fobCall, ImageView fourthIcon,
      RelativeLayout fourthIconContainer, ImageCarousel headerImagesCarousel, TextView itemCount,
      CardView itemCounter, RelativeLayout itemCounterContainer, ImageView ivUsedGearAvailable,
      LinearLayout llNotifyMe, LinearLayout offerButtons, TextView openBoxFlag, EditText pincode,
      LinearLayout pincodeLayout, ImageView pincodeNotFoundIcon,
      LinearLayout pincodeNotFoundLayout, TextView pincodeNotFoundText, TextView productBrand,
      TextView productName, TextView productPrice, TextView productPriceCompare,
      TextView productReviewsAmount, RatingBar productReviewsRatingBar, TextView productSku,
      ProgressBar progressOpenUsedGear, LinearLayout ratingLayout,
      RecyclerView recommendedProductsRecyclerView, TextView recommendedProductsTitle,
      ImageButton removeItem, TextView returnPolicy, ImageView secondIcon,
      RelativeLayout secondIconContainer, TextView seenItForLess,
      RecyclerView selectorRecyclerView, View separator1, View separator2, View separator3,
      View separator4, View separator5, ImageView stockIcon, TextView stockText,
      ImageView thirdIcon, RelativeLayout thirdIconContainer, TextView tvBarcodeHelpText,
      TextView tvNotifyMeCaption, TextView tvUsedAvailable, TextView tvWriteReview,
      TextView warrantyLearnMore, RecyclerView warrantyRecyclerView) {
    // Must come first as Java requires; the base class keeps the root view and component before
    // the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference as given, with no copying or null check.
    this.addItem = addItem;
    this.addToCart = addToCart;
    this.velreriaWarrantyTitle = velreriaWarrantyTitle;
    this.btnBack = btnBack;
    this.btnBuyContainer = btnBuyContainer;
    this.btnCheck = btnCheck;
    this.btnNotifyMe = btnNotifyMe;
    this.btnShareProduct = btnShareProduct;
    this.btnWishlist = btnWishlist;
    this.checkPincodeTitle = checkPincodeTitle;
    this.codIcon = codIcon;
    this.codLayout = codLayout;
    this.codText = codText;
    this.couponLayout = couponLayout;
    this.couponText = couponText;
    this.customIndicator = customIndicator;
    this.deliveryAvailableIcon = deliveryAvailableIcon;
    this.deliveryAvailableLayout = deliveryAvailableLayout;
    this.deliveryAvailableText = deliveryAvailableText;
    this.description = description;
    this.descriptionReadMore = descriptionReadMore;
    this.descriptionTitle = descriptionTitle;
    this.discountButton = discountButton;
    this.dispatchStatus = dispatchStatus;
    this.etEmail = etEmail;
    this.firstIcon = firstIcon;
    this.firstIconContainer = firstIconContainer;
    this.fobCall = fobCall;
    this.fourthIcon = fourthIcon;
    this.fourthIconContainer = fourthIconContainer;
    this.headerImagesCarousel = headerImagesCarousel;
    this.itemCount = itemCount;
    this.itemCounter = itemCounter;
    this.itemCounterContainer = itemCounterContainer;
    this.ivUsedGearAvailable = ivUsedGearAvailable;
    this.llNotifyMe = llNotifyMe;
    this.offerButtons = offerButtons;
    this.openBoxFlag = openBoxFlag;
    this.pincode = pincode;
    this.pincodeLayout = pincodeLayout;
    this.pincodeNotFoundIcon = pincodeNotFoundIcon;
    this.pincodeNotFoundLayout = pincodeNotFoundLayout;
    this.pincodeNotFoundText = pincodeNotFoundText;
    this.productBrand = productBrand;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceCompare = productPriceCompare;
    this.productReviewsAmount = productReviewsAmount;
    this.productReviewsRatingBar = productReviewsRatingBar;
    this.productSku = productSku;
    this.progressOpenUsedGear = progressOpenUsedGear;
    this.ratingLayout = ratingLayout;
    this.recommendedProductsRecyclerView = recommendedProductsRecyclerView;
    this.recommendedProductsTitle = recommendedProductsTitle;
    this.removeItem = removeItem;
    this.returnPolicy = returnPolicy;
    this.secondIcon = secondIcon;
    this.secondIconContainer = secondIconContainer;
    this.seenItForLess = seenItForLess;
    this.selectorRecyclerView = selectorRecyclerView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.stockIcon = stockIcon;
    this.stockText = stockText;
    this.thirdIcon = thirdIcon;
    this.thirdIconContainer = thirdIconContainer;
    this.tvBarcodeHelpText = tvBarcodeHelpText;
    this.tvNotifyMeCaption = tvNotifyMeCaption;
    this.tvUsedAvailable = tvUsedAvailable;
    this.tvWriteReview = tvWriteReview;
    this.warrantyLearnMore = warrantyLearnMore;
    this.warrantyRecyclerView = warrantyRecyclerView;
  }

  /**
   * getViewModel reflects a call here only if the implementation stores the argument into
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable NewGearProductDetailsViewModel viewModel);

  @Nullable
  public NewGearProductDetailsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentNewGearProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless one was installed
    // with DataBindingUtil.setDefaultComponent; with attachToRoot true, LayoutInflater adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGearProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this screen's layout and returns its binding cast to this type; the
    // component is typed Object so any component can be passed through.
    return ViewDataBinding.<FragmentNewGearProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_new_gear_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewGearProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component like the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGearProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater does not resolve the layout params
    // of the layout's root element against any parent, so the caller must attach the view and
    // supply them.
    return ViewDataBinding.<FragmentNewGearProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_new_gear_product_details, null, false, component);
  }

  public static FragmentNewGearProductDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGearProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout id and casts the resulting binding to
    // this type.
    return (FragmentNewGearProductDetailsBinding)bind(component, view, R.layout.fragment_new_gear_product_details);
  }
}
