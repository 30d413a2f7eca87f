/*
 * Caches the user, wishlist, cart, search history, three option lists and four banner lists in one
 * private SharedPreferences file as Gson JSON strings. Each value sits behind a private nullable
 * property. Its getter parses the string stored under the value's key. Its setter serializes the
 * value, or writes an empty string when given null. Public save, get and clear methods wrap these
 * properties, and the get methods turn any parsing exception into null, so callers see null both
 * when nothing is stored and when the data is unreadable.
 */
package com.velreria.data.local.source

import android.content.Context
import android.content.SharedPreferences
import com.velreria.domain.model.CartProduct
import com.velreria.domain.model.HomeData
import com.velreria.domain.model.Option
import com.velreria.domain.model.User
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UserLocalDataSource(
    context: Context,
    private val gson: Gson,
) {

    /**
     * Gson needs the full generic type to build real element objects rather than generic maps, so
     * each list shape is captured once with an anonymous TypeToken; the wishlist and cart share
     * this one.
     */
    private val listType = object : TypeToken<List<CartProduct>>() {}.type
    private val listOptionType = object : TypeToken<List<Option>>() {}.type
    private val listHomeDataType = object : TypeToken<List<HomeData>>() {}.type
    private val stringListType = object : TypeToken<List<String>>() {}.type


    /**
     * Preference keys, one per cached value, all in the file named by PREF_FILE_NAME; changing a
     * key string leaves data saved under the old key unreachable.
     */
    companion object {
        private const val PREF_FILE_NAME = "UserLocalDataSource"
        private const val PREF_USER = "User"
        private const val PREF_WISHLIST = "Wishlist"
        private const val PREF_CART = "Cart"
        private const val PREF_SEARCH_HISTORY = "Search History"
        private const val PREF_FAV_GENRES = "fav_genres"
        private const val PREF_SKILLS = "skills"
        private const val PREF_LOOKING_FOR = "looking_for"
        private const val PREF_USED_GEAR_BANNERS = "usedGearBanners"
        private const val PREF_CONNECT_BANNERS = "connectBanners"
        private const val PREF_SALE_BANNERS = "saleBanners"
        private const val PREF_APP_ONLY_DEALS_BANNERS = "appOnlyDealsBanners"
        /**
         * MODE_PRIVATE keeps the file readable only by this app.
         */
        private const val MODE = Context.MODE_PRIVATE

    }

    private val preferences: SharedPreferences

    init {
        // Opened once at construction; every property below reads and writes through this single
        // instance.
        preferences = context.getSharedPreferences(
            PREF_FILE_NAME,
            MODE
        )
    }

    /**
     * Function to edit the SharedPreference object
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        // Opens an editor and lets the caller put values, then calls apply. apply updates the
        // in-memory preferences at once and writes to disk in the background without reporting
        // failure.
        val editor = edit()
        operation(editor)
        editor.apply()
    }

    /**     * Function to get saved User instance from SharedPreference.     */
    private var user: User?
        get() = gson.fromJson(preferences.getString(PREF_USER, ""), User::class.java)
        set(value) = if (value != null) {
            // A missing key yields the default empty string, which Gson parses to null, so an
            // absent user reads as null. Malformed JSON makes fromJson throw instead, and get()
            // catches that.
            preferences.edit { it.putString(PREF_USER, gson.toJson(value)) }
        } else {
            // Clearing keeps the key with an empty value rather than removing it; reading it back
            // still gives null.
            preferences.edit { it.putString(PREF_USER, "") }
        }

    /**
     * An empty list is stored as [] and reads back as an empty list, distinct from the null that a
     * cleared or missing entry returns.
     */
    private var wishlist: List<CartProduct>?
        get() = gson.fromJson(preferences.getString(PREF_WISHLIST, ""), listType)
        set(value) = if (value != null) {
            preferences.edit { it.putString(PREF_WISHLIST, gson.toJson(value)) }
        } else {
            preferences.edit { it.putString(PREF_WISHLIST, "") }
        }

    /**
     * Uses the same listType as the wishlist, so both serialize identically but under separate
     * keys.
     */
    private var cart: List<CartProduct>?
        get() = gson.fromJson(preferences.getString(PREF_CART, ""), listType)
        set(value) = if (value != null) {
            preferences.edit { it.putString(PREF_CART, gson.toJson(value)) }
        } else {
            preferences.edit { it.putString(PREF_CART, "") }
        }

    /**
     * Search history is a plain list of strings, decoded with stringListType.
     */
    private var searchHistory: List<String>?
        get() = gson.fromJson(preferences.getString(PREF_SEARCH_HISTORY, ""), stringListType)
        set(value) = if (value != null) {
            preferences.edit { it.putString(PREF_SEARCH_HISTORY, gson.toJson(value)) }
        } else {
            preferences.edit { it.putString(PREF_SEARCH_HISTORY, "") }
        }

    /**
     * favGenres, skills and lookingFor all decode as lists of Option through listOptionType, each
     * under its own key.
     */
    private var favGenres: List<Option>?
        get() = gson.fromJson(preferences.getString(PREF_FAV_GENRES, ""), listOptionType)
        set(value) = if (value != null) {
            preferences.edit { it.putString(PREF_FAV_GENRES, gson.toJson(value)) }
        } else {
            preferences.edit { it.putString(PREF_FAV_GENRES, "") }
        }

    private var skills: List<Option>?
        get() = gson.fromJson(preferences.getString(PREF_SKILLS, ""), listOptionType)
        set(value) = if (value != null) {
            preferences.edit { it.putString(PREF_SKILLS, gson.toJson(value)) }
        } else {
            preferences.edit { it.putString(PREF_SKILLS, "") }
        }

    private var lookingFor: List<Option>?
        get() = gson.fromJson(preferences.getString(PREF_LOOKING_FOR, ""), listOptionType)
        set(value) = if (value != null) {
            preferences.edit { it.putString(PREF_LOOKING_FOR, gson.toJson(value)) }
        } else {
            preferences.edit { it.putString(PREF_LOOKING_FOR, "") }
        }

    /**
     * The four banner lists share listHomeDataType; their public save methods accept null, which
     * goes straight to the setter's clearing branch.
     */
    private var usedGearBanners: List<HomeData>?
        get() = gson.fromJson(preferences.getString(PREF_USED_GEAR_BANNERS, ""), listHomeDataType)
        set(value) = if (value != null) {
            preferences.edit { it.putString(PREF_USED_GEAR_BANNERS, gson.toJson(value)) }
        } else {
            preferences.edit { it.putString(PREF_USED_GEAR_BANNERS, "") }
        }

    private var connectBanners: List<HomeData>?
        get() = gson.fromJson(preferences.getString(PREF_CONNECT_BANNERS, ""), listHomeDataType)
        set(value) = if (value != null) {
            preferences.edit { it.putString(PREF_CONNECT_BANNERS, gson.toJson(value)) }
        } else {
            preferences.edit { it.putString(PREF_CONNECT_BANNERS, "") }
        }

    private var saleBanners: List<HomeData>?
        get() = gson.fromJson(preferences.getString(PREF_SALE_BANNERS, ""), listHomeDataType)
        set(value) = if (value != null) {
            preferences.edit { it.putString(PREF_SALE_BANNERS, gson.toJson(value)) }
        } else {
            preferences.edit { it.putString(PREF_SALE_BANNERS, "") }
        }

    private var appOnlyDealsBanners: List<HomeData>?
        get() = gson.fromJson(preferences.getString(PREF_APP_ONLY_DEALS_BANNERS, ""), listHomeDataType)
        set(value) = if (value != null) {
            preferences.edit { it.putString(PREF_APP_ONLY_DEALS_BANNERS, gson.toJson(value)) }
        } else {
            preferences.edit { it.putString(PREF_APP_ONLY_DEALS_BANNERS, "") }
        }

    fun save(user: User) {
        // Overwrites any previously saved user; get() sees the new value immediately even though
        // the disk write is asynchronous.
        this.user = user
    }

    fun get(): User? {
        // Any parsing exception, such as a JsonSyntaxException for a corrupt string, is swallowed
        // and reported as null, the same as when no user was saved.
        return try {
            this.user
        } catch (e: Exception) {
            null
        }
    }


    /**
     * A function to remove the saved User instance from SharedPreference
     */
    fun clear() {
        // Writes an empty string under PREF_USER, so get() then returns null.
        user = null
    }

    /**
     * Returns null when nothing was saved, after clearWishlist(), or when the stored JSON cannot
     * be parsed.
     */
    fun getSavedWishlist(): List<CartProduct>? {
        return try {
            this.wishlist
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Replaces the whole stored list, so adding one item means saving the full updated list.
     */
    fun saveWishlist(wishlist: List<CartProduct>) {
        this.wishlist = wishlist
    }

    /**
     * A function to remove the saved wishlist from SharedPreference
     */
    fun clearWishlist() {
        wishlist = null
    }

    /**
     * Same null cases as getSavedWishlist: missing, cleared or unparseable.
     */
    fun getSavedCart(): List<CartProduct>? {
        return try {
            this.cart
        } catch (e: Exception) {
            null
        }
    }

    fun saveCart(cart: List<CartProduct>) {
        this.cart = cart
    }

    /**
     * A function to remove the saved Cart CartProduct instance from SharedPreference
     */
    fun clearCart() {
        cart = null
    }


    fun getLocalFavGenres(): List<Option>? {
        return try {
            this.favGenres
        } catch (e: Exception) {
            null
        }
    }

    fun saveLocalFavGenres(favGenres: List<Option>) {
        this.favGenres = favGenres
    }

    /**
     * A function to remove the saved favourite genres from SharedPreference
     */
    fun clearLocalFavGenres() {
        favGenres = null
    }

    /**
     * Function to get skills from local storage
     */
    fun getLocalSkills(): List<Option>? {
        return try {
            this.skills
        } catch (e: Exception) {
            null
        }
    }

    fun saveLocalSkills(skills: List<Option>) {
        this.skills = skills
    }

    /**
     * A function to remove the saved skills from SharedPreference
     */
    fun clearLocalSkills() {
        skills = null
    }


    /**
     * Function to get lookingFor from local storage
     */
    fun getLocalLookingFor(): List<Option>? {
        return try {
            this.lookingFor
        } catch (e: Exception) {
            null
        }
    }

    fun saveLocalLookingFor(lookingFor: List<Option>) {
        this.lookingFor = lookingFor
    }

    /**
     * A function to remove the saved lookingFor options from SharedPreference
     */
    fun clearLocalLookingFor() {
        lookingFor = null
    }


    /**
     * Function to get usedGearBanners from local storage
     */
    fun getLocalUsedGearBanners(): List<HomeData>? {
        return try {
            this.usedGearBanners
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Passing null clears the entry, the same as clearLocalUsedGearBanners().
     */
    fun saveLocalUsedGearBanners(usedGearBanners: List<HomeData>?) {
        this.usedGearBanners = usedGearBanners
    }

    /**
     * A function to remove the saved used gear banners from SharedPreference
     */
    fun clearLocalUsedGearBanners() {
        usedGearBanners = null
    }


    /**
     * Function to get connectBanners from local storage
     */
    fun getLocalConnectBanners(): List<HomeData>? {
        return try {
            this.connectBanners
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Null clears the stored connect banners.
     */
    fun saveLocalConnectBanners(connectBanners: List<HomeData>?) {
        this.connectBanners = connectBanners
    }

    /**
     * A function to remove the saved connect banners from SharedPreference
     */
    fun clearLocalConnectBanners() {
        connectBanners = null
    }


    /**
     * Function to get saleBanners from local storage
     */
    fun getLocalSaleBanners(): List<HomeData>? {
        return try {
            this.saleBanners
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Null clears the stored sale banners.
     */
    fun saveLocalSaleBanners(saleBanners: List<HomeData>?) {
        this.saleBanners = saleBanners
    }

    /**
     * A function to remove the saved sale banners from SharedPreference
     */
    fun clearLocalSaleBanners() {
        saleBanners = null
    }


    /**
     * Function to get appOnlyDealsBanners from local storage
     */
    fun getLocalAppOnlyDealsBanners(): List<HomeData>? {
        return try {
            this.appOnlyDealsBanners
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Null clears the stored app-only deals banners.
     */
    fun saveLocalAppOnlyDealsBanners(appOnlyDealsBanners: List<HomeData>?) {
        this.appOnlyDealsBanners = appOnlyDealsBanners
    }

    /**
     * A function to remove the saved AppOnlyDealsBanners instance from SharedPreference
     */
    fun clearLocalAppOnlyDealsBanners() {
        appOnlyDealsBanners = null
    }


    /**
     * Null when missing, cleared or corrupt; a saved empty list comes back as an empty list.
     */
    fun getLocalSearchHistory(): List<String>? {
        return try {
            this.searchHistory
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Stores the given strings as the whole history, replacing earlier entries.
     */
    fun saveSearchHistory(cart: List<String>) {
        this.searchHistory = cart
    }

    /**
     * A function to remove the saved search history from SharedPreference
     */
    fun clearSearchHistory() {
        // Leaves an empty string under the key, which reads back as null.
        searchHistory = null
    }

}
