/*
 * Declares the user contract: sign-in, sign-up and profile calls, addresses, the connect profile
 * with friends and notifications, seller status, and a local cache of cart, wishlist, search
 * history, option lists and banners. The cache members are plain functions that return their
 * values at once, while every suspend member wraps its result in State. Cached lists follow a set,
 * get and clear pattern whose getters are typed nullable, so callers must handle a missing value;
 * the connect banner instead pairs hideConnectBanner with isConnectBannerVisible.
 */
package com.velreria.domain.repository

import com.velreria.domain.model.Address
import com.velreria.domain.model.CartProduct
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Filter
import com.velreria.domain.model.Genre
import com.velreria.domain.model.HomeData
import com.velreria.domain.model.LookingFor
import com.velreria.domain.model.Notification
import com.velreria.domain.model.Option
import com.velreria.domain.model.RefreshTokenData
import com.velreria.domain.model.SellerStatus
import com.velreria.domain.model.Skill
import com.velreria.domain.model.UsedGearSellerData
import com.velreria.domain.model.User
import com.velreria.domain.model.UserFriends
import com.velreria.domain.model.UserLocation
import com.velreria.domain.model.common.State

interface UserRepository {
    /**
     * setCart and setWishlist take non-null lists while the matching getters return nullable ones,
     * so callers must handle null on read.
     */
    fun setCart(cart: List<CartProduct>)

    fun setWishlist(wishlist: List<CartProduct>)

    fun getCurrentCart(): List<CartProduct>?

    fun getCurrentWishlist():List<CartProduct>?

    fun getCurrentUser(): User?

    fun getSearchHistory(): List<String>?

    fun setSearchHistory(history:List<String>)

    /**
     * The User inside State is nullable here, unlike the sign-in calls, which return a non-null
     * User.
     */
    suspend fun getShopifyUserInfo(): State<User?>

    suspend fun updateShopifyUser(
        accessToken: String,
        name: String,
        lastName: String,
        phone: String,
    ): State<Boolean>

    fun clearCart()

    suspend fun logout(token: String): State<Boolean>

    suspend fun refreshShopifyToken(): State<RefreshTokenData>

    suspend fun refreshUsedUser(): State<Boolean>

    fun clearLocalLookingFor()

    fun getLocalLookingFor(): List<Option>?

    fun setLocalLookingFor(lookingFor: List<Option>)

    fun clearLocalAppOnlyDealsBanners()

    /**
     * The banner setters accept a nullable list, unlike the option-list setters such as
     * setLocalFavGenres, which require one.
     */
    fun setLocalAppOnlyDealsBanners(appOnlyDealsBanners: List<HomeData>?)

    fun getLocalAppOnlyDealsBanners(): List<HomeData>?

    fun clearLocalSaleBanners()

    fun setLocalSaleBanners(saleBanners: List<HomeData>?)

    fun getLocalSaleBanners(): List<HomeData>?

    fun clearLocalConnectBanners()

    fun setLocalConnectBanners(connectBanners: List<HomeData>?)

    fun getLocalConnectBanners(): List<HomeData>?

    fun hideConnectBanner()

    /**
     * Returns a plain Boolean with no State wrapper; hideConnectBanner is its only counterpart
     * here.
     */
    fun isConnectBannerVisible(): Boolean

    fun clearLocalFavGenres()

    fun getLocalFavGenres(): List<Option>?

    fun setLocalFavGenres(favGenres: List<Option>)

    fun clearLocalSkills()

    fun getLocalSkills(): List<Option>?

    fun setLocalSkills(skills: List<Option>)

    fun setLocalUsedGearBanners(usedGearBanners: List<HomeData>?)

    fun getLocalUsedGearBanners(): List<HomeData>?

    fun clearLocalUsedGearBanners()

    /**
     * This and the other sign-in paths below return the signed-in User inside State.
     */
    suspend fun continueWithSignedUser(shopifyAccessToken: String): State<User>

    suspend fun authenticateInShopify(
        email: String,
        password: String
    ): State<User>

    suspend fun addAddress(address: Address): State<Boolean>

    /**
     * updateAddress adds an Int position that addAddress does not take.
     */
    suspend fun updateAddress(address: Address, position: Int): State<Boolean>

    suspend fun changeShopifyPassword(
        password: String,
        accessToken: String,
    ): State<Boolean>


    suspend fun signUpInShopify(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        mobileNumber: String,
    ): State<User>

    suspend fun forgotShopifyPassword(email: String): State<Boolean>

    suspend fun getUnreadMessagesCount(): State<Int>

    suspend fun signInSocial(
        email: String,
        firstName: String,
        lastName: String,
    ): State<User>

    /**
     * ConnectUser is a separate type from User.
     */
    suspend fun signInVelreriaConnect(email: String): State<ConnectUser>

    /**
     * Returns a nullable ConnectUser, while getConnectUserInfo for a given userId returns a
     * non-null one.
     */
    suspend fun getCurrentConnectUserInfo(): State<ConnectUser?>

    suspend fun getConnectUserInfo(userId: String): State<ConnectUser>

    suspend fun updateConnectUser(connectUser: ConnectUser): State<ConnectUser>

    suspend fun getSkills(): State<List<Skill>>

    suspend fun getFavGenres(): State<List<Genre>>

    suspend fun getLookingFor(): State<List<LookingFor>>

    /**
     * Paged by an Int offset with no limit argument, as are getNotifications and getFriends.
     */
    suspend fun getUsers(searchTerm: String, offset: Int): State<List<ConnectUser>>

    /**
     * Every filter after offset is nullable, so each can be left unset.
     */
    suspend fun findFriends(
        offset: Int,
        filters: List<Filter>?,
        location: UserLocation?,
        minAge: Int?,
        maxAge: Int?,
        profileWithSongsVideo: Boolean?,
        distance: Int?,
        c_city: String?,
        name: String?
    ): State<List<ConnectUser>>

    suspend fun getSuggestedFriends(): State<List<ConnectUser>>

    suspend fun getNotifications(offset: Int): State<List<Notification>>

    suspend fun addNotification(title: String, content: String, data: String): State<Boolean>

    /**
     * The four friend calls share one shape: a userId in, a Boolean out.
     */
    suspend fun addFriend(userId: String): State<Boolean>

    suspend fun acceptFriend(userId: String): State<Boolean>

    suspend fun rejectFriend(userId: String): State<Boolean>

    suspend fun removeFriend(userId: String): State<Boolean>

    /**
     * Unlike the list calls, this returns a single UserFriends value for the user and offset.
     */
    suspend fun getFriends(userId: String, offset: Int): State<UserFriends>

    /**
     * Takes a whole ConnectUser rather than an id.
     */
    suspend fun getUserSellerStatus(user: ConnectUser): State<SellerStatus>

    suspend fun getUsedGearSellerInfo(): State<UsedGearSellerData>

    /**
     * Takes the same UsedGearSellerData type that getUsedGearSellerInfo returns, so a value that
     * was read can be edited and sent back.
     */
    suspend fun updateSellerProfile(data: UsedGearSellerData): State<Boolean>
}
