/*
 * Resolves data binding requests for the app's layouts: given a layout resource id and an inflated
 * root view, it picks the matching binding class and constructs it. A static SparseIntArray turns
 * each R.layout id into a dense internal number from 1 to 65. getDataBinder requires the root view
 * to carry a tag, then routes the internal number through (n-1)/50 to one of two switch methods.
 * Each switch compares the tag against the exact "layout/<name>_0" string before calling that
 * binding's constructor. getLayoutId runs the reverse direction, from tag string to R.layout id,
 * through a lazily loaded HashMap; convertBrIdToString names the nine binding variable ids; and
 * collectDependencies hands two further mappers, from the androidx base adapters and from Epoxy,
 * to the data binding runtime.
 */
package com.velreria.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.databinding.ActivityBrowserBindingImpl;
import com.velreria.app.databinding.FragmentAddressFormBindingImpl;
import com.velreria.app.databinding.FragmentCartAndWishlistBindingImpl;
import com.velreria.app.databinding.FragmentCategoryListBindingImpl;
import com.velreria.app.databinding.FragmentChangePasswordBindingImpl;
import com.velreria.app.databinding.FragmentConnectFeedsBindingImpl;
import com.velreria.app.databinding.FragmentConnectHomeBindingImpl;
import com.velreria.app.databinding.FragmentConnectNetworkBindingImpl;
import com.velreria.app.databinding.FragmentConnectProfileBindingImpl;
import com.velreria.app.databinding.FragmentConnectProfileDataBindingImpl;
import com.velreria.app.databinding.FragmentConnectProfileFriendsBindingImpl;
import com.velreria.app.databinding.FragmentConnectProfilePostsBindingImpl;
import com.velreria.app.databinding.FragmentConnectProfileStorefrontBindingImpl;
import com.velreria.app.databinding.FragmentConnectRegisterBindingImpl;
import com.velreria.app.databinding.FragmentCreatePostBindingImpl;
import com.velreria.app.databinding.FragmentFilterListBindingImpl;
import com.velreria.app.databinding.FragmentFindFriendsBindingImpl;
import com.velreria.app.databinding.FragmentForgotPasswordBindingImpl;
import com.velreria.app.databinding.FragmentGoRegisterBindingImpl;
import com.velreria.app.databinding.FragmentMoreBindingImpl;
import com.velreria.app.databinding.FragmentMyAccountBindingImpl;
import com.velreria.app.databinding.FragmentMyListingsBindingImpl;
import com.velreria.app.databinding.FragmentNewGearCartBindingImpl;
import com.velreria.app.databinding.FragmentNewGearCartReactBindingImpl;
import com.velreria.app.databinding.FragmentNewGearCheckoutBindingImpl;
import com.velreria.app.databinding.FragmentNewGearHomeBindingImpl;
import com.velreria.app.databinding.FragmentNewGearProductDetailsBindingImpl;
import com.velreria.app.databinding.FragmentNewGearProductListBindingImpl;
import com.velreria.app.databinding.FragmentNewGearWishlistBindingImpl;
import com.velreria.app.databinding.FragmentNewListingBindingImpl;
import com.velreria.app.databinding.FragmentNewListingSearchProductBindingImpl;
import com.velreria.app.databinding.FragmentNotificationListBindingImpl;
import com.velreria.app.databinding.FragmentOrderDetailsBindingImpl;
import com.velreria.app.databinding.FragmentOrdersBindingImpl;
import com.velreria.app.databinding.FragmentOrdersListBindingImpl;
import com.velreria.app.databinding.FragmentOrdersPurchasesBindingImpl;
import com.velreria.app.databinding.FragmentPostDetailsBindingImpl;
import com.velreria.app.databinding.FragmentRegisterAsSellerBindingImpl;
import com.velreria.app.databinding.FragmentReportSelectorBindingImpl;
import com.velreria.app.databinding.FragmentReviewsBindingImpl;
import com.velreria.app.databinding.FragmentSearchBindingImpl;
import com.velreria.app.databinding.FragmentSearchNewGearResultsBindingImpl;
import com.velreria.app.databinding.FragmentSearchOptionsBindingImpl;
import com.velreria.app.databinding.FragmentSearchPostsResultsBindingImpl;
import com.velreria.app.databinding.FragmentSearchProfilesResultsBindingImpl;
import com.velreria.app.databinding.FragmentSearchResultsBindingImpl;
import com.velreria.app.databinding.FragmentSearchUsedGearResultsBindingImpl;
import com.velreria.app.databinding.FragmentSeenItForLessBindingImpl;
import com.velreria.app.databinding.FragmentSignInBindingImpl;
import com.velreria.app.databinding.FragmentSignUpBindingImpl;
import com.velreria.app.databinding.FragmentUsedGearBrandsBindingImpl;
import com.velreria.app.databinding.FragmentUsedGearCategoryDetailsBindingImpl;
import com.velreria.app.databinding.FragmentUsedGearCheckoutBindingImpl;
import com.velreria.app.databinding.FragmentUsedGearCheckoutReactBindingImpl;
import com.velreria.app.databinding.FragmentUsedGearCitiesBindingImpl;
import com.velreria.app.databinding.FragmentUsedGearFiltersBindingImpl;
import com.velreria.app.databinding.FragmentUsedGearHomeBindingImpl;
import com.velreria.app.databinding.FragmentUsedGearProductDetailsBindingImpl;
import com.velreria.app.databinding.FragmentVideoPlayerBindingImpl;
import com.velreria.app.databinding.FragmentWriteReviewsBindingImpl;
import com.velreria.app.databinding.ItemNewListingProductSearchBindingImpl;
import com.velreria.app.databinding.ItemOrderProductBindingImpl;
import com.velreria.app.databinding.ItemPostViewBindingImpl;
import com.velreria.app.databinding.ItemReviewBindingImpl;
import com.velreria.app.databinding.ItemReviewImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper. Every field it declares is static and filled once during
 * class or holder initialization, so separate instances share the same tables and add no state of
 * their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 65 in the order the lookup below registers them.
   * 0 is never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value not above 0 as an unknown layout. Each number matches a case label in exactly
   * one of the two switch methods, chosen by (n-1)/50.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_FRAGMENTADDRESSFORM = 2;

  private static final int LAYOUT_FRAGMENTCARTANDWISHLIST = 3;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 4;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 5;

  private static final int LAYOUT_FRAGMENTCONNECTFEEDS = 6;

  private static final int LAYOUT_FRAGMENTCONNECTHOME = 7;

  private static final int LAYOUT_FRAGMENTCONNECTNETWORK = 8;

  private static final int LAYOUT_FRAGMENTCONNECTPROFILE = 9;

  private static final int LAYOUT_FRAGMENTCONNECTPROFILEDATA = 10;

  private static final int LAYOUT_FRAGMENTCONNECTPROFILEFRIENDS = 11;

  private static final int LAYOUT_FRAGMENTCONNECTPROFILEPOSTS = 12;

  private static final int LAYOUT_FRAGMENTCONNECTPROFILESTOREFRONT = 13;

  private static final int LAYOUT_FRAGMENTCONNECTREGISTER = 14;

  private static final int LAYOUT_FRAGMENTCREATEPOST = 15;

  private static final int LAYOUT_FRAGMENTFILTERLIST = 16;

  private static final int LAYOUT_FRAGMENTFINDFRIENDS = 17;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 18;

  private static final int LAYOUT_FRAGMENTGOREGISTER = 19;

  private static final int LAYOUT_FRAGMENTMORE = 20;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 21;

  private static final int LAYOUT_FRAGMENTMYLISTINGS = 22;

  private static final int LAYOUT_FRAGMENTNEWGEARCART = 23;

  private static final int LAYOUT_FRAGMENTNEWGEARCARTREACT = 24;

  private static final int LAYOUT_FRAGMENTNEWGEARCHECKOUT = 25;

  private static final int LAYOUT_FRAGMENTNEWGEARHOME = 26;

  private static final int LAYOUT_FRAGMENTNEWGEARPRODUCTDETAILS = 27;

  private static final int LAYOUT_FRAGMENTNEWGEARPRODUCTLIST = 28;

  private static final int LAYOUT_FRAGMENTNEWGEARWISHLIST = 29;

  private static final int LAYOUT_FRAGMENTNEWLISTING = 30;

  private static final int LAYOUT_FRAGMENTNEWLISTINGSEARCHPRODUCT = 31;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 32;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 33;

  private static final int LAYOUT_FRAGMENTORDERS = 34;

  private static final int LAYOUT_FRAGMENTORDERSLIST = 35;

  private static final int LAYOUT_FRAGMENTORDERSPURCHASES = 36;

  private static final int LAYOUT_FRAGMENTPOSTDETAILS = 37;

  private static final int LAYOUT_FRAGMENTREGISTERASSELLER = 38;

  private static final int LAYOUT_FRAGMENTREPORTSELECTOR = 39;

  private static final int LAYOUT_FRAGMENTREVIEWS = 40;

  private static final int LAYOUT_FRAGMENTSEARCH = 41;

  private static final int LAYOUT_FRAGMENTSEARCHNEWGEARRESULTS = 42;

  private static final int LAYOUT_FRAGMENTSEARCHOPTIONS = 43;

  private static final int LAYOUT_FRAGMENTSEARCHPOSTSRESULTS = 44;

  private static final int LAYOUT_FRAGMENTSEARCHPROFILESRESULTS = 45;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 46;

  private static final int LAYOUT_FRAGMENTSEARCHUSEDGEARRESULTS = 47;

  private static final int LAYOUT_FRAGMENTSEENITFORLESS = 48;

  private static final int LAYOUT_FRAGMENTSIGNIN = 49;

  /**
   * 50 is the highest number routed to internalGetViewDataBinding0, since (50-1)/50 = 0, so its
   * case has to stay in that method.
   */
  private static final int LAYOUT_FRAGMENTSIGNUP = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51-1)/50 = 1, so this and
   * every later constant keep their cases in the second switch.
   */
  private static final int LAYOUT_FRAGMENTUSEDGEARBRANDS = 51;

  private static final int LAYOUT_FRAGMENTUSEDGEARCATEGORYDETAILS = 52;

  private static final int LAYOUT_FRAGMENTUSEDGEARCHECKOUT = 53;

  private static final int LAYOUT_FRAGMENTUSEDGEARCHECKOUTREACT = 54;

  private static final int LAYOUT_FRAGMENTUSEDGEARCITIES = 55;

  private static final int LAYOUT_FRAGMENTUSEDGEARFILTERS = 56;

  private static final int LAYOUT_FRAGMENTUSEDGEARHOME = 57;

  private static final int LAYOUT_FRAGMENTUSEDGEARPRODUCTDETAILS = 58;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 59;

  private static final int LAYOUT_FRAGMENTWRITEREVIEWS = 60;

  private static final int LAYOUT_ITEMNEWLISTINGPRODUCTSEARCH = 61;

  private static final int LAYOUT_ITEMORDERPRODUCT = 62;

  private static final int LAYOUT_ITEMPOSTVIEW = 63;

  private static final int LAYOUT_ITEMREVIEW = 64;

  /**
   * 65 is the top of the range and the capacity used for both layout tables. (65-1)/50 = 1 still
   * lands in the second switch. A new layout numbered 66 through 100 would also go there, while
   * 101 would compute bucket 2, which getDataBinder has no case for and answers with null.
   */
  private static final int LAYOUT_ITEMREVIEWIMAGE = 65;

  /**
   * Maps each R.layout resource id to its internal number. The static block below fills it once
   * when the class is initialized, and it is only read afterwards. The capacity of 65 equals the
   * number of entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Registration order has no effect on lookup, since SparseIntArray keeps its keys sorted by
    // resource id and binary-searches them. What matters is that each R.layout id appears once and
    // pairs with the constant whose case constructs the matching binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_form, LAYOUT_FRAGMENTADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_and_wishlist, LAYOUT_FRAGMENTCARTANDWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_feeds, LAYOUT_FRAGMENTCONNECTFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_home, LAYOUT_FRAGMENTCONNECTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_network, LAYOUT_FRAGMENTCONNECTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_profile, LAYOUT_FRAGMENTCONNECTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_profile_data, LAYOUT_FRAGMENTCONNECTPROFILEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_profile_friends, LAYOUT_FRAGMENTCONNECTPROFILEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_profile_posts, LAYOUT_FRAGMENTCONNECTPROFILEPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_profile_storefront, LAYOUT_FRAGMENTCONNECTPROFILESTOREFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_register, LAYOUT_FRAGMENTCONNECTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_post, LAYOUT_FRAGMENTCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_list, LAYOUT_FRAGMENTFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_friends, LAYOUT_FRAGMENTFINDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_go_register, LAYOUT_FRAGMENTGOREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_listings, LAYOUT_FRAGMENTMYLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_gear_cart, LAYOUT_FRAGMENTNEWGEARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_gear_cart_react, LAYOUT_FRAGMENTNEWGEARCARTREACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_gear_checkout, LAYOUT_FRAGMENTNEWGEARCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_gear_home, LAYOUT_FRAGMENTNEWGEARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_gear_product_details, LAYOUT_FRAGMENTNEWGEARPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_gear_product_list, LAYOUT_FRAGMENTNEWGEARPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_gear_wishlist, LAYOUT_FRAGMENTNEWGEARWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_listing, LAYOUT_FRAGMENTNEWLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_listing_search_product, LAYOUT_FRAGMENTNEWLISTINGSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_list, LAYOUT_FRAGMENTORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_purchases, LAYOUT_FRAGMENTORDERSPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_details, LAYOUT_FRAGMENTPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_as_seller, LAYOUT_FRAGMENTREGISTERASSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_selector, LAYOUT_FRAGMENTREPORTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_new_gear_results, LAYOUT_FRAGMENTSEARCHNEWGEARRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_options, LAYOUT_FRAGMENTSEARCHOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_posts_results, LAYOUT_FRAGMENTSEARCHPOSTSRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_profiles_results, LAYOUT_FRAGMENTSEARCHPROFILESRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_used_gear_results, LAYOUT_FRAGMENTSEARCHUSEDGEARRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seen_it_for_less, LAYOUT_FRAGMENTSEENITFORLESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_gear_brands, LAYOUT_FRAGMENTUSEDGEARBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_gear_category_details, LAYOUT_FRAGMENTUSEDGEARCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_gear_checkout, LAYOUT_FRAGMENTUSEDGEARCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_gear_checkout_react, LAYOUT_FRAGMENTUSEDGEARCHECKOUTREACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_gear_cities, LAYOUT_FRAGMENTUSEDGEARCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_gear_filters, LAYOUT_FRAGMENTUSEDGEARFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_gear_home, LAYOUT_FRAGMENTUSEDGEARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_gear_product_details, LAYOUT_FRAGMENTUSEDGEARPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_reviews, LAYOUT_FRAGMENTWRITEREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_listing_product_search, LAYOUT_ITEMNEWLISTINGPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_view, LAYOUT_ITEMPOSTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    // Last entry. A layout absent from this table makes getDataBinder return null for it, even if
    // a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_image, LAYOUT_ITEMREVIEWIMAGE);
  }

  /**
   * Handles internal numbers 1 through 50. Each case accepts the view only if its tag equals that
   * layout's exact "layout/<name>_0" string, and then builds the binding over that view with the
   * given component. Any other tag, including a non-String object, throws IllegalArgumentException
   * naming the layout and echoing the tag. A number with no case here falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are compile-time constants, so the switch picks a case from the internal
    // number alone; the tag check inside each case is what ties the view to the layout.
    switch(internalId) {
      // Every case ends in either a return or a throw, so control never falls through from one
      // case into the next.
      case  LAYOUT_ACTIVITYBROWSER: {
        // Calling equals on the literal means the comparison never dereferences the tag, and
        // String.equals returns false for any tag that is not a String, so such a tag reaches the
        // throw below. Example: a view tagged "layout/activity_browser_1" fails here, and the
        // message reports that value.
        if ("layout/activity_browser_0".equals(tag)) {
          // The component and the root view are passed on exactly as getDataBinder received them.
          return new ActivityBrowserBindingImpl(component, view);
        }
        // A mismatched tag is reported here together with its value. A null return would instead
        // look to callers exactly like an unregistered layout.
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSFORM: {
        if ("layout/fragment_address_form_0".equals(tag)) {
          return new FragmentAddressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTANDWISHLIST: {
        if ("layout/fragment_cart_and_wishlist_0".equals(tag)) {
          return new FragmentCartAndWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_and_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYLIST: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new FragmentCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTFEEDS: {
        if ("layout/fragment_connect_feeds_0".equals(tag)) {
          return new FragmentConnectFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_feeds is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTHOME: {
        if ("layout/fragment_connect_home_0".equals(tag)) {
          return new FragmentConnectHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTNETWORK: {
        if ("layout/fragment_connect_network_0".equals(tag)) {
          return new FragmentConnectNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_network is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTPROFILE: {
        if ("layout/fragment_connect_profile_0".equals(tag)) {
          return new FragmentConnectProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTPROFILEDATA: {
        if ("layout/fragment_connect_profile_data_0".equals(tag)) {
          return new FragmentConnectProfileDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_profile_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTPROFILEFRIENDS: {
        if ("layout/fragment_connect_profile_friends_0".equals(tag)) {
          return new FragmentConnectProfileFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_profile_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTPROFILEPOSTS: {
        if ("layout/fragment_connect_profile_posts_0".equals(tag)) {
          return new FragmentConnectProfilePostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_profile_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTPROFILESTOREFRONT: {
        if ("layout/fragment_connect_profile_storefront_0".equals(tag)) {
          return new FragmentConnectProfileStorefrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_profile_storefront is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTREGISTER: {
        if ("layout/fragment_connect_register_0".equals(tag)) {
          return new FragmentConnectRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPOST: {
        if ("layout/fragment_create_post_0".equals(tag)) {
          return new FragmentCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERLIST: {
        if ("layout/fragment_filter_list_0".equals(tag)) {
          return new FragmentFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDFRIENDS: {
        if ("layout/fragment_find_friends_0".equals(tag)) {
          return new FragmentFindFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOREGISTER: {
        if ("layout/fragment_go_register_0".equals(tag)) {
          return new FragmentGoRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLISTINGS: {
        if ("layout/fragment_my_listings_0".equals(tag)) {
          return new FragmentMyListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_listings is invalid. Received: " + tag);
      }
      // fragment_new_gear_cart and fragment_new_gear_cart_react are separate layouts with separate
      // tags, and the exact comparison keeps a view of one from being bound with the other's
      // class.
      case  LAYOUT_FRAGMENTNEWGEARCART: {
        if ("layout/fragment_new_gear_cart_0".equals(tag)) {
          return new FragmentNewGearCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_gear_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGEARCARTREACT: {
        if ("layout/fragment_new_gear_cart_react_0".equals(tag)) {
          return new FragmentNewGearCartReactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_gear_cart_react is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGEARCHECKOUT: {
        if ("layout/fragment_new_gear_checkout_0".equals(tag)) {
          return new FragmentNewGearCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_gear_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGEARHOME: {
        if ("layout/fragment_new_gear_home_0".equals(tag)) {
          return new FragmentNewGearHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_gear_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGEARPRODUCTDETAILS: {
        if ("layout/fragment_new_gear_product_details_0".equals(tag)) {
          return new FragmentNewGearProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_gear_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGEARPRODUCTLIST: {
        if ("layout/fragment_new_gear_product_list_0".equals(tag)) {
          return new FragmentNewGearProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_gear_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGEARWISHLIST: {
        if ("layout/fragment_new_gear_wishlist_0".equals(tag)) {
          return new FragmentNewGearWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_gear_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLISTING: {
        if ("layout/fragment_new_listing_0".equals(tag)) {
          return new FragmentNewListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLISTINGSEARCHPRODUCT: {
        if ("layout/fragment_new_listing_search_product_0".equals(tag)) {
          return new FragmentNewListingSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_listing_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      // The tag test is exact, so "layout/fragment_orders_0" does not match the
      // fragment_orders_list or fragment_orders_purchases tags, which have their own cases below.
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSLIST: {
        if ("layout/fragment_orders_list_0".equals(tag)) {
          return new FragmentOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSPURCHASES: {
        if ("layout/fragment_orders_purchases_0".equals(tag)) {
          return new FragmentOrdersPurchasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_purchases is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTDETAILS: {
        if ("layout/fragment_post_details_0".equals(tag)) {
          return new FragmentPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERASSELLER: {
        if ("layout/fragment_register_as_seller_0".equals(tag)) {
          return new FragmentRegisterAsSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_as_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTSELECTOR: {
        if ("layout/fragment_report_selector_0".equals(tag)) {
          return new FragmentReportSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWS: {
        if ("layout/fragment_reviews_0".equals(tag)) {
          return new FragmentReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
      }
      // Likewise "layout/fragment_search_0" is distinct from every fragment_search_*_results and
      // fragment_search_options tag; a prefix match here would bind those views to the wrong
      // class.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHNEWGEARRESULTS: {
        if ("layout/fragment_search_new_gear_results_0".equals(tag)) {
          return new FragmentSearchNewGearResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_new_gear_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHOPTIONS: {
        if ("layout/fragment_search_options_0".equals(tag)) {
          return new FragmentSearchOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPOSTSRESULTS: {
        if ("layout/fragment_search_posts_results_0".equals(tag)) {
          return new FragmentSearchPostsResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_posts_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPROFILESRESULTS: {
        if ("layout/fragment_search_profiles_results_0".equals(tag)) {
          return new FragmentSearchProfilesResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_profiles_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTS: {
        if ("layout/fragment_search_results_0".equals(tag)) {
          return new FragmentSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHUSEDGEARRESULTS: {
        if ("layout/fragment_search_used_gear_results_0".equals(tag)) {
          return new FragmentSearchUsedGearResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_used_gear_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEENITFORLESS: {
        if ("layout/fragment_seen_it_for_less_0".equals(tag)) {
          return new FragmentSeenItForLessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seen_it_for_less is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      // Number 50, the last case this method can receive: (50-1)/50 = 0.
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. With the current constants, every number from
    // 1 to 50 has a case, so getDataBinder's routing does not lead here.
    return null;
  }

  /**
   * Handles internal numbers 51 through 65 with the same rule as the first method: an exact tag
   * match builds the binding, any other tag throws IllegalArgumentException, and a number without
   * a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only numbers whose bucket (n-1)/50 equals 1 arrive here, so a case added to this switch has
    // to use a constant from 51 to 100.
    switch(internalId) {
      // Example: fragment_used_gear_brands is number 51, and (51-1)/50 = 1 sends it here rather
      // than to the first method.
      case  LAYOUT_FRAGMENTUSEDGEARBRANDS: {
        if ("layout/fragment_used_gear_brands_0".equals(tag)) {
          return new FragmentUsedGearBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_gear_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEDGEARCATEGORYDETAILS: {
        if ("layout/fragment_used_gear_category_details_0".equals(tag)) {
          return new FragmentUsedGearCategoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_gear_category_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEDGEARCHECKOUT: {
        if ("layout/fragment_used_gear_checkout_0".equals(tag)) {
          return new FragmentUsedGearCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_gear_checkout is invalid. Received: " + tag);
      }
      // fragment_used_gear_checkout_react has its own tag and class, separate from
      // fragment_used_gear_checkout just above, and the exact comparison keeps them apart.
      case  LAYOUT_FRAGMENTUSEDGEARCHECKOUTREACT: {
        if ("layout/fragment_used_gear_checkout_react_0".equals(tag)) {
          return new FragmentUsedGearCheckoutReactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_gear_checkout_react is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEDGEARCITIES: {
        if ("layout/fragment_used_gear_cities_0".equals(tag)) {
          return new FragmentUsedGearCitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_gear_cities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEDGEARFILTERS: {
        if ("layout/fragment_used_gear_filters_0".equals(tag)) {
          return new FragmentUsedGearFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_gear_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEDGEARHOME: {
        if ("layout/fragment_used_gear_home_0".equals(tag)) {
          return new FragmentUsedGearHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_gear_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEDGEARPRODUCTDETAILS: {
        if ("layout/fragment_used_gear_product_details_0".equals(tag)) {
          return new FragmentUsedGearProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_gear_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPLAYER: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEREVIEWS: {
        if ("layout/fragment_write_reviews_0".equals(tag)) {
          return new FragmentWriteReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_reviews is invalid. Received: " + tag);
      }
      // The item_ layouts follow the same tag rule as the fragment layouts; their numbers, 61 to
      // 65, all fall within this method's bucket.
      case  LAYOUT_ITEMNEWLISTINGPRODUCTSEARCH: {
        if ("layout/item_new_listing_product_search_0".equals(tag)) {
          return new ItemNewListingProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_listing_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCT: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTVIEW: {
        if ("layout/item_post_view_0".equals(tag)) {
          return new ItemPostViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      // Number 65, the last constant: (65-1)/50 = 1 routes it here.
      case  LAYOUT_ITEMREVIEWIMAGE: {
        if ("layout/item_review_image_0".equals(tag)) {
          return new ItemReviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_image is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. Every constant from 51 to 65 has one,
    // so with the current tables this line is not reached through getDataBinder.
    return null;
  }

  /**
   * Single-root entry point. It maps the R.layout id to an internal number, requires the root to
   * carry a tag, and routes by bucket to one of the two switch methods, which check the tag text
   * and construct the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layout id not registered in the static block, so 0
    // marks a layout this mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and reach the final return null without an
    // exception.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed down; the switch methods compare it against the
      // expected "layout/<name>_0" string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag fails here, before bucket routing, with this
        // generic message instead of the per-layout message thrown inside the switches.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal numbers in blocks of 50: 1 to 50 give 0, and 51 to 100
      // give 1. Examples: fragment_sign_up is 50 and (50-1)/50 = 0; item_review_image is 65 and
      // (65-1)/50 = 1. Subtracting 1 matters because numbering starts at 1: plain 50/50 would be 1
      // and send fragment_sign_up to the second method, which has no case for it.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // The internal number is passed on unchanged, so the case labels compare against the
          // same 1-based constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 65 end up here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any bucket other than 0 or 1. With internal numbers
    // capped at 65, only the first situation arises.
    return null;
  }

  /**
   * Overload for an array of root views. It validates only through the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout id is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first root has no tag throws here, with the same message as
        // the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here, so it returns null for
    // registered and unregistered layouts alike. No binding is constructed from a view array.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using the InnerLayoutIdLookup
   * table. Java initializes that nested class, and fills its HashMap, on the first call that
   * reaches its field.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the table. 0 is also the result for any unregistered
    // tag, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The keys are the same "layout/<name>_0" strings the switch methods check, so a tag that
    // getDataBinder accepts maps back to its layout here. Example: "layout/item_review_0" yields
    // R.layout.item_review, while "layout/item_review_1" yields null and then 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing; returning tmpVal directly when it is null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Example: 7 gives "viewModel",
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 8, and that null is passed straight
    // back, so an unknown id gives no exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the runtime to consult, in this order. Each call builds a new list
   * holding two new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library, created with its no-argument
    // constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the Epoxy data binding library, also created with its no-argument constructor.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by id. As a nested static class, it is initialized, and its
   * table filled, on the first access to sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries with keys 0 to 8, matching the capacity given.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all"; ids 1 to 8 are listed in alphabetical order of their names, from
      // "callback" to "viewModelFilter".
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "onClick");
      sKeys.put(3, "order");
      sKeys.put(4, "picture");
      sKeys.put(5, "product");
      sKeys.put(6, "review");
      sKeys.put(7, "viewModel");
      // Highest id; convertBrIdToString returns null for anything above 8.
      sKeys.put(8, "viewModelFilter");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. It loads lazily in the same way as
   * InnerBrLookup, so the outer class can load without filling it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 65 entries, one per internal layout number, so every layout in INTERNAL_LAYOUT_ID_LOOKUP
     * also has a tag here, and the two tables need to change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key is "layout/", then the layout name, then "_0", which is the same literal the
      // matching switch case compares. Renaming a layout means updating this key, the case literal
      // and the exception text together.
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/fragment_address_form_0", R.layout.fragment_address_form);
      sKeys.put("layout/fragment_cart_and_wishlist_0", R.layout.fragment_cart_and_wishlist);
      sKeys.put("layout/fragment_category_list_0", R.layout.fragment_category_list);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_connect_feeds_0", R.layout.fragment_connect_feeds);
      sKeys.put("layout/fragment_connect_home_0", R.layout.fragment_connect_home);
      sKeys.put("layout/fragment_connect_network_0", R.layout.fragment_connect_network);
      sKeys.put("layout/fragment_connect_profile_0", R.layout.fragment_connect_profile);
      sKeys.put("layout/fragment_connect_profile_data_0", R.layout.fragment_connect_profile_data);
      sKeys.put("layout/fragment_connect_profile_friends_0", R.layout.fragment_connect_profile_friends);
      sKeys.put("layout/fragment_connect_profile_posts_0", R.layout.fragment_connect_profile_posts);
      sKeys.put("layout/fragment_connect_profile_storefront_0", R.layout.fragment_connect_profile_storefront);
      sKeys.put("layout/fragment_connect_register_0", R.layout.fragment_connect_register);
      sKeys.put("layout/fragment_create_post_0", R.layout.fragment_create_post);
      sKeys.put("layout/fragment_filter_list_0", R.layout.fragment_filter_list);
      sKeys.put("layout/fragment_find_friends_0", R.layout.fragment_find_friends);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_go_register_0", R.layout.fragment_go_register);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_listings_0", R.layout.fragment_my_listings);
      sKeys.put("layout/fragment_new_gear_cart_0", R.layout.fragment_new_gear_cart);
      sKeys.put("layout/fragment_new_gear_cart_react_0", R.layout.fragment_new_gear_cart_react);
      sKeys.put("layout/fragment_new_gear_checkout_0", R.layout.fragment_new_gear_checkout);
      sKeys.put("layout/fragment_new_gear_home_0", R.layout.fragment_new_gear_home);
      sKeys.put("layout/fragment_new_gear_product_details_0", R.layout.fragment_new_gear_product_details);
      sKeys.put("layout/fragment_new_gear_product_list_0", R.layout.fragment_new_gear_product_list);
      sKeys.put("layout/fragment_new_gear_wishlist_0", R.layout.fragment_new_gear_wishlist);
      sKeys.put("layout/fragment_new_listing_0", R.layout.fragment_new_listing);
      sKeys.put("layout/fragment_new_listing_search_product_0", R.layout.fragment_new_listing_search_product);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_orders_list_0", R.layout.fragment_orders_list);
      sKeys.put("layout/fragment_orders_purchases_0", R.layout.fragment_orders_purchases);
      sKeys.put("layout/fragment_post_details_0", R.layout.fragment_post_details);
      sKeys.put("layout/fragment_register_as_seller_0", R.layout.fragment_register_as_seller);
      sKeys.put("layout/fragment_report_selector_0", R.layout.fragment_report_selector);
      sKeys.put("layout/fragment_reviews_0", R.layout.fragment_reviews);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_new_gear_results_0", R.layout.fragment_search_new_gear_results);
      sKeys.put("layout/fragment_search_options_0", R.layout.fragment_search_options);
      sKeys.put("layout/fragment_search_posts_results_0", R.layout.fragment_search_posts_results);
      sKeys.put("layout/fragment_search_profiles_results_0", R.layout.fragment_search_profiles_results);
      sKeys.put("layout/fragment_search_results_0", R.layout.fragment_search_results);
      sKeys.put("layout/fragment_search_used_gear_results_0", R.layout.fragment_search_used_gear_results);
      sKeys.put("layout/fragment_seen_it_for_less_0", R.layout.fragment_seen_it_for_less);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_used_gear_brands_0", R.layout.fragment_used_gear_brands);
      sKeys.put("layout/fragment_used_gear_category_details_0", R.layout.fragment_used_gear_category_details);
      sKeys.put("layout/fragment_used_gear_checkout_0", R.layout.fragment_used_gear_checkout);
      sKeys.put("layout/fragment_used_gear_checkout_react_0", R.layout.fragment_used_gear_checkout_react);
      sKeys.put("layout/fragment_used_gear_cities_0", R.layout.fragment_used_gear_cities);
      sKeys.put("layout/fragment_used_gear_filters_0", R.layout.fragment_used_gear_filters);
      sKeys.put("layout/fragment_used_gear_home_0", R.layout.fragment_used_gear_home);
      sKeys.put("layout/fragment_used_gear_product_details_0", R.layout.fragment_used_gear_product_details);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_write_reviews_0", R.layout.fragment_write_reviews);
      sKeys.put("layout/item_new_listing_product_search_0", R.layout.item_new_listing_product_search);
      sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
      sKeys.put("layout/item_post_view_0", R.layout.item_post_view);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      // Last entry, matching internal number 65 and the final case of the second switch.
      sKeys.put("layout/item_review_image_0", R.layout.item_review_image);
    }
  }
}
