/*
 * Holds app-wide constants in a singleton: filter option lists that getters rebuild on every
 * access, a Base64 pattern, a movies output path, error codes, page labels and title/icon/URL
 * triples. Two helpers do I/O: parsePath resolves a content URI to the file path stored in
 * MediaStore's DATA column, and clearTempVideo empties one fixed directory. No state is kept
 * between calls. The only stored values are regex and outputFilePath, computed once when the
 * object is first accessed.
 */
package com.velreria.presentation.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.velreria.domain.model.FilterOption
import java.io.File

object IConstants {

    // Matches a Base64-encoded string
    val regex = Regex("^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)?\$")

    /**
     * Error codes carry a numbered prefix, and the rest of the series, 101 to 110, is spread
     * through this object, so check all of them before picking a new number.
     */
    const val UsedGearListingErrorCode: String = "107-Used-gear-listing"

    /**
     * Evaluated once when IConstants is first touched; it only builds a path under the shared
     * Movies directory and does not create the folder.
     */
    val outputFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString() + "/Soundmart/videos"
        /**
         * A getter, not a stored list: each read builds new FilterOption objects, so a caller
         * changing one cannot affect what other callers get. The second argument is the option's
         * name and the last is "desc" or "asc", so "What's New" and "Oldest" both use publishedAt
         * in opposite orders; only "What's New" passes true as the fourth argument.
         */
        val sortingValues: List<FilterOption> get() {
            return listOf(
                FilterOption(
                    "What's New",
                    "publishedAt",
                    0, true,
                    false,
                    true,
                    null,
                    null,
                    "desc"
                ),
                FilterOption(
                    "Oldest",
                    "publishedAt",
                    0,
                    false,
                    false,
                    true,
                    null,
                    null,
                    "asc"
                ),
                FilterOption(
                    "Price: High to Low",
                    "price",
                    0,
                    false,
                    false,
                    true,
                    null,
                    null,
                    "desc"
                ),
                FilterOption(
                    "Price: Low to High",
                    "price",
                    0,
                    false,
                    false,
                    true,
                    null,
                    null,
                    "asc"
                )
            )
        }

        /**
         * Also rebuilt per read. The name argument is passed by keyword between positional ones,
         * which Kotlin allows because it stands in its own position. Every entry ends in "asc" and
         * differs only in label and name.
         */
        val sellerConnectionValues: List<FilterOption> get() {
            return listOf(
                FilterOption(
                    "Friends",
                    name = "friends",
                    0,
                    false,
                    false,
                    true,
                    null,
                    null,
                    "asc"
                ),
                FilterOption(
                    "Friends & Friends of Friends",
                    name = "friends-of-friends",
                    0,
                    false,
                    false,
                    true,
                    null,
                    null,
                    "asc"
                ),
                FilterOption(
                    "Everybody",
                    name = "everybody",
                    0,
                    false,
                    false,
                    true,
                    null,
                    null,
                    "asc"
                )
            )
        }

        /**
         * These names match the text of filter_option_location_near_me_name and
         * filter_option_location_anywhere_name below, but they are separate literals, so editing
         * one does not change the other.
         */
        val locationValues: List<FilterOption> get() {
            return listOf(
                FilterOption("Near Me", name = "Near Me", 0, false, false, true, null, null, "asc"),
                FilterOption(
                    "Anywhere",
                    name = "Anywhere",
                    0,
                    false,
                    false,
                    true,
                    null,
                    null,
                    "asc"
                )
            )
        }

        /**
         * Reads the DATA column of the first row MediaStore returns for the URI. It gives null
         * when the query returns no cursor, the result is empty or the stored value is null. uri
         * must be non-null, since !! throws NullPointerException.
         */
        fun parsePath(uri: Uri?, context: Context): String? {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            var cursor = context.contentResolver.query(uri!!, projection, null, null, null)
            return if (cursor != null) {
                try {
                    // Throws IllegalArgumentException if the provider does not expose this column;
                    // the finally block still closes the cursor.
                    val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    // Returning from inside try still runs finally, so the cursor is closed on
                    // this path too.
                    if (!cursor.moveToFirst()) return null
                    val path: String? = cursor.getString(column_index)
                    path
                } finally {
                    cursor.close()
                }
            } else
                null
        }

