/*
 * Sends user actions from the app to up to four analytics back ends: WebEngage, Firebase
 * Analytics, the Facebook app-events logger and Netcore Smartech. Each entry point is a stateless
 * companion function that turns its arguments into an event name plus, for most events, a
 * string-keyed property map or a Firebase Bundle, and sends it at once. WebEngage calls sit behind
 * one compile-time flag; Firebase calls, and the Facebook logger calls nested inside them, sit
 * behind the other; Smartech calls are not gated. Firebase and Facebook take their context from
 * the one WebEngage holds, while Smartech uses the caller's Context in a fresh WeakReference per
 * call.
 */
package com.velreria.presentation.utils

import android.content.Context
import android.os.Bundle

import com.velreria.domain.model.Address
import com.velreria.domain.model.Checkout
import com.velreria.domain.model.Receipt
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.netcore.android.Smartech
import com.webengage.sdk.android.UserProfile
import com.webengage.sdk.android.WebEngage

import java.lang.ref.WeakReference

/**
 * Has no instance state; every member lives in the companion object, so callers invoke
 * WebEngageUtils.eventName(...) directly and nothing needs constructing, injecting or tearing down
 * between calls.
 */
class WebEngageUtils {

    /**
     * Each function here is independent: none reads or writes shared mutable state, so they can be
     * called in any order and from any screen, apart from the identity ordering kept inside
     * individual functions.
     */
    companion object {

        /**
         * Compile-time switch for every WebEngage login, logout, profile and track call in this
         * class. As a const true, the guarded branches always run now; flipping it to false
         * removes the WebEngage sends while the Firebase and Smartech calls keep running.
         */
        private const val IS_WEB_ENGAGE_ENABLE = true
        /**
         * Gates the Firebase Analytics calls and also the Facebook AppEventsLogger calls, which
         * live inside the same branches in productViewed, addedToCart, checkoutCreated and
         * orderCreated. It does not gate Smartech, and firePurchaseEvent logs its purchase without
         * checking it.
         */
        private const val IS_FIREBASE_ENABLED = true

        // CUSTOMER IDENTITY
        fun login(firstName: String, lastName: String, email: String, phone: String) {
            // Touches WebEngage only; Smartech identity for a shop login is set by
            // customerShopifyLogin instead.
            if (IS_WEB_ENGAGE_ENABLE) {
                // Login with the email runs first so that the profile and the event that follow
                // are recorded against this email identity rather than an anonymous user;
                // reordering would attach them to whoever was current before.
                WebEngage.get().user().login(email)
                // Profile fields are passed exactly as received; unlike the Smartech profile
                // paths, the phone number here keeps any leading plus sign.
                WebEngage.get().user().setUserProfile(
                    UserProfile.Builder()
                        .setFirstName(firstName)
                        .setLastName(lastName)
                        .setEmail(email)
                        .setPhoneNumber(phone)
                        .build()
                )
                // The login event carries only the email, even though names and phone were just
                // written to the profile.
                WebEngage.get().analytics().track(
                    "User Logged In",
                    HashMap<String, Any>().apply {
                        put("Email", email)
                    }
                )
            }
        }

        /**
         * context is nullable here and is wrapped as received for both Smartech calls; the
         * Firebase event does not use it, reading the WebEngage-held context instead.
         */
        fun logout(context: Context?, email: String, mobile: String, firstName: String, lastName: String) {
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().user().logout()
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                // Logged with a null parameter Bundle, so Firebase records only the event name and
                // count, no user details.
                analytics.logEvent("logout_clicked", null)
            }
            // The Smartech logout event is tracked before logoutAndClearUserIdentity so it is
            // still tied to the outgoing user; swapping the two calls would record it after that
            // identity has been cleared.
            Smartech.getInstance(WeakReference(context))
                .trackEvent("Shopify Logout", HashMap<String, Any>().apply {
                    put("first_name", firstName)
                    put("last_name", lastName)
                    put("email_address", email)
                    // removePrefix strips one leading plus only: "+15550100" becomes "15550100",
                    // while "15550100" or an empty string pass through unchanged. The same
                    // normalisation is used on every Smartech phone field in this class.
                    put("phone_number", mobile.removePrefix("+"))
                })
            // The true argument asks Smartech to clear the stored user identity along with logging
            // out, so later Smartech events are not attributed to this user.
            Smartech.getInstance(WeakReference(context)).logoutAndClearUserIdentity(true)
        }

        // PRODUCTS
        fun productViewed(
            productId: String,
            price: Double,
            title: String,
            totalVariants: Int,
            tags: String,
            image: String,
            pageUrl: String,
            brand: String,
            context: Context,
            compareAtPrice: Double,
            productType: String
        ) {
            // WebEngage receives fixed Currency INR, Available true and Source Android alongside
            // the product data; brand, compareAtPrice and productType are sent only to Smartech.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Product Viewed",
                    HashMap<String, Any>().apply {
                        put("ID", productId)
                        put("Price", price)
                        put("Title", title)
                        put("Currency", "INR")
                        put("Available", true)
                        put("Total Variants", totalVariants)
                        put("Source", "Android")
                        put("Tags", tags)
                        put("Image", image)
                        put("Page Url", pageUrl)
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                // Both a custom name and Firebase's standard view_item name are logged, each
                // without parameters, so reports can use either but neither identifies the
                // product.
                analytics.logEvent("product_viewed", null)
                analytics.logEvent("view_item", null)
                // A new Facebook logger is created on every call from the WebEngage-held context;
                // because it sits inside the Firebase branch, turning that flag off also stops
                // this Facebook event.
                val logger = AppEventsLogger.newLogger(WebEngage.getApplicationContext())
                logger.logEvent("productViewed")
            }

            // Smartech gets a lowercase "android" source and its own snake_case keys, so renaming
            // a key here changes the event schema the Smartech side sees.
            Smartech.getInstance(WeakReference(context)).trackEvent(
                "Product View",
                HashMap<String, Any>().apply {
                    put("prid", productId)
                    put("price", price)
                    put("product_name", title)
                    put("image", image)
                    put("source", "android")
                    // totalVariants is sent under prqt, the same key the cart functions use for
                    // quantity, so in this event prqt is a variant count, not an amount bought.
                    put("prqt", totalVariants)
                    put("product_url", pageUrl)
                    put("product_type", productType)
                    put("currency", "INR")
                    put("compareatprice", compareAtPrice)
                    put("brand", brand)
                }
            )
        }

        /**
         * Total Items is always sent as 0 because no result count reaches this function; Smartech
         * receives only the keyword.
         */
        fun productSearched(terms: String, context: Context) {
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Searched Product",
                    HashMap<String, Any>().apply {
                        put("Terms", terms)
                        put("Total Items", 0)
                        // Source casing varies across this class ("ANDROID" here, "android" in
                        // other payloads); values are compared as strings downstream, so an edit
                        // that changes the case changes the value reported.
                        put("Source", "ANDROID")
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("searched_product", null)
            }
            Smartech.getInstance(WeakReference(context))
                .trackEvent("Product Search", HashMap<String, Any>().apply {
                    put("keyword", terms)
                })
        }

