/*
 * Joins remote sign-in, profile, Connect, used-gear and friendship calls with a local cache that
 * holds the signed-in user, cart, wishlist, search history and banner lists. Most remote methods
 * unwrap a State: Data becomes a mapped domain value or true, Error passes its exception through,
 * and the else branches catch State.Loading and turn it into an Error with a bare Exception. The
 * three sign-in routes all end in continueWithSignedUser, which builds the cached user from the
 * Shopify profile, the Connect profile and the used-gear account. The cached user is shared state:
 * other methods read its token or email for requests and, after a remote success, save a copy with
 * only the changed fields. The local-only methods pass straight through to UserLocalDataSource.
 */
package com.velreria.data.repository

import com.velreria.data.local.model.UserFriendsEntity
import com.velreria.data.local.model.toDomainModel
import com.velreria.data.local.source.UserLocalDataSource
import com.velreria.data.remote.mapper.toEntity
import com.velreria.data.remote.model.used.RegisterUsedGearUserResponse
import com.velreria.data.remote.source.UserRemoteDataSource
import com.velreria.domain.model.Address
import com.velreria.domain.model.CartProduct
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Filter
import com.velreria.domain.model.FriendshipStatus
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
import com.velreria.domain.model.exception.ApiException
import com.velreria.domain.model.exception.UnauthenticatedException
import com.velreria.domain.repository.UserRepository
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val userRemoteDataSource: UserRemoteDataSource,
    private val userLocalDataSource: UserLocalDataSource
) : UserRepository {

    /**
     * The remote payload is discarded; only success or failure reaches the caller, as true or an
     * error.
     */
    override suspend fun forgotShopifyPassword(email: String): State<Boolean> {
        return when (val remoteResult = userRemoteDataSource.forgotShopifyPassword(email)) {
            is State.Data -> {
                State.Data(true)
            }

            is State.Error -> {
                State.Error(remoteResult.exception)
            }

            else -> State.Error(Exception())
        }
    }

    /**
     * The access token comes from the caller, and the cached user is neither read nor written
     * here.
     */
    override suspend fun changeShopifyPassword(password: String, accessToken: String): State<Boolean> {
        return when (val remoteResult = userRemoteDataSource.changeShopifyPassword(password, accessToken)) {
            is State.Data -> {
                State.Data(true)
            }

            is State.Error -> {
                State.Error(remoteResult.exception)
            }

            else -> State.Error(Exception())
        }
    }

    /**
     * After the account is created, this signs in again with the same email and password instead
     * of using the sign-up response, so the result is the full user built by
     * continueWithSignedUser. If creation fails, no sign-in is attempted.
     */
    override suspend fun signUpInShopify(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        mobileNumber: String
    ): State<User> {
        val remoteResult = userRemoteDataSource.signUpInShopify(
            firstName = firstName,
            lastName = lastName,
            email = email,
            password = password,
            mobileNumber = mobileNumber
        )

        // Any non-Data result stops here; a Loading result is reported as a bare Exception because
        // it carries no exception of its own.
        if (remoteResult !is State.Data) {
            return State.Error(if (remoteResult is State.Error) remoteResult.exception else Exception())
        }

        // If this second step fails, its own error is returned even though the account already
        // exists remotely.
        return authenticateInShopify(email = email, password = password)
    }

    /**
     * The Data payload of the remote sign-in is the Shopify customer access token, which
     * continueWithSignedUser uses for every later step.
     */
    override suspend fun authenticateInShopify(
        email: String,
        password: String
    ): State<User> {
        val remoteResult = userRemoteDataSource.authenticateInShopify(
            email = email,
            password = password
        )

        if (remoteResult !is State.Data) {
            return State.Error(if (remoteResult is State.Error) remoteResult.exception else Exception())
        }

        // The early return above leaves only Data here, so the cast cannot fail.
        val accessToken = (remoteResult as State.Data).data
        return continueWithSignedUser(accessToken)
    }

    /**
     * The arguments are passed by position, in the order title, content, data; the response body
     * is ignored.
     */
    override suspend fun addNotification(
        title: String,
        content: String,
        data: String
    ): State<Boolean> {
        return when (val remoteResult = userRemoteDataSource.addNotification(
            title,
            content, data
        )) {
            is State.Data -> {
                State.Data(true)
            }

            is State.Error -> {
                State.Error(remoteResult.exception)
            }

            else -> State.Error(Exception())
        }
    }

    /**
     * Two-step sign-in: the backend sign-in returns a response whose accessToken is exchanged with
     * signInSocialShopify for a Shopify access token, and that token then goes to
     * continueWithSignedUser. A failure at either step returns early, before anything is cached.
     */
    override suspend fun signInSocial(
        email: String,
        firstName: String,
        lastName: String
    ): State<User> {
        val backendResult = userRemoteDataSource.signInSocialVelreria(
            email = email, firstName = firstName, lastName = lastName
        )

        if (backendResult !is State.Data)
            return State.Error(if (backendResult is State.Error) backendResult.exception else Exception())

        val backendResponse = (backendResult as State.Data).data

        // Shopify receives the backend's access token, not the email or names.
        val shopifyResult = userRemoteDataSource.signInSocialShopify(backendResponse.accessToken)

        if (shopifyResult !is State.Data)
            return State.Error(if (shopifyResult is State.Error) shopifyResult.exception else Exception())

        val shopifyAccessToken = (shopifyResult as State.Data).data

        return continueWithSignedUser(shopifyAccessToken)
    }

    /**
     * A Data state with a null body is still an error. The profile is mapped with the "update"
     * tag, and unlike getCurrentConnectUserInfo the cached user is not changed.
     */
    override suspend fun signInVelreriaConnect(email: String): State<ConnectUser> {
        return when (val response = userRemoteDataSource.signInVelreriaConnect(email)) {
            is State.Data -> {
                response.data?.let {
                    State.Data(
                        it.signUser.ownConnectUserFragment.toEntity("update").toDomainModel()
                    )
                } ?: State.Error(Exception())
            }
            is State.Error -> State.Error(response.exception)
            else -> State.Error(Exception())
        }
    }

    /**
     * Steps, in order: fetch the Shopify profile with its incomplete addresses removed, attach the
     * token, cache it, fetch the Connect profile and the used-gear account, then cache the merged
     * user. A used-gear failure clears the cache and fails the whole sign-in. A Connect failure
     * only leaves connectUser null.
     */
    override suspend fun continueWithSignedUser(shopifyAccessToken: String): State<User> {
        val resultUser = when (val userResult = getShopifyUserInfo(shopifyAccessToken)) {
            is State.Data -> {
                userResult.data.copy(
                    token = shopifyAccessToken
                )
            }
            is State.Error -> return State.Error(userResult.exception)
            else -> return State.Error(Exception())
        }

        // The user is saved this early so that a cached user exists when getCurrentConnectUserInfo
        // runs, because that call writes its connectUser into whatever user is cached.
        userLocalDataSource.save(resultUser)

        val connectUserResult = getCurrentConnectUserInfo()
        // Missing first or last names are sent as empty strings; email and phone may go out as
        // null.
        val usedGearUserResult = getUsedGearUser(
            name = resultUser.name ?: "",
            lastName = resultUser.lastname ?: "",
            email = resultUser.email,
            phone = resultUser.phone
        )

        // Both failure branches undo the save above, so a failed sign-in leaves no cached user. A
        // Data reply whose code is anything but "OK" becomes an ApiException carrying that code;
        // for example, a code of "ERROR" gives ApiException("ERROR").
        when (usedGearUserResult) {
            is State.Data -> {
                if (usedGearUserResult.data.code != "OK"){
                    userLocalDataSource.clear()
                    return State.Error(ApiException(usedGearUserResult.data.code))
                }
            }
            is State.Error -> {
                userLocalDataSource.clear()
                return State.Error(usedGearUserResult.exception)
            }
            else -> {}
        }

        // Any non-Data Connect result is stored as null, so a Connect outage does not block
        // sign-in.
        val savedUser = resultUser.copy(
            connectUser = if (connectUserResult is State.Data) {
                connectUserResult.data
            } else null,
            usedGearUser = (usedGearUserResult as State.Data).data.toEntity()
        )
        // This second save replaces the earlier partial user with the merged one.
        userLocalDataSource.save(savedUser)

        return State.Data(savedUser)
    }

    /**
     * Fetches the Shopify customer for the given token, removes incomplete addresses from the
     * response and maps it with the token attached. The public getShopifyUserInfo() calls this
     * overload for its network step.
     */
    private suspend fun getShopifyUserInfo(accessToken: String): State<User> =
        when (val remoteResult = userRemoteDataSource.getUserInfo(accessToken)) {
            is State.Data -> {
                // Keep only addresses whose required fields are all filled in
                val validAddresses = arrayListOf<Storefront.MailingAddressEdge>()
                remoteResult.data.addresses.edges.forEach { edge ->
                    edge.node.apply {
                        // A field counts as missing when it is null or "", but a value made only
                        // of spaces passes. Example: of three edges where the second has zip "",
                        // two are kept.
                        if (address1 != "" && city != "" && phone != "" && zip != "" && firstName != "" && lastName != "" &&
                            address1 != null && city != null && phone != null && zip != null && firstName != null && lastName != null
                        ) {
                            validAddresses.add(edge)
                        }
                    }
                }
                // The filtered list is written back onto the response object itself, so toEntity
                // maps only the kept addresses.
                remoteResult.data.addresses.edges = validAddresses
                State.Data(remoteResult.data.toEntity(accessToken = accessToken))
            }
            is State.Error -> {
                State.Error(remoteResult.exception)
            }
            else -> State.Error(Exception())
        }

    /**
     * Refreshes the cached user from Shopify with the cached token. The token, connectUser,
     * usedGearUser and banner flag saved are the cached ones, so a refresh never drops them. With no cached user
     * or no token, this fails with UnauthenticatedException before any network call.
     */
    override suspend fun getShopifyUserInfo(): State<User> {
        val currentUser = getCurrentUser() ?: return State.Error(UnauthenticatedException())
        val accessToken = currentUser.token ?: return State.Error(UnauthenticatedException())

        // If the fetch fails, its State is returned as is and the cache stays unchanged.
        return when (val userInfoResult = getShopifyUserInfo(accessToken)) {
            is State.Data -> {
                val updatedUser = userInfoResult.data.copy(
                    token = currentUser.token,
                    connectUser = currentUser.connectUser,
                    usedGearUser = currentUser.usedGearUser,
                    showConnectBanner = currentUser.showConnectBanner
                )
                userLocalDataSource.save(updatedUser)
                State.Data(updatedUser)
            }
            else -> userInfoResult
        }
    }

    /**
     * Looks up any user by id rather than the signed-in one. It maps with toEntity() without a tag
     * and never touches the cache. A null body becomes an error.
     */
    override suspend fun getConnectUserInfo(userId: String): State<ConnectUser> =
        when (val remoteResult = userRemoteDataSource.getConnectUserInfo(userId)) {
            is State.Data -> {
                remoteResult.data?.let {
                    State.Data(it.connectUserFragment.toEntity().toDomainModel())
                } ?: State.Error(Exception())
            }
            is State.Error -> {
                State.Error(remoteResult.exception)
            }
            else -> State.Error(Exception())
        }

    /**
     * The return type allows a null ConnectUser. A null body is an error, but a body whose me
     * field is null gives Data(null), and that null is also written to the cached user. So a reply
     * without me removes a previously cached Connect profile.
     */
    override suspend fun getCurrentConnectUserInfo(): State<ConnectUser?> =
        when (val remoteResult = userRemoteDataSource.getCurrentConnectUser()) {
            is State.Data -> {
                remoteResult.data?.let { response ->
                    val userEntity = response.me?.ownConnectUserFragment?.toEntity("update")
                    val user = userEntity?.toDomainModel()

                    // With no cached user, nothing is saved but the fetched profile is still
                    // returned.
                    val cachedUser = userLocalDataSource.get()
                    cachedUser?.let { userLocalDataSource.save(it.copy(connectUser = user)) }
                    State.Data(user)
                } ?: State.Error(Exception())
            }
            is State.Error -> {
                State.Error(remoteResult.exception)
            }
            else -> State.Error(Exception())
        }

    /**
     * Chooses update or create by whether the cached user already has a connectUser. With no
     * cached user at all, the create branch runs. The two branches map with the "update" and
     * "register" tags, and on success each replaces the cached connectUser.
     */
    override suspend fun updateConnectUser(connectUser: ConnectUser): State<ConnectUser> {
        // The choice comes only from the cache, so a Connect profile that exists remotely but is
        // missing locally is sent to createConnectUser.
        val hasConnectUser = getCurrentUser()?.connectUser != null
        return when {
            hasConnectUser -> {
                when (val remoteResult = userRemoteDataSource.updateConnectUser(connectUser)) {
                    is State.Data -> {
                        remoteResult.data?.let { data ->
                            val updatedConnectUser = data.updateUser.ownConnectUserFragment
                                .toEntity("update").toDomainModel()
                            // The cache is read again after the network call, so other changes
                            // made to the cached user in the meantime are kept.
                            userLocalDataSource.get()
                                ?.let { cachedUser ->
                                    userLocalDataSource.save(
                                        cachedUser.copy(connectUser = updatedConnectUser)
                                    )
                                }
                            State.Data(updatedConnectUser)
                        } ?: State.Error(Exception())
                    }
                    is State.Error -> {
                        State.Error(remoteResult.exception)
                    }
                    else -> State.Error(Exception())
                }
            }
            else -> {
                // The email is always taken from the cached user, overriding whatever the passed
                // ConnectUser holds; with no cached user it is "".
                val newUser = connectUser.copy(email = getCurrentUser()?.email ?: "")
                when (val remoteResult = userRemoteDataSource.createConnectUser(newUser)) {
                    is State.Data -> {
                        remoteResult.data?.let { data ->
                            val updatedConnectUser = data.createUser.ownConnectUserFragment
                                .toEntity("register").toDomainModel()
                            userLocalDataSource.get()?.let { cachedUser ->
                                userLocalDataSource.save(
                                    cachedUser.copy(connectUser = updatedConnectUser)
                                )
                            }
                            State.Data(updatedConnectUser)
                        } ?: State.Error(Exception())
                    }
                    is State.Error -> {
                        State.Error(remoteResult.exception)
                    }
                    else -> State.Error(Exception())
                }
            }
        }
    }

    /**
     * Each of the three lists is mapped separately. A null body or a missing list gives a null
     * field in the result, not an error. offset is passed through unchanged for paging.
     */
    override suspend fun getFriends(userId: String, offset: Int): State<UserFriends> {
        when (val remoteResult = userRemoteDataSource.getFriends(userId, offset)) {
            is State.Data -> {
                val userFriendsEntity = UserFriendsEntity(
                    commonFriends = remoteResult.data?.friendsInCommon?.map {
                        it.connectUserProfileFragment.toEntity().toDomainModel()
                    },
                    friends = remoteResult.data?.friends?.map {
                        it.connectUserProfileFragment.toEntity().toDomainModel()
                    },
                    friendRequests = remoteResult.data?.friendRequests?.map {
                        it.connectUserProfileFragment.toEntity().toDomainModel()
                    }
                )
                return State.Data(userFriendsEntity.toDomainModel())
            }
            is State.Error -> {
                return State.Error(remoteResult.exception)
            }
            else -> {
                return State.Error(Exception())
            }
        }
    }

    /**
     * Creates a new friendship; status changes to existing ones go through updateFriendship
     * instead.
     */
    override suspend fun addFriend(userId: String): State<Boolean> {
        when (val remoteResult = userRemoteDataSource.createFriendship(userId)) {
            is State.Data -> {
                return State.Data(true)
            }

            is State.Error -> {
                return State.Error(remoteResult.exception)
            }

            else -> {
                return State.Error(Exception())
            }
        }
    }

    /**
     * removeFriend, rejectFriend and acceptFriend differ only in the status they pass: DELETED,
     * DECLINED and ACCEPTED.
     */
    override suspend fun removeFriend(userId: String): State<Boolean> {
        return updateFriendship(userId, FriendshipStatus.DELETED)
    }

    override suspend fun rejectFriend(userId: String): State<Boolean> {
        return updateFriendship(userId, FriendshipStatus.DECLINED)
    }

    override suspend fun acceptFriend(userId: String): State<Boolean> {
        return updateFriendship(userId, FriendshipStatus.ACCEPTED)
    }

    /**
     * The domain status is converted to com.velreria.type.FriendshipStatus by its constant name,
     * so every domain constant needs a constant of the same name in that type. The response body
     * is ignored.
     */
    private suspend fun updateFriendship(
        userId: String,
        status: FriendshipStatus
    ): State<Boolean> {
        when (val remoteResult =
            userRemoteDataSource.updateFriendship(
                userId,
                friendshipStatus = com.velreria.type.FriendshipStatus.safeValueOf(status.name)
            )) {
            is State.Data -> {
                return State.Data(true)
            }

            is State.Error -> {
                return State.Error(remoteResult.exception)
            }

            else -> {
                return State.Error(Exception())
            }
        }
    }

    /**
     * Returns null when no user is cached. getShopifyUserInfo, refreshUsedUser and
     * getUsedGearSellerInfo treat that as not logged in, while addAddress and refreshShopifyToken
     * send an empty token.
     */
    override fun getCurrentUser(): User? = userLocalDataSource.get()?.toDomainModel()

    /**
     * The result of removeNotificationToken is not checked, so local data is cleared and true is
     * returned whatever State comes back. Favourite genres, skills, looking-for and banner lists
     * are not cleared here.
     */
    override suspend fun logout(token: String): State<Boolean> {
        userRemoteDataSource.removeNotificationToken(token)
        userLocalDataSource.clear()
        userLocalDataSource.clearCart()
        userLocalDataSource.clearWishlist()
        userLocalDataSource.clearSearchHistory()
        return State.Data(true)
    }

    /**
     * The methods from here to clearLocalAppOnlyDealsBanners make no network calls and only pass
     * their arguments to UserLocalDataSource.
     */
    override fun getCurrentWishlist(): List<CartProduct>? = userLocalDataSource.getSavedWishlist()

    override fun setWishlist(wishlist: List<CartProduct>) =
        userLocalDataSource.saveWishlist(wishlist)

    override fun getCurrentCart(): List<CartProduct>? = userLocalDataSource.getSavedCart()

    override fun setCart(cart: List<CartProduct>) = userLocalDataSource.saveCart(cart)

    override fun clearCart() = userLocalDataSource.clearCart()

    override fun getLocalFavGenres(): List<Option>? = userLocalDataSource.getLocalFavGenres()

    override fun setLocalFavGenres(favGenres: List<Option>) =
        userLocalDataSource.saveLocalFavGenres(favGenres)

    override fun clearLocalFavGenres() = userLocalDataSource.clearLocalFavGenres()

    override fun getLocalSkills(): List<Option>? = userLocalDataSource.getLocalSkills()

    override fun setLocalSkills(skills: List<Option>) =
        userLocalDataSource.saveLocalSkills(skills)

    override fun clearLocalSkills() = userLocalDataSource.clearLocalSkills()

    override fun getLocalLookingFor(): List<Option>? = userLocalDataSource.getLocalLookingFor()

    override fun setLocalLookingFor(lookingFor: List<Option>) =
        userLocalDataSource.saveLocalLookingFor(lookingFor)

    override fun clearLocalLookingFor() = userLocalDataSource.clearLocalLookingFor()

    /**
     * The banner setters take nullable lists and pass null on as given.
     */
    override fun getLocalUsedGearBanners(): List<HomeData>? =
        userLocalDataSource.getLocalUsedGearBanners()

    override fun setLocalUsedGearBanners(usedGearBanners: List<HomeData>?) {
        userLocalDataSource.saveLocalUsedGearBanners(usedGearBanners)
    }

    override fun clearLocalUsedGearBanners() =
        userLocalDataSource.clearLocalUsedGearBanners()

    override fun getLocalConnectBanners(): List<HomeData>? =
        userLocalDataSource.getLocalConnectBanners()

    override fun setLocalConnectBanners(connectBanners: List<HomeData>?) =
        userLocalDataSource.saveLocalConnectBanners(connectBanners)

    override fun clearLocalConnectBanners() =
        userLocalDataSource.clearLocalConnectBanners()

    override fun getLocalSaleBanners(): List<HomeData>? =
        userLocalDataSource.getLocalSaleBanners()

    override fun setLocalSaleBanners(saleBanners: List<HomeData>?) =
        userLocalDataSource.saveLocalSaleBanners(saleBanners)

    override fun clearLocalSaleBanners() = userLocalDataSource.clearLocalSaleBanners()

    override fun getLocalAppOnlyDealsBanners(): List<HomeData>? =
        userLocalDataSource.getLocalAppOnlyDealsBanners()

    override fun setLocalAppOnlyDealsBanners(appOnlyDealsBanners: List<HomeData>?) {
        userLocalDataSource.saveLocalAppOnlyDealsBanners(appOnlyDealsBanners)
    }

    override fun clearLocalAppOnlyDealsBanners() {
        userLocalDataSource.clearLocalAppOnlyDealsBanners()
    }

    /**
     * The caller decides what the response code means: continueWithSignedUser requires "OK".
     */
    private suspend fun getUsedGearUser(
        name: String,
        lastName: String,
        email: String?,
        phone: String?
    ): State<RegisterUsedGearUserResponse> =
        userRemoteDataSource.getUsedGearUser(
            name,
            lastName,
            email,
            phone
        )

    /**
     * The token falls back to "" when no user is cached. On success the address is appended to the
     * cached list and made defaultAddress. The cache is re-read after the network call, so changes
     * made meanwhile are kept.
     */
    override suspend fun addAddress(address: Address): State<Boolean> {
        // The token is read from the cache before the call, and the cache is read again
        // afterwards.
        val remoteResult = userRemoteDataSource.addAddress(
            accessToken = getCurrentUser()?.token ?: "",
            address = address
        )
        return when (remoteResult) {
            is State.Data -> {
                // If the cached user was cleared while the request ran, the address exists
                // remotely, but an error is returned and nothing is cached.
                val currentUser = getCurrentUser()
                    ?: return State.Error(ApiException("No User Found"))

                val updatedUser = currentUser.copy(
                    defaultAddress = address,
                    addresses = (currentUser.addresses?.toMutableList() ?: mutableListOf()).apply {
                        add(address)
                    }
                )

                userLocalDataSource.save(updatedUser)
                State.Data(true)
            }
            is State.Error -> State.Error(remoteResult.exception)
            else -> State.Error(Exception())
        }
    }

    /**
     * position must be a valid index into the cached addresses. If it is not, the assignment
     * throws IndexOutOfBoundsException after the remote update has already succeeded. That
     * includes any position when the cached list is null, because the list is then empty. The
     * updated address also becomes defaultAddress.
     */
    override suspend fun updateAddress(address: Address, position: Int): State<Boolean> {
        // The address must already carry its remote id, because ID is built from address.id.
        val remoteResult = userRemoteDataSource.updateAddress(
            accessToken = getCurrentUser()?.token ?: "",
            address = address,
            id = ID(address.id)
        )
        return when (remoteResult) {
            is State.Data -> {
                val currentUser = getCurrentUser()
                    ?: return State.Error(ApiException("No User Found"))

                val updatedUser = currentUser.copy(
                    defaultAddress = address,
                    addresses = (currentUser.addresses?.toMutableList() ?: mutableListOf()).apply {
                        this[position] = address
                    }
                )

                userLocalDataSource.save(updatedUser)
                State.Data(true)
            }
            is State.Error -> State.Error(remoteResult.exception)
            else -> State.Error(Exception())
        }
    }

    /**
     * A null body gives an empty list, not an error.
     */
    override suspend fun getUsers(searchTerm: String, offset: Int): State<List<ConnectUser>> {
        return when (val remoteResult = userRemoteDataSource.getUsers(searchTerm, offset)) {
            is State.Data -> {
                State.Data(remoteResult.data?.map {
                    // Users are mapped with toEntity() without a tag, as in getConnectUserInfo.
                    it.connectUserFragment.toEntity().toDomainModel()
                } ?: emptyList())
            }

            is State.Error -> {
                State.Error(remoteResult.exception)
            }

            else -> {
                State.Error(Exception())
            }
        }
    }

    override fun getSearchHistory(): List<String>? = userLocalDataSource.getLocalSearchHistory()

    override fun setSearchHistory(history: List<String>) = userLocalDataSource.saveSearchHistory(history)

    /**
     * Looks up the used-gear account by the cached email. Any code other than "OK" becomes a bare
     * Exception, whereas continueWithSignedUser keeps the code in an ApiException. Only
     * usedGearUser changes in the saved copy.
     */
    override suspend fun refreshUsedUser(): State<Boolean> {
        val user = getCurrentUser() ?: return State.Error(ApiException("User is not Logged"))
        val remoteResult = userRemoteDataSource.refreshUsedUser(user.email)
        return when (remoteResult) {
            is State.Data -> {
                if (remoteResult.data.code == "OK") {
                    val updateUser = user.copy(
                        usedGearUser = remoteResult.data.toEntity().toDomainModel(),
                    )
                    userLocalDataSource.save(updateUser)
                    State.Data(true)
                } else {
                    State.Error(Exception())
                }
            }

            is State.Error -> {
                State.Error(remoteResult.exception)
            }

            else -> {
                State.Error(Exception())
            }
        }
    }

    /**
     * The only when without an else branch. Because it compiles as an expression, Data, Error and
     * Loading are all the State subtypes, and Loading is passed on here instead of turning into an
     * error. A null body or null list gives an empty list.
     */
    override suspend fun getSuggestedFriends(): State<List<ConnectUser>> =
        when (val remoteResult = userRemoteDataSource.getSuggestedFriends()) {
            is State.Data -> State.Data(remoteResult.data?.friendSuggestions?.map {
                it.connectUserProfileFragment.toEntity().toDomainModel()
            } ?: listOf())
            is State.Error -> State.Error(remoteResult.exception)
            is State.Loading -> State.Loading()
        }

    /**
     * The cache gets the names and phone returned by Shopify, not the arguments. With no cached
     * user, true is still returned and nothing is saved.
     */
    override suspend fun updateShopifyUser(
        accessToken: String,
        name: String,
        lastName: String,
        phone: String
    ): State<Boolean> {
        return when (
            val remoteResult = userRemoteDataSource.updateShopifyUser(
                accessToken,
                name,
                lastName,
                phone
            )
        ) {
            is State.Data -> {
                userLocalDataSource.get()?.let { currentUser ->
                    val updatedUser = currentUser.copy(
                        name = remoteResult.data.firstName,
                        lastname = remoteResult.data.lastName,
                        phone = remoteResult.data.phone
                    )
                    userLocalDataSource.save(updatedUser)
                }
                State.Data(true)
            }

            is State.Error -> {
                State.Error(remoteResult.exception)
            }

            else -> {
                State.Error(Exception())
            }
        }
    }

    /**
     * Does nothing when no user is cached.
     */
    override fun hideConnectBanner() {
        userLocalDataSource.get()?.apply {
            userLocalDataSource.save(
                copy(
                    showConnectBanner = false
                )
            )
        }
    }

    /**
     * When no user is cached, the banner counts as visible.
     */
    override fun isConnectBannerVisible(): Boolean =
        userLocalDataSource.get()?.showConnectBanner ?: true

    /**
     * Every filter is passed on by position in the same order, so the remote signature must keep
     * this order. A null body gives an empty list.
     */
    override suspend fun findFriends(
        offset: Int,
        filters: List<Filter>?,
        location: UserLocation?,
        minAge: Int?,
        maxAge: Int?,
        profileWithSongsVideo: Boolean?,
        distance: Int?,
        c_city: String?,
        name: String?
    ): State<List<ConnectUser>> {
        return when (val remoteResult = userRemoteDataSource.findFriends(
            offset,
            filters,
            location,
            minAge,
            maxAge,
            profileWithSongsVideo,
            distance,
            c_city,
            name
        )) {
            is State.Data -> {
                State.Data(remoteResult.data?.map {
                    it.connectUserFragment.toEntity().toDomainModel()
                } ?: emptyList())
            }

            is State.Error -> {
                State.Error(remoteResult.exception)
            }

            else -> {
                State.Error(Exception())
            }
        }
    }

    /**
     * A null body gives an empty list, not an error.
     */
    override suspend fun getNotifications(offset: Int): State<List<Notification>> =
        when (val remoteResult = userRemoteDataSource.getNotifications(offset)) {
            is State.Data -> {
                State.Data(remoteResult.data?.map { notification ->
                    notification.toEntity().toDomainModel()
                } ?: emptyList())
            }
            is State.Error -> {
                State.Error(remoteResult.exception)
            }

            else -> {
                State.Error(Exception())
            }
        }

    override suspend fun getFavGenres(): State<List<Genre>> =
        when (val remoteResult = userRemoteDataSource.getFavGenres()) {
            is State.Data -> {
                State.Data(remoteResult.data?.map { genre ->
                    genre.toEntity().toDomainModel()
                } ?: emptyList())
            }
            is State.Error -> {
                State.Error(remoteResult.exception)
            }

            else -> {
                State.Error(Exception())
            }
        }

    override suspend fun getSkills(): State<List<Skill>> =
        when (val remoteResult = userRemoteDataSource.getSkills()) {
            is State.Data -> {
                State.Data(remoteResult.data?.map { skill ->
                    skill.toEntity().toDomainModel()
                } ?: emptyList())
            }
            is State.Error -> {
                State.Error(remoteResult.exception)
            }

            else -> {
                State.Error(Exception())
            }
        }

    override suspend fun getLookingFor(): State<List<LookingFor>> =
        when (val remoteResult = userRemoteDataSource.getLookingFor()) {
            is State.Data -> {
                State.Data(remoteResult.data?.map { lookingFor ->
                    lookingFor.toEntity().toDomainModel()
                } ?: emptyList())
            }
            is State.Error -> {
                State.Error(remoteResult.exception)
            }

            else -> {
                State.Error(Exception())
            }
        }

    /**
     * A null body or a null unreadMessages field both give 0.
     */
    override suspend fun getUnreadMessagesCount(): State<Int> =
        when (val remoteResult = userRemoteDataSource.getUnreadMessagesCount()) {
            is State.Data -> {
                State.Data(remoteResult.data?.unreadMessages ?: 0)
            }
            is State.Error -> {
                State.Error(remoteResult.exception)
            }

            else -> {
                State.Error(Exception())
            }
        }

    /**
     * The payload is returned without mapping.
     */
    override suspend fun getUserSellerStatus(user: ConnectUser): State<SellerStatus> =
        when (val remoteResult = userRemoteDataSource.getSellerStatus(user)) {
            is State.Data -> {
                State.Data(remoteResult.data)
            }
            is State.Error -> {
                State.Error(remoteResult.exception)
            }

            else -> {
                State.Error(Exception())
            }
        }

    /**
     * The only method wrapped in try/catch: an Exception thrown by the lookup or by the seller
     * mapping is returned as an Error instead of propagating. With no cached user, it fails before
     * any network call.
     */
    override suspend fun getUsedGearSellerInfo(): State<UsedGearSellerData> {
        try {
            val currentUser = getCurrentUser() ?: return State.Error(ApiException("User not found"))
            val remoteResult = userRemoteDataSource.getUsedGearSellerInfo(currentUser.email)
            return when (remoteResult){
                is State.Data -> {
                    State.Data(remoteResult.data.seller.toEntity())
                }
                is State.Error -> {
                    State.Error(remoteResult.exception)
                }
                else -> {
                    State.Error(Exception())
                }
            }
        }catch (e: Exception){
            return State.Error(e)
        }
    }

    /**
     * The remote State is returned unchanged, and the cache is not updated.
     */
    override suspend fun updateSellerProfile(data: UsedGearSellerData): State<Boolean> =
        userRemoteDataSource.updateSellerProfile(data)

    /**
     * Sends the cached token, or "" when no user is cached. On success the new access token is
     * saved into the cached user, which is read again after the call, so if it was cleared in the
     * meantime nothing is saved but the mapped data is still returned.
     */
    override suspend fun refreshShopifyToken(): State<RefreshTokenData> =
        when (val remoteResult =
            userRemoteDataSource.refreshShopifyToken(token = getCurrentUser()?.token ?: "")) {
            is State.Data -> {
                getCurrentUser()?.apply {
                    userLocalDataSource.save(
                        copy(token = remoteResult.data.customerAccessToken.accessToken)
                    )
                }
                State.Data(remoteResult.data.toEntity())
            }

            is State.Error -> {
                State.Error(remoteResult.exception)
            }

            else -> {
                State.Error(Exception())
            }
        }
}