        // Deletes every file in the app's temporary movies directory
        fun clearTempVideo() {
            // Fixed absolute path; if it does not exist or is not a directory the method does
            // nothing.
            val rootPath = File("/storage/emulated/0/Android/data/com.music.velreria/files/Movies")
            if (rootPath.isDirectory()) {
                // list() returns null on an I/O error, which is treated like an empty directory.
                val children = rootPath.list()
                if (children != null) {
                    for (i in children.indices) {
                        // Only direct children are removed. delete() returns false for a non-empty
                        // subdirectory and the result is ignored, so such folders and their
                        // contents stay.
                        File(rootPath, children[i]).delete()
                    }
                }
            }
        }

        /**
         * These const val strings are inlined into every use at compile time.
         */
        const val USED_GEAR_CHECKOUT: String = "used gear checkout"
        const val CHECKOUT: String = "shopify checkout"
        const val productIds: String = "product_ids"
        const val USED_GEAR_ORDER_ID: String = "used_gear_order_id"
        const val AMOUNT: String = "amount"
        const val data_string: String = "data_string"
        const val token: String = "shopify_token"
        const val LastUpdated: String = "last_updated"
        const val filter_location: String = "Find by Location"
        const val key_target: String = "target"
        const val value_find_friends: String = "find_friends"
        const val value_find_friends_result_with_pre_applied_filter: String =
            "find_friends_result_with_pre_applied_filter"
        const val viewAllUSedGearLocalPicks: String = "view_all_used_gear_local_picks"
        /**
         * The near-me pair has different name and value text, while the anywhere pair uses the
         * same text for both.
         */
        const val filter_option_location_near_me_name: String = "Near Me"
        const val filter_option_location_near_me_value: String = "Near Me (Set Distance)"
        const val filter_option_location_anywhere_name: String = "Anywhere"
        const val filter_option_location_anywhere_value: String = "Anywhere"
        const val findUsedGear: String = "find_used_gear"
        const val usedGearBrand: String = "used_gear_brand"
        const val usedGearCategory: String = "used_gear_category"
        const val usedGearCity: String = "used_gear_city"
        /**
         * Each selling point is a Title, Icon and Url triple numbered 1 to 4, and the NewGear set
         * below repeats the pattern; every Url ends in /hideheader. The tech support and rewards
         * icons and URLs are repeated verbatim between the sets: usp3 matches usp2NewGear and usp4
         * matches usp3NewGear, though the rewards titles differ. Change both copies together.
         */
        const val usp1Title: String = "0% Commission charges on SOUNDMART Used gear Marketplace"
        const val usp1Icon: String =
            "http://media.example/admin/uploads/0Commissions.png"
        const val usp1Url: String =
            "https://shop.example/pages/0-commission-charges-on-soundmart-used-gear-marketplace/hideheader"
        const val usp2Title: String = "SOUNDMART Used Gear Marketplace 3 day Fraud Protection"
        const val usp2Icon: String =
            "http://media.example/admin/uploads/3DayFraudProtection.png"
        const val usp2Url: String =
            "https://shop.example/pages/soundmart-used-gear-marketplace-3-day-fraud-protection/hideheader"

        const val usp3Title: String = "Free Tech Support"
        const val usp3Icon: String =
            "http://media.example/admin/uploads/1885930e2349378ac0c33fe989eeac6f"
        const val usp3Url: String =
            "https://shop.example/pages/copy-of-free-tech-support/hideheader"
        const val usp4Title: String = "Soundmart Cashback & Rewards Program"
        const val usp4Icon: String =
            "http://media.example/admin/uploads/8cf9b15fd4e3b081d749a7792d3e6155"
        const val usp4Url: String =
            "https://shop.example/pages/soundmart-points-rewards-program/hideheader"

        const val usp1TitleNewGear: String = "Standard and Premium Warranty"
        const val usp1IconNewGear: String =
            "http://media.example/admin/uploads/8c69611c135002407c718423e89c1de3"
        const val usp1UrlNewGear: String =
            "https://shop.example/pages/2-year-standard-and-premium-warranty-plans-1/hideheader"

        const val usp2TitleNewGear: String = "Free Tech Support"
        const val usp2IconNewGear: String =
            "http://media.example/admin/uploads/1885930e2349378ac0c33fe989eeac6f"
        const val usp2UrlNewGear: String =
            "https://shop.example/pages/copy-of-free-tech-support/hideheader"

        const val usp3TitleNewGear: String = "Soundmart Points Reward Program"
        const val usp3IconNewGear: String =
            "http://media.example/admin/uploads/8cf9b15fd4e3b081d749a7792d3e6155"
        const val usp3UrlNewGear: String =
            "https://shop.example/pages/soundmart-points-rewards-program/hideheader"