        // ADVANCED CATALOG
        fun categoryViewed(title: String, context: Context) {
            // Only the title is known, so WebEngage gets an empty ID and Image and a Product Count
            // of 0 as fixed placeholders.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Category Viewed",
                    HashMap<String, Any>().apply {
                        put("ID", "")
                        put("Title", title)
                        put("Image", "")
                        put("Product Count", 0)
                        put("Source", "ANDROID")
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("category_viewed", null)
                // view_item_list is Firebase's standard name for viewing a list, logged next to
                // the custom category_viewed so both naming schemes record the view.
                analytics.logEvent("view_item_list", null)
            }
            Smartech.getInstance(WeakReference(context)).trackEvent("category viewed",
                HashMap<String, Any>().apply {
                    put("title", title)
                    put("source", "ANDROID")
                })
        }

        // CART
        fun addedToCart(
            title: String,
            image: String,
            vendor: String,
            quantity: Int,
            productId: String,
            variantId: String,
            variantSku: String,
            productType: String,
            variantTitle: String,
            price: Double,
            productUrl: String,
            context: Context
        ) {
            // WebEngage gets the full product and variant description including SKU and variant
            // title; Smartech gets a narrower set plus productUrl, with vendor sent as brand and
            // the variant id as variant.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Added To Cart",
                    HashMap<String, Any>().apply {
                        put("Product Name", title)
                        put("Image", image)
                        put("Vendor", vendor)
                        put("Quantity", quantity)
                        put("Product ID", productId)
                        put("Variant ID", variantId)
                        put("Variant SKU", variantSku)
                        put("Product Type", productType)
                        put("Variant Title", variantTitle)
                        put("Currency", "INR")
                        put("Price", price)
                        put("Source", "ANDROID")
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("added_to_cart", null)
                // Facebook event is only a name with no value or currency, created with a
                // throwaway logger from the WebEngage-held context.
                AppEventsLogger.newLogger(WebEngage.getApplicationContext()).logEvent("addedToCart")
            }
            Smartech.getInstance(WeakReference(context)).trackEvent("Add To Cart",
                HashMap<String, Any>().apply {
                    put("prid", productId)
                    put("price", price)
                    put("product_name", title)
                    put("image", image)
                    put("source", "android")
                    put("product_url", productUrl)
                    put("product_type", productType)
                    put("currency", "INR")
                    // quantity goes under prqt here, matching removedFromCart, so cart add and
                    // remove events can be compared on the same key.
                    put("prqt", quantity)
                    put("brand", vendor)
                    put("variant", variantId)
                }
            )
        }

        /**
         * Parallels addedToCart without a SKU argument; no Facebook event is logged for removals.
         */
        fun removedFromCart(
            title: String,
            image: String,
            vendor: String,
            quantity: Int,
            productId: String,
            variantId: String,
            productType: String,
            variantTitle: String,
            price: Double,
            productUrl: String,
            context: Context
        ) {
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Removed from Cart",
                    HashMap<String, Any>().apply {
                        // WebEngage keys this event's name as Title where the add event uses
                        // Product Name, so the two events do not share that property key.
                        put("Title", title)
                        put("Image", image)
                        put("Vendor", vendor)
                        put("Quantity", quantity)
                        put("Product ID", productId)
                        put("Variant ID", variantId)
                        put("Product Type", productType)
                        put("Variant Title", variantTitle)
                        put("Currency", "INR")
                        put("Price", price)
                        put("Source", "ANDROID")
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("removed_from_cart", null)
            }

            Smartech.getInstance(WeakReference(context))
                .trackEvent("Remove From Cart", HashMap<String, Any>().apply {
                    put("prid", productId)
                    put("price", price)
                    put("product_name", title)
                    put("image", image)
                    put("product_url", productUrl)
                    put("source", "android")
                    put("product_type", productType)
                    put("currency", "INR")
                    put("prqt", quantity)
                    put("brand", vendor)
                    put("variant", variantId)
                })
        }

        // ANALYTICS
        fun customerShopifyLogin(
            email: String,
            mobile: String,
            firstName: String,
            lastName: String,
            connectName: String,
            connectUsername: String,
            context: Context
        ) {
            // WebEngage gets only an event with the email and no WebEngage login call, so
            // WebEngage identity is unchanged here; Smartech gets the full identity flow below.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Customer Shopify Login",
                    HashMap<String, Any>().apply {
                        put("Email", email)
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("customer_shopify_login", null)
            }
            // Smartech login comes before updateUserProfile and the event so that both the profile
            // attributes and "Shopify Login" attach to this email; each call builds its own
            // WeakReference to the same context.
            Smartech.getInstance(WeakReference(context)).login(email)
            Smartech.getInstance(WeakReference(context)).updateUserProfile(
                HashMap<String, Any>().apply {
                    put("EMAIL", email)
                    // Profile attributes use uppercase keys, while event properties below use
                    // lowercase snake_case; the two sets are separate schemas on the Smartech
                    // side.
                    put("MOBILE", mobile.removePrefix("+"))
                    put("FIRST_NAME", firstName)
                    put("LAST_NAME", lastName)
                    // CONNECT_NAME and CONNECT_USERNAME are written to the Smartech profile only;
                    // neither is sent in any event.
                    put("CONNECT_NAME", connectName)
                    put("CONNECT_USERNAME", connectUsername)
                }
            )
            Smartech.getInstance(WeakReference(context))
                .trackEvent("Shopify Login", HashMap<String, Any>().apply {
                    put("first_name", firstName)
                    put("last_name", lastName)
                    put("email_address", email)
                    put("phone_number", mobile.removePrefix("+"))
                })
        }

        /**
         * A failed login reaches Smartech only: the profile is updated with the attempted details
         * without a Smartech login call, so it applies to whichever identity Smartech currently
         * holds, and the error event carries just the message.
         */
        fun customerShopifyLoginError(
            email: String,
            phone: String,
            firstName: String,
            lastName: String,
            errorMessage: String,
            context: Context
        ) {
            Smartech.getInstance(WeakReference(context)).updateUserProfile(
                HashMap<String, Any>().apply {
                    put("EMAIL", email)
                    put("MOBILE", phone.removePrefix("+"))
                    put("FIRST_NAME", firstName)
                    put("LAST_NAME", lastName)
                }
            )
            Smartech.getInstance(WeakReference(context))
                .trackEvent("Shopify Login Error", HashMap<String, Any>().apply {
                    put("error_message", errorMessage)
                })
        }

        fun customerRegistered(
            email: String,
            phone: String,
            firstName: String,
            lastName: String,
            tags: List<String>?,
            context: Context
        ) {
            // Most WebEngage properties are fixed placeholders (empty strings, zero counts and
            // totals, Accepts Marketing true) because the function receives only contact details
            // and tags.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Customer Registered",
                    HashMap<String, Any>().apply {
                        put("Email", email)
                        put("Phone", phone)
                        put("Identity", "")
                        // A null tag list is replaced by a one-element array holding an empty
                        // string, so the map, which takes non-null values only, never receives
                        // null.
                        put("Tags", tags ?: arrayOf(""))
                        put("City", "")
                        put("Accepts Marketing", true)
                        put("Has Account", "")
                        put("Orders Count", 0)
                        put("Tax Exempt", "")
                        put("Total Spent", 0)
                        put("Customer ID", 0)
                        put("First Name", firstName)
                        put("Last Name", lastName)
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("customer_registered", null)
            }
            // Same identity order as the shop login: Smartech login, then profile, then the
            // registration event, so the event is tied to the newly registered email.
            Smartech.getInstance(WeakReference(context)).login(email)
            Smartech.getInstance(WeakReference(context)).updateUserProfile(
                HashMap<String, Any>().apply {
                    put("EMAIL", email)
                    put("MOBILE", phone.removePrefix("+"))
                    put("FIRST_NAME", firstName)
                    put("LAST_NAME", lastName)
                }
            )
            Smartech.getInstance(WeakReference(context))
                .trackEvent(
                    "Customer Registered",
                    HashMap<String, Any>().apply {
                        put("first_name", firstName)
                        put("last_name", lastName)
                        put("email_address", email)
                        put("phone_number", phone.removePrefix("+"))
                        put("source", "android")
                    }
                )
        }

