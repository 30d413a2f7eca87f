/*
 * Abstract data-binding class for fragment_more: it holds references to the layout's cards, rows,
 * images, profile picture and text items as public final fields, plus a bindable MoreViewModel.
 * The concrete subclass built by ViewDataBinding's inflateInternal or bind passes the views to the
 * protected constructor and implements setViewModel. The non-deprecated inflate and bind overloads
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which do the
 * actual work against R.layout.fragment_more.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;
import com.velreria.presentation.more.MoreViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for fragment_more, holding a MoreViewModel.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBajInfo;

  @NonNull
  public final CardView cardBajStoreInfo;

  @NonNull
  public final CardView cardBajTnc;

  @NonNull
  public final CardView cardFeedbackSuggestions;

  /**
   * connectProfile, messages and myFriends are LinearLayouts rather than TextViews, so code that
   * shows text in them must go through a child view, not these fields.
   */
  @NonNull
  public final LinearLayout connectProfile;

  @NonNull
  public final TextView getSupport;

  @NonNull
  public final ImageView imgBajInfo;

  @NonNull
  public final ImageView imgBajStrInfo;

  @NonNull
  public final ImageView imgBajTnc;

  @NonNull
  public final LinearLayout llBajInfo;

  @NonNull
  public final LinearLayout llBajStoreInfo;

  @NonNull
  public final LinearLayout llBajTnc;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout messages;

  @NonNull
  public final TextView myAccount;

  @NonNull
  public final LinearLayout myFriends;

  @NonNull
  public final TextView myListing;

  @NonNull
  public final TextView myNotifications;

  @NonNull
  public final TextView myOrders;

  @NonNull
  public final TextView name;

  /**
   * Typed as the third-party CircleImageView, not a platform ImageView, so the view passed for it
   * must be that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final TextView tuner;

  @NonNull
  public final TextView tv15ReturnPolicy;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvBuyWithConfidence;

  @NonNull
  public final TextView tvCommunityGuidelinesBtn;

  @NonNull
  public final TextView tvDiscountCodes;

  @NonNull
  public final TextView tvEMIPlans;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvListUsedGear;

  @NonNull
  public final TextView tvOpenBoxPolicies;

  @NonNull
  public final TextView tvPendingMessages;

  @NonNull
  public final TextView tvPendingRequests;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsRewardLoyaltyProgram;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvShippingOptions;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextView tvUseVelreriaConnect;

  @NonNull
  public final TextView tvUsedGearGuidelinesBtn;

  @NonNull
  public final TextView tvVelreriaPaymentOptions;

  @NonNull
  public final TextView tvVelreriaServiceCentre;

  @NonNull
  public final TextView tvVelreriaShowroom;

  @NonNull
  public final TextView tvWarrantyPlans;

  @NonNull
  public final TextView versionButton;

  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * Many adjacent parameters share the type TextView, so the compiler cannot catch two of them
   * passed in the wrong order; the list follows the fields' sorted order, and each argument is
   * stored unchanged.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBajInfo,
      CardView cardBajStoreInfo,
      CardView cardBajTnc,
      CardView cardFeedbackSuggestions,
      LinearLayout connectProfile,
      TextView getSupport,
      ImageView imgBajInfo,
      ImageView imgBajStrInfo,
      ImageView imgBajTnc,
      LinearLayout llBajInfo,
      LinearLayout llBajStoreInfo,
      LinearLayout llBajTnc,
      TextView logout,
      LinearLayout messages,
      TextView myAccount,
      LinearLayout myFriends,
      TextView myListing,
      TextView myNotifications,
      TextView myOrders,
      TextView name,
      CircleImageView profileImg,
      TextView tuner,
      TextView tv15ReturnPolicy,
      TextView tvAboutUs,
      TextView tvBuyWithConfidence,
      TextView tvCommunityGuidelinesBtn,
      TextView tvDiscountCodes,
      TextView tvEMIPlans,
      TextView tvFaq,
      TextView tvListUsedGear,
      TextView tvOpenBoxPolicies,
      TextView tvPendingMessages,
      TextView tvPendingRequests,
      TextView tvPoints,
      TextView tvPointsRewardLoyaltyProgram,
      TextView tvPrivacyPolicy,
      TextView tvShippingOptions,
      TextView tvTermsOfUse,
      TextView tvUseVelreriaConnect,
      TextView tvUsedGearGuidelinesBtn,
      TextView tvVelreriaPaymentOptions,
      TextView tvVelreriaServiceCentre,
      TextView tvVelreriaShowroom,
      TextView tvWarrantyPlans,
      TextView versionButton) {
    // ViewDataBinding is set up with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBajInfo = cardBajInfo;
    this.cardBajStoreInfo = cardBajStoreInfo;
    this.cardBajTnc = cardBajTnc;
    this.cardFeedbackSuggestions = cardFeedbackSuggestions;
    this.connectProfile = connectProfile;
    this.getSupport = getSupport;
    this.imgBajInfo = imgBajInfo;
    this.imgBajStrInfo = imgBajStrInfo;
    this.imgBajTnc = imgBajTnc;
    this.llBajInfo = llBajInfo;
    this.llBajStoreInfo = llBajStoreInfo;
    this.llBajTnc = llBajTnc;
    this.logout = logout;
    this.messages = messages;
    this.myAccount = myAccount;
    this.myFriends = myFriends;
    this.myListing = myListing;
    this.myNotifications = myNotifications;
    this.myOrders = myOrders;
    this.name = name;
    this.profileImg = profileImg;
    this.tuner = tuner;
    this.tv15ReturnPolicy = tv15ReturnPolicy;
    this.tvAboutUs = tvAboutUs;
    this.tvBuyWithConfidence = tvBuyWithConfidence;
    this.tvCommunityGuidelinesBtn = tvCommunityGuidelinesBtn;
    this.tvDiscountCodes = tvDiscountCodes;
    this.tvEMIPlans = tvEMIPlans;
    this.tvFaq = tvFaq;
    this.tvListUsedGear = tvListUsedGear;
    this.tvOpenBoxPolicies = tvOpenBoxPolicies;
    this.tvPendingMessages = tvPendingMessages;
    this.tvPendingRequests = tvPendingRequests;
    this.tvPoints = tvPoints;
    this.tvPointsRewardLoyaltyProgram = tvPointsRewardLoyaltyProgram;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvShippingOptions = tvShippingOptions;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvUseVelreriaConnect = tvUseVelreriaConnect;
    this.tvUsedGearGuidelinesBtn = tvUsedGearGuidelinesBtn;
    this.tvVelreriaPaymentOptions = tvVelreriaPaymentOptions;
    this.tvVelreriaServiceCentre = tvVelreriaServiceCentre;
    this.tvVelreriaShowroom = tvVelreriaShowroom;
    this.tvWarrantyPlans = tvWarrantyPlans;
    this.versionButton = versionButton;
  }

  /**
   * Abstract so the concrete subclass decides how a new MoreViewModel is stored and reflected in
   * the views; null is an accepted value.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    // A plain field read: no rebind or view lookup happens here.
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated layout is added to
    // root, with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_more and returns the generated subclass typed as
    // this class.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params from a container until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give the same unattached inflation the parent-less overload asks for.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for R.layout.fragment_more; the cast
    // fails with ClassCastException if that binding is not this class.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