        const val usp4TitleNewGear: String = "Soundmart 15 Day Return Policy"
        const val usp4IconNewGear: String =
            "http://media.example/admin/uploads/4146687ad699eda61be31c1410790751"
        const val usp4UrlNewGear: String =
            "https://shop.example/pages/15-day-return-policy/hideheader"

        /**
         * Human-readable page labels, each distinct within this object. Most begin with the
         * section they belong to, such as Connect, Used Gear or New Gear.
         */
        const val signInPage: String = "Sign In Page"
        const val signUnPage: String = "Sign Up Page"
        const val searchPage: String = "Search Page"
        const val searchResultPage: String = "Search Result Page"
        const val morePage: String = "More Page"
        const val myAccountShopifyPage: String = "More My Account Shopify Page"
        const val usedGearMyListingPage: String = "Used Gear My Listing Page"
        const val ordersPage: String = "More Orders Page"
        const val notificationListPage: String = "More Notification List Page"
        const val getSupportPage: String = "More Get Support Page"
        const val connectHomePage: String = "Connect Home Page"
        const val findFriendsResultPage: String = "Connect Find Friends Result Page"
        const val findFriendsFilterPage: String = "Connect Find Friends Filter Page"
        const val connectProfilePage: String = "Connect Profile Page"
        const val connectProfileDataPage: String = "Connect Profile Data Page"
        const val connectProfilePostsPage: String = "Connect Profile Posts Page"
        const val connectProfileStorefrontPage: String = "Connect Profile Storefront Page"
        const val connectProfileFriendsPage: String = "Connect Profile Friends Page"
        const val connectPostDetailsPage: String = "Connect Post Details Page"
        const val connectRegisterPage: String = "Connect Register Page"
        const val connectCreatePostPage: String = "Connect Create Post Page"
        const val videoPlayerPage: String = "Connect Video Player Page"
        const val fullSizeImageSliderPage: String = "Full Size Image Slider Page"
        const val searchProfilesResultPage: String = "Search Connect Profiles Result Page"
        const val searchPostsResultPage: String = "Search Connect Posts Result Page"
        const val usedGearHomePage: String = "Used Gear Home Page"
        const val usedGearProductDetailsPage: String = "Used Gear Product Details Page"
        const val usedGearProductListPage: String = "Used Gear Product List Page"
        const val searchUsedGearResultPage: String = "Search Used Gear Result Page"
        const val usedGearFilterPage: String = "Used Gear Filter Page"
        const val usedGearCityPage: String = "Used Gear City Page"
        const val usedGearBrandPage: String = "Used Gear Brand Page"
        const val usedGearSellerRegistrationPage: String = "Used Gear Seller Registration Page"
        const val usedGearCreateListingPage: String = "Used Gear Create Listing Page"
        const val usedGearCreateListingSearchProductPage: String =
            "Used Gear Create Listing Search Product Page"
        const val usedGearCreateListingSelectorPage: String =
            "Used Gear Create Listing Selector Page"
        const val usedGearCheckoutPage: String = "Used Gear Checkout Page"
        const val newGearHomePage: String = "New Gear Home Page"
        const val newGearProductListPage: String = "New Gear Product List Page"
        const val newGearProductDetailsPage: String = "New Gear Product Details Page"
        const val searchNewGearResultPage: String = "Search New Gear Result Page"
        const val newGearProductReviewsPage: String = "New Gear Product Reviews Page"
        const val newGearProductWriteReviewPage: String = "New Gear Product Write Review Page"
        const val newGearCartPage: String = "New Gear Cart Page"
        const val newGearCheckoutPage: String = "New Gear Checkout Page"
        const val newGearWishlistPage: String = "New Gear Wishlist Page"
        /**
         * Two more error codes declared among the page labels, continuing the numbered series with
         * 109 and 110.
         */
        const val findifyCollectionErrorCode: String = "109-Findify-Collection"
        const val newGearProductPageErrorCode: String = "110-New-Gear-Product-Page"

    /**
     * The remaining codes of the series, 101 to 106 and 108, are declared out of numeric order,
     * and the text after each number varies in style.
     */
    const val ConnectRegistrationErrorCode = "104-Connect-reg"
    const val CreateOrderFailedErrorCode = "101-crt-ord-shopify"
    const val SignUpErrorCode = "102-sign-up-shopify"
    const val SignInErrorCode = "103-sign-in-shopify"

    const val ConnectCreatePostErrorCode = "105-Connect-crt-post"

    const val SellerRegistrationErrorCode = "106-Seller-reg"

    const val saveUsedGearOrderPaymentErrorCode = "108-Used-gear-pay-capture"

}