        /**
         * Registration failure is sent only to Smartech: the profile is updated without a login
         * call, and the event carries only the error message.
         */
        fun customerRegisterError(
            email: String,
            phone: String,
            firstName: String,
            lastName: String,
            errorMessage: String,
            context: Context
        ) {
            Smartech.getInstance(WeakReference(context)).updateUserProfile(
                HashMap<String, Any>().apply {
                    put("EMAIL", email)
                    put("MOBILE", phone.removePrefix("+"))
                    put("FIRST_NAME", firstName)
                    put("LAST_NAME", lastName)
                }
            )
            Smartech.getInstance(WeakReference(context))
                .trackEvent("Customer Register Error", HashMap<String, Any>().apply {
                    put("error_message", errorMessage)
                })
        }

        fun checkoutButtonClicked(
            totalItems: Int,
            totalPrice: Double
        ) {
            // No Context is passed in, so there is no Smartech event; WebEngage gets item count
            // and total price with INR as currency.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Checkout Button Clicked",
                    HashMap<String, Any>().apply {
                        put("Currency", "INR")
                        put("Total Items", totalItems)
                        put("Total Price", totalPrice)
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("checkout_button_clicked", null)
            }
        }

        fun checkoutCreated(
            email: String,
            firstName: String,
            lastName: String,
            phone: String,
            address: Address?,
            price: Double,
            customerId: String,
            checkout: Checkout?
        ) {
            // Sends a fixed key set: timestamps, URLs, codes, locale, device and gateway fields
            // are empty strings and Location Id is 0, so every Checkout Created event has the same
            // shape even when data is missing.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Checkout Created",
                    HashMap<String, Any>().apply {
                        put("Created At", "")
                        put("Updated At", "")
                        put("Abandoned Checkout Url", "")
                        put("Buyer_Accepts_Marketing", true)
                        put("Currency", "INR")
                        put("Customer Accepts Marketing", true)
                        put("Customer Created At", "")
                        put("Customer Email", email)
                        put("Customer First Name", firstName)
                        put("Customer Id", customerId)
                        put("Customer Last Name", lastName)
                        put("Customer Locale", "")
                        put("Customer Phone", phone)
                        put("Customer Updated At", "")
                        // Default Address and Shipping Address groups are both read from the
                        // single address argument; a null address gives empty strings, and the
                        // Province keys take address.state.
                        put("Default Address City", address?.city ?: "")
                        put("Default Address Country", address?.country ?: "")
                        put("Default Address Country Code", "")
                        put("Default Address Province", address?.state ?: "")
                        put("Default Address Province Code", "")
                        put("Default Address Zip", address?.zip ?: "")
                        put("Device Id", "")
                        put("Email", email)
                        put("Gateway", "")
                        put("Location Id", 0)
                        // Name joins first and last name with one space; an empty last name leaves
                        // a trailing space, such as "Sam ".
                        put("Name", "$firstName $lastName")
                        // Orders Count is the number of checkout items, with 1 when checkout or
                        // its item list is null; a checkout with three items sends 3 and a missing
                        // checkout sends 1.
                        put("Orders Count", checkout?.items?.size ?: 1)
                        put("Phone", phone)
                        put("Shipping Address City", address?.city ?: "")
                        put("Shipping Address Country", address?.country ?: "")
                        put("Shipping Address Country Code", "")
                        put("Shipping Address Province", address?.state ?: "")
                        put("Shipping Address Province Code", "")
                        put("Shipping Address Zip", address?.zip ?: "")
                        put("Source", "ANDROID")
                        put("Source Name", "")
                        // Subtotal Price and Total Price fall back to 0.0 when checkout is null,
                        // while Total Spent always carries the separate price argument.
                        put("Subtotal Price", checkout?.subtotalPrice ?: 0.0)
                        // Tags is a fixed one-element array holding an empty string, not derived
                        // from any argument.
                        put("Tags", arrayOf(""))
                        put("Total Price", checkout?.totalPrice ?: 0.0)
                        put("Total Spent", price)
                        put("User Id", customerId)
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("checkout_created", null)
                // Checkout creation is the only checkout step also sent to Facebook;
                // checkoutUpdated logs Firebase alone.
                AppEventsLogger.newLogger(WebEngage.getApplicationContext()).logEvent("checkoutCreated")
            }

        }

        fun checkoutUpdated(
            email: String,
            firstName: String,
            lastName: String,
            phone: String,
            address: Address?,
            billingAddress: Address?,
            price: Double,
            customerId: String,
            checkout: Checkout?
        ) {
            // Same payload as checkoutCreated plus a Billing Address group; the shipping and
            // default groups still come from address.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Checkout Updated",
                    HashMap<String, Any>().apply {
                        put("Created At", "")
                        put("Updated At", "")
                        put("Abandoned Checkout Url", "")
                        // Each billing field tries billingAddress, then address, then "": with no
                        // billing address and a shipping city of "Pune", Billing Address City is
                        // "Pune"; with both addresses null it is an empty string.
                        put("Billing Address City", billingAddress?.city ?: address?.city ?: "")
                        put(
                            "Billing Address Country",
                            billingAddress?.country ?: address?.country ?: ""
                        )
                        put("Billing Address Country Code", "")
                        put("Billing Address Province", billingAddress?.state ?: address?.state ?: "")
                        put("Billing Address Province Code", "")
                        put("Billing Address Zip", billingAddress?.zip ?: address?.zip ?: "")
                        put("Buyer_Accepts_Marketing", true)
                        put("Currency", "INR")
                        put("Customer Accepts Marketing", true)
                        put("Customer Created At", "")
                        put("Customer Email", email)
                        put("Customer First Name", firstName)
                        put("Customer Id", customerId)
                        put("Customer Last Name", lastName)
                        put("Customer Locale", "")
                        put("Customer Phone", phone)
                        put("Customer Updated At", "")
                        put("Default Address City", address?.city ?: "")
                        put("Default Address Country", address?.country ?: "")
                        put("Default Address Country Code", "")
                        put("Default Address Province", address?.state ?: "")
                        put("Default Address Province Code", "")
                        put("Default Address Zip", address?.zip ?: "")
                        put("Device Id", "")
                        put("Email", email)
                        put("Gateway", "")
                        put("Location Id", 0)
                        put("Name", "$firstName $lastName")
                        put("Orders Count", checkout?.items?.size ?: 1)
                        put("Phone", phone)
                        put("Shipping Address City", address?.city ?: "")
                        put("Shipping Address Country", address?.country ?: "")
                        put("Shipping Address Country Code", "")
                        put("Shipping Address Province", address?.state ?: "")
                        put("Shipping Address Province Code", "")
                        put("Shipping Address Zip", address?.zip ?: "")
                        put("Source", "ANDROID")
                        put("Source Name", "")
                        put("Subtotal Price", checkout?.subtotalPrice ?: 0.0)
                        put("Tags", arrayOf(""))
                        put("Total Price", checkout?.totalPrice ?: 0.0)
                        put("Total Spent", price)
                        put("User Id", customerId)
                    }
                )
            }
            // Only Firebase's custom checkout_updated name is logged here, with no parameters and
            // no Facebook event.
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("checkout_updated", null)

            }
        }

        fun orderCreated(
            email: String,
            firstName: String,
            lastName: String,
            phone: String,
            address: Address?,
            billingAddress: Address?,
            price: Double,
            customerId: String,
            checkout: Checkout?,
            orderId: Double,
            orderNumber: Double,
            token: String
        ) {
            // Builds on the checkoutUpdated payload with order and cart identifiers and current
            // totals; the key spelling switches to ID in several places (Customer ID, User ID,
            // Device ID), and Location ID is an empty string rather than 0.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Order created",
                    HashMap<String, Any>().apply {
                        put("Updated At", "")
                        put("Created At", "")
                        put("Updated At", "")
                        put("Abandoned Checkout URL", "")
                        put("Billing Address City", billingAddress?.city ?: address?.city ?: "")
                        put(
                            "Billing Address Country",
                            billingAddress?.country ?: address?.country ?: ""
                        )
                        put("Billing Address Country Code", "")
                        put("Billing Address Province", billingAddress?.state ?: address?.state ?: "")
                        put("Billing Address Province Code", "")
                        put("Billing Address Zip", billingAddress?.zip ?: address?.zip ?: "")
                        put("Buyer_Accepts_Marketing", true)
                        put("Currency", "INR")
                        put("Customer Accepts Marketing", true)
                        put("Customer Created At", "")
                        put("Customer Email", email)
                        put("Customer First Name", firstName)
                        put("Customer ID", customerId)
                        put("Customer Last Name", lastName)
                        put("Customer Locale", "")
                        put("Customer Phone", phone)
                        put("Customer Updated At", "")
                        put("Default Address City", address?.city ?: "")
                        put("Default Address Country", address?.country ?: "")
                        put("Default Address Country Code", "")
                        put("Default Address Province", address?.state ?: "")
                        put("Default Address Province Code", "")
                        put("Default Address Zip", address?.zip ?: "")
                        put("Device ID", "")
                        put("Email", email)
                        put("Gateway", "")
                        put("Location ID", "")
                        put("Name", "$firstName $lastName")
                        put("Orders Count", checkout?.items?.size ?: 1)
                        put("Phone", phone)
                        put("Shipping Address City", address?.city ?: "")
                        put("Shipping Address Country", address?.country ?: "")
                        put("Shipping Address Country Code", "")
                        put("Shipping Address Province", address?.state ?: "")
                        put("Shipping Address Province Code", "")
                        put("Shipping Address Zip", address?.zip ?: "")
                        put("Source", "ANDROID")
                        put("Source Name", "")
                        put("Subtotal Price", checkout?.subtotalPrice ?: 0.0)
                        put("Tags", arrayOf(""))
                        put("Total Price", checkout?.totalPrice ?: 0.0)
                        put("Total Spent", price)
                        put("User ID", customerId)
                        // The token argument fills both Cart Token and Checkout Token.
                        put("Cart Token", token)
                        // Checkout ID is an empty string when checkout is null, so the value is
                        // never null in the map.
                        put("Checkout ID", checkout?.id ?: "")
                        put("Checkout Token", token)
                        put("Gateway", "")
                        put("Order Status URL", "")
                        // orderNumber and orderId arrive as Double and are stored as Double, so an
                        // order number like 1042 is sent as 1042.0.
                        put("Order Number", orderNumber)
                        put("Current Total Price", checkout?.totalPrice ?: 0.0)
                        put("Current Total Tax", checkout?.totalTax ?: 0.0)
                        // Current Total Price, Tax and Discounts read from checkout with 0.0
                        // fallbacks, matching the other price fields.
                        put("Current Total Discounts", checkout?.discounts ?: 0.0)
                        put("Order ID", orderId)
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("order_created", null)
                // The products list is built only inside the Firebase branch; a null checkout or
                // item list leaves it empty, and purchase is then logged with an empty items
                // array.
                var products = mutableListOf<Bundle>()
                checkout?.items?.let {
                    for (item in it) {
                        val bundle = Bundle()
                        // Each checkout item becomes one Bundle using Firebase's standard item
                        // keys, taking id, name, category and brand from the item's product and
                        // quantity from the item itself.
                        bundle.putString("item_id", item.product.id)
                        bundle.putString("item_name", item.product.name)
                        bundle.putString("item_category", item.product.category)
                        bundle.putString("item_brand", item.product.brand)
                        bundle.putString("coupon", "")
                        bundle.putInt("quantity", item.quantity)
                        products.add(bundle)
                    }
                }
                // ParametersBuilder collects typed key/value pairs and hands them over as a Bundle
                // through its bundle property, which is what logEvent needs.
                val parameter = ParametersBuilder()
                // transaction_id is the Double orderId, while value is the price argument rather
                // than checkout.totalPrice; tax, shipping and coupon are fixed at zero and empty.
                parameter.param("transaction_id", orderId)
                parameter.param("affiliation", "Google Store")
                parameter.param("currency", "INR")
                parameter.param("value", price)
                parameter.param("tax", 0)
                parameter.param("shipping", 0)
                parameter.param("coupon", "")
                // toTypedArray turns the list into the Array<Bundle> form that the items parameter
                // takes.
                parameter.param("items", products.toTypedArray())
                analytics.logEvent("purchase", parameter.bundle)
                // Facebook gets only the event name, with no value or currency.
                AppEventsLogger.newLogger(WebEngage.getApplicationContext()).logEvent("orderCreated")
            }
        }

        fun firePurchaseEvent(
            orderNumber: String,
            orderPrice: String,
        ) {
            // Runs without checking the Firebase flag, so this purchase event is sent even if that
            // flag were turned off.
            val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
            val parameter = ParametersBuilder()
            parameter.param("transaction_id", orderNumber)
            parameter.param("affiliation", "Google Store")
            parameter.param("currency", "INR")
            parameter.param("value", orderPrice.toDouble())
            parameter.param("tax", 0)
            parameter.param("shipping", 0)
            parameter.param("coupon", "")
            // Purchase is logged with an empty item array since this function only knows the order
            // number and price.
            parameter.param("items", arrayOf<Bundle>())
            analytics.logEvent("purchase", parameter.bundle)
        }

        fun cartViewed(totalItems: Int, name: String, total: Double, context: Context) {
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Cart Viewed",
                    HashMap<String, Any>().apply {
                        put("Number of Products", totalItems)
                        put("Product Name", name)
                        put("Total", total)
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("cart_viewed", null)
                // view_cart is Firebase's standard cart-view name, logged beside the custom
                // cart_viewed with no parameters.
                analytics.logEvent("view_cart", null)
            }

            Smartech.getInstance(WeakReference(context)).trackEvent("cart viewed",
                HashMap<String, Any>().apply {
                    put("number_of_products", totalItems)
                    put("name", name)
                    put("total_price", total)
                    put("source", "ANDROID")
                })
        }

        fun wishListViewed() {
            // Firebase only; no WebEngage or Smartech event exists for viewing the wishlist.
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("wishlist_viewed", null)
            }
        }

        fun addedToWishList(
            title: String,
            image: String,
            vendor: String,
            quantity: Int,
            productId: String,
            variantId: String,
            variantSku: String,
            productType: String,
            variantTitle: String,
            price: Double,
            context: Context
        ) {
            // WebEngage payload has the same shape as Added To Cart so wishlist and cart additions
            // share property keys.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Added To Wishlist",
                    HashMap<String, Any>().apply {
                        put("Product Name", title)
                        put("Image", image)
                        put("Vendor", vendor)
                        put("Quantity", quantity)
                        put("Product ID", productId)
                        put("Variant ID", variantId)
                        put("Variant SKU", variantSku)
                        put("Product Type", productType)
                        put("Variant Title", variantTitle)
                        put("Currency", "INR")
                        put("Price", price)
                        put("Source", "ANDROID")
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("add_to_wishlist", null)
            }

            // Smartech uses quantity and variant_id here where the cart events use prqt and
            // variant, so wishlist and cart events do not share those keys.
            Smartech.getInstance(WeakReference(context)).trackEvent("added to wishlist",
                HashMap<String, Any>().apply {
                    put("product_name", title)
                    put("image", image)
                    put("brand", vendor)
                    put("quantity", quantity)
                    put("prid", productId)
                    put("variant_id", variantId)
                    put("variant_sku", variantSku)
                    put("product_type", productType)
                    put("variant_title", variantTitle)
                    put("currency", "INR")
                    put("price", price)
                    put("source", "ANDROID")
                })

        }

        fun removedFromWishList(
            title: String,
            image: String,
            vendor: String,
            quantity: Int,
            productId: String,
            variantId: String,
            variantSku: String,
            productType: String,
            variantTitle: String,
            price: Double,
            context: Context
        ) {
            // WebEngage leaves out the variant SKU, as removedFromCart does, but the Smartech
            // event below still carries it as variant_sku.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Removed From Wishlist",
                    HashMap<String, Any>().apply {
                        put("Title", title)
                        put("Image", image)
                        put("Vendor", vendor)
                        put("Quantity", quantity)
                        put("Product ID", productId)
                        put("Variant ID", variantId)
                        put("Product Type", productType)
                        put("Variant Title", variantTitle)
                        put("Currency", "INR")
                        put("Price", price)
                        put("Source", "ANDROID")
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("removed_from_wishlist", null)
            }

            Smartech.getInstance(WeakReference(context)).trackEvent("removed from wishlist",
                HashMap<String, Any>().apply {
                    put("product_name", title)
                    put("image", image)
                    put("brand", vendor)
                    put("quantity", quantity)
                    put("prid", productId)
                    put("variant_id", variantId)
                    put("variant_sku", variantSku)
                    put("product_type", productType)
                    put("variant_title", variantTitle)
                    put("currency", "INR")
                    put("price", price)
                    put("source", "ANDROID")
                })

        }

        // OTHERS
        fun cartUpdate(totalItems: Int, name: String, total: Double) {
            // Unlike cartViewed there is no Context parameter, so no Smartech event is sent.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Cart Updated",
                    HashMap<String, Any>().apply {
                        put("Number of Products", totalItems)
                        put("Product Name", name)
                        put("Total", total)
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("cart_updated", null)
            }

        }

        fun callButtonClickedNewGearProductPage(
            productId: String,
            productPrice: Double,
            productName: String,
            productImage: String,
            productUrl: String,
            productType: String,
            compareAtPrice: Double,
            brand: String,
            context: Context
        ) {
            // WebEngage and Firebase record only which product's call button was used; the full
            // product description goes to Smartech alone.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Call Button Click",
                    HashMap<String, Any>().apply {
                        put("Product ID", productId)
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("call_button_click", null)
            }
            Smartech.getInstance(WeakReference(context)).trackEvent("Call button Clicked",
                HashMap<String, Any>().apply {
                    put("prid", productId)
                    put("price", productPrice)
                    // Product name is sent under name here, while productViewed sends it as
                    // product_name.
                    put("name", productName)
                    put("image", productImage)
                    put("source", "android")
                    put("product_url", productUrl)
                    put("product_type", productType)
                    put("currency", "INR")
                    put("compareatprice", compareAtPrice)
                    put("brand", brand)
                })
        }

        fun premiumWarrantyClickedNewGearProductPage(
            productId: String,
            productPrice: Double,
            productName: String,
            productImage: String,
            productUrl: String,
            productType: String,
            compareAtPrice: Double,
            brand: String,
            context: Context
        ) {
            // Smartech only; no WebEngage or Firebase event is sent for the premium warranty
            // click.
            Smartech.getInstance(WeakReference(context))
                .trackEvent("Premium Warranty Clicked", HashMap<String, Any>().apply {
                    put("prid", productId)
                    put("price", productPrice)
                    put("name", productName)
                    put("image", productImage)
                    put("source", "android")
                    put("product_url", productUrl)
                    put("product_type", productType)
                    put("currency", "INR")
                    put("compareatprice", compareAtPrice)
                    put("brand", brand)
                })
        }

        fun pincodeSearchedClickedNewGearProductPage(
            productId: String,
            productPrice: Double,
            productName: String,
            productImage: String,
            productUrl: String,
            productType: String,
            compareAtPrice: Double,
            brand: String,
            context: Context
        ) {
            // Smartech only, and the payload describes the product being viewed; the searched
            // pincode itself is not an argument and is not sent.
            Smartech.getInstance(WeakReference(context))
                .trackEvent("Pincode Searched", HashMap<String, Any>().apply {
                    put("prid", productId)
                    put("price", productPrice)
                    put("name", productName)
                    put("image", productImage)
                    put("source", "android")
                    put("product_url", productUrl)
                    put("product_type", productType)
                    put("currency", "INR")
                    put("compareatprice", compareAtPrice)
                    put("brand", brand)
                })
        }

        fun crossVerificationRazorpayAmountFailed(email: String, context: Context) {
            // Records a failed amount check by email only; Firebase uses a shorter custom name
            // than the WebEngage and Smartech event titles.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Cross Verification Razorpay Amount Failed",
                    HashMap<String, Any>().apply {
                        put("Email", email)
                    }
                )
            }

            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("cross_verification_amount_failed", null)
            }
            Smartech.getInstance(WeakReference(context))
                .trackEvent("Cross Verification Razorpay Amount Failed", HashMap<String, Any>().apply {
                    put("email_address", email)
                })
        }

        fun sellerRegistrationCompleted(
            email: String, firstName: String, lastName: String,
            mobile: String, context: Context
        ) {
            // WebEngage gets the event name with no properties; the seller's details reach
            // Smartech only.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Seller Registration Completed"
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("seller_registration_completed", null)
            }
            // The event is tracked before the profile update and without a Smartech login, so it
            // is recorded against whichever identity Smartech holds at that moment.
            Smartech.getInstance(WeakReference(context))
                .trackEvent("Seller Registration Completed", HashMap<String, Any>().apply {
                    put("email_address", email)
                    put("first_name", firstName)
                    put("last_name", lastName)
                    put("phone_number", mobile.removePrefix("+"))
                    put("source", "android")
                })

            Smartech.getInstance(WeakReference(context)).updateUserProfile(
                HashMap<String, Any>().apply {
                    put("EMAIL", email)
                    put("MOBILE", mobile.removePrefix("+"))
                    put("FIRST_NAME", firstName)
                    put("LAST_NAME", lastName)
                }
            )
        }

        fun sellerRegistrationExited(
            email: String, firstName: String,
            lastName: String, mobile: String, context: Context
        ) {
            // Smartech only, with the same contact fields as the completion event but no source.
            Smartech.getInstance(WeakReference(context))
                .trackEvent("Seller Registration Exited", HashMap<String, Any>().apply {
                    put("email_address", email)
                    put("first_name", firstName)
                    put("last_name", lastName)
                    put("phone_number", mobile.removePrefix("+"))
                })
        }

        fun sellerRegistrationError(
            email: String, firstName: String, lastName: String,
            mobile: String, errorMessage: String, context: Context
        ) {
            // Smartech only; carries the seller's contact details together with the error message.
            Smartech.getInstance(WeakReference(context))
                .trackEvent("Seller Registration Error", HashMap<String, Any>().apply {
                    put("email_address", email)
                    put("first_name", firstName)
                    put("last_name", lastName)
                    put("phone_number", mobile.removePrefix("+"))
                    put("error_message", errorMessage)
                })
        }

        fun usedGearProductListingStarted(email: String, firstName: String, lastName: String, mobile: String, context: Context) {
            // Smartech only, recording that listing started for the given contact.
            Smartech.getInstance(WeakReference(context))
                .trackEvent("Used Gear Product Listing Started", HashMap<String, Any>().apply {
                    put("email_address", email)
                    put("first_name", firstName)
                    put("last_name", lastName)
                    put("phone_number", mobile.removePrefix("+"))
                })
        }

        fun usedGearProductListed(
            productName: String, sku: String, grandParentCategory: String,
            parentCategory: String, category: String, brand: String, context: Context) {
            // WebEngage and Firebase get bare event names; the listing details go to Smartech
            // only.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Used Gear Product Listed"
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("used_gear_product_listed", null)
            }

            Smartech.getInstance(WeakReference(context))
                .trackEvent("Used Gear Product Listed", HashMap<String, Any>().apply {
                    put("name", productName)
                    put("sku", sku)
                    put("grandparent_category", grandParentCategory)
                    put("parent_category", parentCategory)
                    put("category", category)
                    put("brand", brand)
                })
        }

        fun usedGearProductListingError(
            productName: String, sku: String, grandParentCategory: String,
            parentCategory: String, category: String, brand: String,
            errorMessage: String, context: Context) {
            // Smartech only; the listing fields plus the error message.
            Smartech.getInstance(WeakReference(context))
                .trackEvent("Used Gear Product Listing Error", HashMap<String, Any>().apply {
                    put("name", productName)
                    put("sku", sku)
                    put("grandparent_category", grandParentCategory)
                    put("parent_category", parentCategory)
                    put("category", category)
                    put("brand", brand)
                    put("error_message", errorMessage)
                })
        }

        fun usedGearProductViewed(
            productId: String,
            image: String,
            productName: String,
            sku: String,
            grandParentCategory: String,
            parentCategory: String,
            category: String,
            brand: String,
            price: Double,
            url: String,
            context: Context
        ) {
            // WebEngage labels the category argument as Sub Category, while Smartech sends it as
            // plain category.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Used Gear Product Viewed",
                    HashMap<String, Any>().apply {
                        put("Product Id", productId)
                        put("Image", image)
                        put("Product Name", productName)
                        put("SKU", sku)
                        put("Grandparent Category", grandParentCategory)
                        put("Parent Category", parentCategory)
                        put("Sub Category", category)
                        put("Brand", brand)
                        put("Price", price)
                        put("Page Url", url)
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("used_gear_product_viewed", null)
            }

            Smartech.getInstance(WeakReference(context))
                .trackEvent("Used Gear Product Viewed", HashMap<String, Any>().apply {
                    put("prid", productId)
                    put("image", image)
                    put("name", productName)
                    put("sku", sku)
                    put("grandparent_category", grandParentCategory)
                    put("parent_category", parentCategory)
                    put("category", category)
                    put("brand", brand)
                    put("price", price)
                    put("page_url", url)
                })
        }

        fun usedGearVelreriaVerificationClicked(
            image: String,
            productName: String,
            sku: String,
            grandParentCategory: String,
            parentCategory: String,
            category: String,
            brand: String,
            pageUrl: String,
            context: Context
        ) {
            // Smartech only; takes no product id, so the event is identified by SKU and page URL.
            Smartech.getInstance(WeakReference(context))
                .trackEvent("Choose Velreria Verification Clicked", HashMap<String, Any>().apply {
                    put("image", image)
                    put("name", productName)
                    put("sku", sku)
                    put("grandparent_category", grandParentCategory)
                    put("parent_category", parentCategory)
                    put("category", category)
                    put("brand", brand)
                    put("page_url", pageUrl)
                })
        }

        fun usedGearCheckoutStarted(
            productId: String,
            image: String,
            productName: String,
            sku: String,
            grandParentCategory: String,
            parentCategory: String,
            category: String,
            brand: String,
            price: Double,
            pageUrl: String,
            context: Context
        ) {
            // SKU is sent as Used Gear SKU for WebEngage and used_gear_sku for Smartech, separate
            // from the plain SKU key used by usedGearProductViewed.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Used Gear Check out Started",
                    HashMap<String, Any>().apply {
                        put("Product Id", productId)
                        put("Image", image)
                        put("Product Name", productName)
                        put("Used Gear SKU", sku)
                        put("Grandparent Category", grandParentCategory)
                        put("Parent Category", parentCategory)
                        put("Sub Category", category)
                        put("Brand", brand)
                        put("Price", price)
                        put("Page Url", pageUrl)
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("used_gear_check_out_started", null)
            }

            Smartech.getInstance(WeakReference(context))
                .trackEvent("Used Gear Check out Started", HashMap<String, Any>().apply {
                    put("prid", productId)
                    put("image", image)
                    put("name", productName)
                    put("used_gear_sku", sku)
                    put("grandparent_category", grandParentCategory)
                    put("parent_category", parentCategory)
                    put("category", category)
                    put("brand", brand)
                    put("price", price)
                    put("page_url", pageUrl)
                })
        }

        fun usedGearOrderPlaced(
            orderId: String,
            productId: String,
            sku: String,
            productName: String,
            grandParentCategory: String,
            parentCategory: String,
            category: String,
            subTotal: Double,
            shippingCharges: Double,
            totalAmount: Double,
            context: Context
        ) {
            // subTotal, shippingCharges and totalAmount are sent as given; nothing here checks
            // that the total equals subtotal plus shipping.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Used Gear Order Placed",
                    HashMap<String, Any>().apply {
                        put("Order Id", orderId)
                        put("Product Id", productId)
                        put("Used Gear SKU", sku)
                        put("Product Name", productName)
                        put("Grandparent Category", grandParentCategory)
                        put("Parent Category", parentCategory)
                        put("Sub Category", category)
                        put("Sub Total", subTotal)
                        put("Shipping Charges", shippingCharges)
                        put("Total Amount", totalAmount)
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("used_gear_order_placed", null)
            }

            Smartech.getInstance(WeakReference(context))
                .trackEvent("Used Gear Order Placed", HashMap<String, Any>().apply {
                    put("orderid", orderId)
                    put("prid", productId)
                    put("used_gear_sku", sku)
                    put("name", productName)
                    put("grandparent_category", grandParentCategory)
                    put("parent_category", parentCategory)
                    put("category", category)
                    put("sub_total", subTotal)
                    put("shipping_charges", shippingCharges)
                    // Smartech receives the total under amount, not total_amount.
                    put("amount", totalAmount)
                })
        }

        fun usedGearOrderCompleted(
            orderId: String,
            productId: String,
            sku: String,
            productName: String,
            grandParentCategory: String,
            parentCategory: String,
            category: String,
            subTotal: Double,
            shippingCharges: Double,
            totalAmount: Double,
            context: Context
        ) {
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Used Gear Order Completed",
                    HashMap<String, Any>().apply {
                        put("Order Id", orderId)
                        put("Product Id", productId)
                        put("Used Gear SKU", sku)
                        put("Product Name", productName)
                        put("Grandparent Category", grandParentCategory)
                        put("Parent Category", parentCategory)
                        put("Sub Category", category)
                        put("Sub Total", subTotal)
                        put("Shipping Charges", shippingCharges)
                        put("Total Amount", totalAmount)
                    }
                )
            }
            // Unlike used-gear order placement, completion logs Firebase's standard purchase event
            // instead of a custom name.
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                val parameter = ParametersBuilder()
                parameter.param("transaction_id", orderId)
                parameter.param("affiliation", "Google Store")
                parameter.param("currency", "INR")
                // value is the subtotal, excluding shipping: subTotal 5000.0 with shippingCharges
                // 200.0 reports 5000.0, and tax and shipping are sent as 0.
                parameter.param("value", subTotal)
                parameter.param("tax", 0)
                parameter.param("shipping", 0)
                parameter.param("coupon", "")
                parameter.param("items", arrayOf<Bundle>())
                analytics.logEvent("purchase", parameter.bundle)
            }

            Smartech.getInstance(WeakReference(context))
                .trackEvent("Used Gear Order Completed", HashMap<String, Any>().apply {
                    put("orderid", orderId)
                    put("prid", productId)
                    put("used_gear_sku", sku)
                    put("name", productName)
                    put("grandparent_category", grandParentCategory)
                    put("parent_category", parentCategory)
                    put("category", category)
                    put("sub_total", subTotal)
                    put("shipping_charges", shippingCharges)
                    put("amount", totalAmount)
                })
        }

        fun usedGearOrderCompleteError(
            email: String,
            firstName: String,
            lastName: String,
            phone: String,
            orderId: String,
            productId: String,
            sku: String,
            productName: String,
            grandParentCategory: String,
            parentCategory: String,
            category: String,
            subTotal: Double,
            shippingCharges: Double,
            totalAmount: Double,
            errorMessage: String,
            context: Context
        ) {
            // Contact details update the Smartech profile without a login, then the error event
            // repeats them along with the full order data and message.
            Smartech.getInstance(WeakReference(context)).updateUserProfile(
                HashMap<String, Any>().apply {
                    put("EMAIL", email)
                    put("MOBILE", phone.removePrefix("+"))
                    put("FIRST_NAME", firstName)
                    put("LAST_NAME", lastName)
                }
            )
            Smartech.getInstance(WeakReference(context))
                .trackEvent("Used Gear Order Complete Error", HashMap<String, Any>().apply {
                    put("email_address", email)
                    put("first_name", firstName)
                    put("last_name", lastName)
                    put("phone_number", phone.removePrefix("+"))
                    put("orderid", orderId)
                    put("prid", productId)
                    put("used_gear_sku", sku)
                    put("name", productName)
                    put("grandparent_category", grandParentCategory)
                    put("parent_category", parentCategory)
                    put("category", category)
                    put("sub_total", subTotal)
                    put("shipping_charges", shippingCharges)
                    put("amount", totalAmount)
                    put("error_message", errorMessage)
                })
        }

        fun productSearchedUsedGear(terms: String, context: Context) {
            // Number of Results is always 0 for both WebEngage and Smartech since no result count
            // is passed in.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Used Gear Searched",
                    HashMap<String, Any>().apply {
                        put("Search Term", terms)
                        put("Number of Results", 0)
                        put("Source", "ANDROID")
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("used_gear_searched", null)
            }
            Smartech.getInstance(WeakReference(context))
                .trackEvent("Used Gear Searched", HashMap<String, Any>().apply {
                    put("search_term", terms)
                    put("number_of_results", 0)
                    put("source", "android")
                })
        }

        fun findUsedGearClicked() {
            // Name-only events to WebEngage and Firebase; nothing goes to Smartech.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Find Used Gear Clicked"
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("find_used_gear_clicked", null)
            }

        }

        fun findUsedGearSearched() {
            // Name-only events, the same pattern as findUsedGearClicked.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Find Used Gear Searched"
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("find_used_gear_searched", null)
            }

        }

        fun messageSellerClicked(connectName: String, email: String, connectId: String, context: Context) {
            // Smartech only; identifies the seller by connect name and id together with the given
            // email.
            Smartech.getInstance(WeakReference(context)).trackEvent("Message Seller From Used Gear Product Page Clicked", HashMap<String, Any>().apply {
                put("connect_name", connectName)
                put("email", email)
                put("connect_id", connectId)
            })
        }

        fun connectProfileCreationStarted(name: String, email: String) {
            // No Context, so no Smartech event; WebEngage gets name and email.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Connect Profile Creation Started",
                    HashMap<String, Any>().apply {
                        put("Name", name)
                        put("Email", email)
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("connect_profile_creation_started", null)
            }

        }

        fun connectProfileCompleted(
            name: String,
            userName: String,
            profilePicture: String,
            coverPhoto: String,
            description: String,
            youtubeLink: String,
            soundCloudLink: String,
            skills: String,
            genre: String
        ) {
            // Every profile field is passed as given to WebEngage; the SoundCloud argument is
            // stored under SoundCloud Link Added.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Connect Profile Completed",
                    HashMap<String, Any>().apply {
                        put("Name", name)
                        put("User Name", userName)
                        put("Profile picture", profilePicture)
                        put("Cover Photo", coverPhoto)
                        put("Description", description)
                        put("Youtube Link", youtubeLink)
                        put("SoundCloud Link Added", soundCloudLink)
                        put("Skills", skills)
                        put("Fav Genre", genre)
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("connect_profile_completed", null)
            }

        }

        fun createdPost() {
            // Name-only event to WebEngage and Firebase.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Created Post"
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("created_post", null)
            }

        }

        fun friendRequestSent() {
            // Name-only event to WebEngage and Firebase.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Friend Request Sent"
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("friend_request_sent", null)

            }
        }

        fun friendRequestAccepted() {
            // Name-only event to WebEngage and Firebase.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Friend Request Accepted"
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("friend_request_accepted", null)
            }

        }

        fun userSearchedConnect(terms: String) {
            // Number of Results is always 0, as in the other search events.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Connect Searched",
                    HashMap<String, Any>().apply {
                        put("Search Term", terms)
                        put("Number of Results", 0)
                        put("Source", "ANDROID")
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("connect_searched", null)
            }
        }

        /**
         * WebEngage keys here are snake_case, unlike most WebEngage events in this class, with
         * only Source keeping its capitalised form.
         */
        fun paymentFailed(
            errorCode: String,
            errorMessage: String,
            userEmail: String,
            gear: String
        ) {
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Payment Failed",
                    HashMap<String, Any>().apply {
                        put("error_code", errorCode)
                        put("error_message", errorMessage)
                        put("user_email", userEmail)
                        put("gear", gear)
                        put("Source", "ANDROID")
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())


                analytics.logEvent("payment_failed", null)
            }


        }

        fun createOrderFailed(
            errorCode: String,
            errorMessage1: BindingString,
            errorMessage2: String?,
            checkoutId: String?,
            receipt: Receipt,
            address: Address,
            organisationName: String?,
            gstNumber: String?,
            billingAddress: Address?,
            paymentGateway: String,
            userEmail: String,
            gear: String
        ) {
            // Every nullable argument goes through toString, so a missing value is stored as the
            // text "null", because the map takes non-null values only.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Create Order Failed",
                    HashMap<String, Any>().apply {
                        put("error_code", errorCode)
                        // errorMessage1 is resolved to text with the WebEngage-held context before
                        // being stored.
                        put(
                            "error_message1",
                            errorMessage1.getString(WebEngage.getApplicationContext()).toString()
                        )
                        put("error_message2", errorMessage2.toString())
                        put("checkout_id", checkoutId.toString())
                        // receipt and address are put into the map as objects, while
                        // billingAddress is turned into its string form, which is "null" when
                        // absent.
                        put("receipt", receipt)
                        put("address", address)
                        put("organisation_name", organisationName.toString())
                        put("gst_number", gstNumber.toString())
                        put("billing_address", billingAddress.toString())
                        put("payment_gateway", paymentGateway)
                        put("email", userEmail)
                        put("gear", gear)
                        // App version comes from the package manager for this app's own package; a
                        // null versionName is stored as "null".
                        put(
                            "version", WebEngage.getApplicationContext().packageManager?.getPackageInfo(
                                WebEngage.getApplicationContext().packageName.toString(),
                                0
                            )?.versionName.toString()
                        )
                        put("Source", "ANDROID")
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())


                analytics.logEvent("create_order_failed", null)
            }

        }


        fun issueFound(
            errorCode: String,
            errorMessage1: BindingString,
            errorMessage2: String?,
            userEmail: String,
            occurredAt: String,
            context: Context
        ) {
            // The same error details go to WebEngage and Smartech, each resolving errorMessage1
            // and the app version on its own, so those lookups run twice per call; context is used
            // only for Smartech.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Issue Found",
                    HashMap<String, Any>().apply {
                        put(
                            "error_code",errorCode)
                        put(
                            "error_message1",
                            errorMessage1.getString(WebEngage.getApplicationContext()).toString()
                        )
                        put("error_message2", errorMessage2.toString())
                        put("email", userEmail)
                        put("occurred_at", occurredAt)
                        put(
                            "version", WebEngage.getApplicationContext().packageManager?.getPackageInfo(
                                WebEngage.getApplicationContext().packageName.toString(),0)?.versionName.toString()
                        )
                        put("Source", "ANDROID")
                    }
                )
            }
            Smartech.getInstance(WeakReference(context)).trackEvent("Issue Found",
                HashMap<String, Any>().apply {
                    put("error_code", errorCode)
                    put(
                        "error_message1",
                        errorMessage1.getString(WebEngage.getApplicationContext()).toString()
                    )
                    put("error_message2", errorMessage2.toString())
                    put("email", userEmail)
                    put("occurred_at", occurredAt)
                    put(
                        "version", WebEngage.getApplicationContext().packageManager?.getPackageInfo(
                            WebEngage.getApplicationContext().packageName.toString(),
                            0
                        )?.versionName.toString()
                    )
                    put("Source", "ANDROID")
                })


        }

        fun findFriendsClicked() {

            if (IS_WEB_ENGAGE_ENABLE) {
                // Name-only event to WebEngage and Firebase.
                WebEngage.get().analytics().track(
                    "Find Friends Clicked"
                )
            }

            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("find_friends_clicked", null)
            }
        }


        fun findFriendsSearched(size: String) {

            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Find Friends Searched",
                    HashMap<String, Any>().apply {
                        // size arrives as a String and is stored under number as text, not as a
                        // numeric count.
                        put("number", size)
                    }
                )
            }


            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("find_friends_searched", null)
            }
        }

        fun buyNewClicked() {
            // Firebase only, like the navigation and social click trackers that follow; each logs
            // a fixed name with no parameters.
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("buy_new_clicked", null)
            }

        }

        fun buyUsedClicked() {
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("buy_used_clicked", null)
            }

        }


        fun searchClicked() {
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("search_clicked", null)
            }

        }


        fun connectClicked() {
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("connect_clicked", null)
            }
        }

        fun moreClicked() {
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("more_clicked", null)
            }

        }

        fun likePostClicked() {
            // Firebase only; pairs with unLikePostClicked so likes and unlikes are counted
            // separately.
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("like_post", null)
            }
        }

        fun unLikePostClicked() {
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("unlike_post", null)
            }
        }

        fun addedComment() {
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("comment_post", null)
            }
        }

        fun openChatFromConnect() {
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("open_chat_from_connect", null)
            }
        }

        fun openChatFromMore() {
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("open_chat_from_more", null)
            }
        }

        fun myOrdersClicked() {
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("my_orders_clicked", null)
            }
        }

        fun trackYourOrdersClicked() {
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())


                analytics.logEvent("track_your_order_clicked", null)
            }
        }

        fun friendsAndFriendRequestClicked() {
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())


                analytics.logEvent("my_friends_and_friend_requests_clicked", null)
            }
        }

        fun tunerClicked() {
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("universal_harmonic_tuner_clicked", null)
            }
        }

        fun feedbackSuggestionsClicked() {
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())

                analytics.logEvent("feedback_and_suggestions_clicked", null)
            }
        }

        fun promotionClicked(type: String, name: String, context: Context) {
            // WebEngage and Smartech get the banner's category and name; Firebase logs its
            // standard select_promotion name with no parameters.
            if (IS_WEB_ENGAGE_ENABLE) {
                WebEngage.get().analytics().track(
                    "Banner Clicked",
                    HashMap<String, Any>().apply {
                        put("Banner Category", type)
                        put("Banner Name", name)
                    }
                )
            }
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
                analytics.logEvent("select_promotion", null)
            }

            Smartech.getInstance(WeakReference(context)).trackEvent("banner clicked",
                HashMap<String, Any>().apply {
                    put("banner_category", type)
                    put("banner_name", name)
                    put("source", "ANDROID")
                })
        }

        fun newAddressAdded() {
            // Firebase only, no address details.
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())


                analytics.logEvent("new_address_added", null)
            }
        }

        fun connectPeopleSearched() {
            // Firebase only; separate from userSearchedConnect, which also informs WebEngage.
            if (IS_FIREBASE_ENABLED) {
                val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())


                analytics.logEvent("connect_people_searched", null)
            }
        }
    }
}
