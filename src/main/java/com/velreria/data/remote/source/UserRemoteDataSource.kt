/*
 * Wraps the app's remote user calls over three transports: the Shopify Storefront GraphClient
 * handles customer accounts, tokens and addresses; the Apollo socialClient handles the social
 * profile, friends, search, notifications and lookup lists; and Retrofit services handle sign-in,
 * used-gear accounts and file uploads. Most methods build one input, run one request and turn
 * GraphQL errors, first user errors or thrown exceptions into State.Error, and anything else into
 * State.Data. Creating or updating a social profile first turns each local media path into a
 * remote URL. A presigned URL mutation names the target, the shared fileUploadInterceptor.url is
 * set to its base, the file is uploaded, and the URL without its query string replaces the local
 * path. Used-gear calls go through getResponse, inherited from BaseUsedGearDataSource, which
 * receives the used-gear Retrofit client, the local user source and Gson.
 */
package com.velreria.data.remote.source

import com.apollographql.apollo3.ApolloClient
import com.velreria.data.local.source.UserLocalDataSource
import com.velreria.data.remote.common.FileUploadInterceptor
import com.velreria.data.remote.common.mutateAsync
import com.velreria.data.remote.queries.accessTokenQuery
import com.velreria.data.remote.queries.customerChangePasswordQuery
import com.velreria.data.remote.queries.customerCreateQuery
import com.velreria.data.remote.queries.customerRecoverQuery
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.google.gson.Gson
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphClient
import com.shopify.buy3.Storefront
import retrofit2.Retrofit
import javax.inject.Inject
import android.webkit.MimeTypeMap
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.shopify.graphql.support.ID
import com.velreria.AddNotificationMutation
import com.velreria.CountQuery
import com.velreria.CreateFriendshipMutation
import com.velreria.CreatePresignedURLMutation
import com.velreria.CreateUserMutation
import com.velreria.FriendsSuggestionQuery
import com.velreria.GenreQuery
import com.velreria.LookingForQuery
import com.velreria.MeQuery
import com.velreria.NotificationsQuery
import com.velreria.RemoveDeviceMutation
import com.velreria.SignInMutation
import com.velreria.SkillsQuery
import com.velreria.UpdateFriendshipMutation
import com.velreria.UpdateUserMutation
import com.velreria.UserFriendsQuery
import com.velreria.UserQuery
import com.velreria.UsersQuery
import com.velreria.data.remote.common.queryAsync
import com.velreria.data.remote.model.request.LoginUsedGearUserRequest
import com.velreria.data.remote.model.response.CreateCustomerMultipassResponse
import com.velreria.data.remote.model.response.UsedGearUserInfoTopResponse
import com.velreria.data.remote.model.used.RegisterUsedGearUserRequest
import com.velreria.data.remote.model.used.RegisterUsedGearUserResponse
import com.velreria.data.remote.model.used.UsedAddressJson
import com.velreria.data.remote.model.used.UsedGearSellerResponse
import com.velreria.data.remote.model.used.UsedGearSellerUpdateResponse
import com.velreria.data.remote.model.used.UsedUserShippingAddress
import com.velreria.data.remote.queries.accessTokenQueryMultipass
import com.velreria.data.remote.queries.createAddressMutation
import com.velreria.data.remote.queries.customerQuery
import com.velreria.data.remote.queries.customerUpdateQuery
import com.velreria.data.remote.queries.customerUpdateTokenQuery
import com.velreria.data.remote.queries.updateAddressMutation
import com.velreria.data.remote.service.FileUploadService
import com.velreria.data.remote.service.UsedGearService
import com.velreria.data.remote.service.UserService
import com.velreria.domain.model.Address
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Filter
import com.velreria.domain.model.SellerStatus
import com.velreria.domain.model.UsedGearSellerData
import com.velreria.domain.model.UserLocation
import com.velreria.domain.utils.getRandomString
import com.velreria.domain.utils.isLocalFile
import com.velreria.type.CreateFriendshipRequestInput
import com.velreria.type.CreateLocationInput
import com.velreria.type.CreateUserInput
import com.velreria.type.FeaturedContentInput
import com.velreria.type.FeaturedContentType
import com.velreria.type.FriendsInput
import com.velreria.type.FriendshipStatus
import com.velreria.type.NotificationInput
import com.velreria.type.NotificationListInput
import com.velreria.type.PointInput
import com.velreria.type.SignInUserInput
import com.velreria.type.UpdateFriendshipInput
import com.velreria.type.UpdateUserInput
import com.velreria.type.UserInput
import com.velreria.type.UsersInput
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Customer account calls against the Shopify Storefront; each method returns its outcome as a
 * State instead of throwing.
 *
 * Remote calls that read the current user and sign users in through Shopify, Velreria and
 * the social GraphQL client.
 *
 * User media uploads go through Retrofit to presigned URLs, while user data goes to the social
 * GraphQL API.
 *
 * Remote calls for users, addresses, notifications and the used-gear user.
 * Each call turns the remote result or failure into a State value.
 */
open class UserRemoteDataSource @Inject constructor(
    private val shopifyClient: GraphClient,
    private val socialClient: ApolloClient,
    private val socialClientUS: ApolloClient,
    private val velreriaClient: Retrofit,
    private val usedGearClient: Retrofit,
    private val fileUploadClient: Retrofit,
    private val fileUploadInterceptor: FileUploadInterceptor,
    userLocalDataSource: UserLocalDataSource,
    gson: Gson
) : BaseUsedGearDataSource(
    usedGearClient,
    userLocalDataSource,
    gson,
) {

    /**
     * Sets a new password through customerUpdate, authorised by the customer's access token. If
     * the payload reports a customer user error, its message becomes an ApiException inside
     * State.Error; otherwise the method returns State.Data(true).
     */
    internal suspend fun changeShopifyPassword(password: String, accessToken: String): State<Boolean> {
        val input = Storefront.CustomerUpdateInput().setPassword(password)

        // customerChangePasswordQuery is the field selection applied to the customerUpdate
        // payload; the user errors read below come from that selection.
        val query = Storefront.mutation { mutation ->
            mutation.customerUpdate(
                accessToken,
                input,
                customerChangePasswordQuery
            )
        }
        return try {
            val result = shopifyClient.mutateAsync(query)
            // mutateAsync yields a GraphCallResult and the cast assumes Success. Any other result
            // throws ClassCastException, which the catch below returns as State.Error.
            val data = (result as GraphCallResult.Success<Storefront.Mutation>).response.data
            val customerUpdate = data?.customerUpdate
            val customerUserErrors = customerUpdate?.customerUserErrors?.firstOrNull()

            // errorMsg is set only when the data, the customerUpdate payload and a first user
            // error all exist. With two errors A and B, only A's message is reported.
            val errorMsg =
                if (data != null && customerUpdate != null && customerUserErrors != null) {
                    customerUserErrors.message
                } else {
                    null
                }

            if (errorMsg != null) {
                State.Error(ApiException(errorMsg))
            } else {
                State.Data(true)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Creates a Storefront customer from the given names, email and password, with
     * acceptsMarketing always true. On success it returns the created customer.
     */
    internal suspend fun signUpInShopify(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        mobileNumber: String
    ): State<Storefront.Customer> {

        val input = Storefront.CustomerCreateInput(email, password)
            .setFirstName(firstName)
            .setLastName(lastName)
            .setAcceptsMarketing(true)

        // An empty mobile number leaves the phone unset, so no empty phone string reaches
        // Storefront.
        if (mobileNumber.isNotEmpty()) {
            input.setPhone(mobileNumber)
        }

        val query = Storefront.mutation { mutation -> mutation.customerCreate(input, customerCreateQuery) }
        return try {
            // Here the cast to Success happens in the same expression as the call; a non-success
            // result throws inside the try and becomes State.Error.
            val result = shopifyClient.mutateAsync(query) as GraphCallResult.Success<Storefront.Mutation>
            val data = result.response.data
            val customerCreate = data?.customerCreate
            val customerUserErrors = customerCreate?.customerUserErrors?.firstOrNull()

            // Only the first customer user error is turned into the ApiException message.
            val errorMsg =
                if (data != null && customerCreate != null && customerUserErrors != null) {
                    customerUserErrors.message
                } else {
                    null
                }

            if (errorMsg != null) {
                State.Error(ApiException(errorMsg))
            } else {
                State.Data(result.response.data!!.customerCreate.customer)
            }
        } catch (e: Exception) {
            State.Error(e)
        }

    }

    /**
     * Asks Storefront to start password recovery for the email through customerRecover.
     * State.Data(true) means only that no customer user error came back.
     */
    internal suspend fun forgotShopifyPassword(
        email: String
    ): State<Boolean> {

        val query =
            Storefront.mutation { mutation -> mutation.customerRecover(email, customerRecoverQuery) }
        return try {
            // The result is cast to Success before any field is read, so transport failures
            // surface as the caught exception.
            val result = shopifyClient.mutateAsync(query)
            val data = (result as GraphCallResult.Success<Storefront.Mutation>).response.data
            val customerRecover = data?.customerRecover
            val customerUserErrors = customerRecover?.customerUserErrors?.firstOrNull()

            val errorMsg =
                if (data != null && customerRecover != null && customerUserErrors != null) {
                    customerUserErrors.message
                } else {
                    null
                }

            if (errorMsg != null) {
                State.Error(ApiException(errorMsg))
            } else {
                State.Data(true)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Exchanges an email and password for a Storefront customer access token and returns the token
     * string.
     */
    internal suspend fun authenticateInShopify(email: String, password: String): State<String> {
        val input = Storefront.CustomerAccessTokenCreateInput(
            email,
            password
        )

        val mutationQuery = Storefront.mutation { mutation ->
            mutation.customerAccessTokenCreate(
                input,
                accessTokenQuery
            )
        }
        return try {
            val result = shopifyClient.mutateAsync(mutationQuery) as GraphCallResult.Success<Storefront.Mutation>
            val data = result.response.data
            val customerAccessTokenCreate = data?.customerAccessTokenCreate
            val customerUserErrors = customerAccessTokenCreate?.customerUserErrors?.firstOrNull()

            val errorMsg =
                if (data != null && customerAccessTokenCreate != null && customerUserErrors != null) {
                    customerUserErrors.message
                } else {
                    null
                }

            if (errorMsg != null) {
                State.Error(ApiException(errorMsg))
            } else {
                // With no user error, the token is read through non-null assertions along data,
                // payload and token. A missing link throws NullPointerException, which the catch
                // returns as State.Error.
                val token =
                    result.response.data!!.customerAccessTokenCreate!!.customerAccessToken!!.accessToken
                State.Data(token)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Signs in to the social GraphQL API with only the email and returns the whole SignInMutation
     * data. When GraphQL errors exist, the first message is wrapped, and that message may be null.
     */
    internal suspend fun signInVelreriaConnect(email: String): State<SignInMutation.Data?> = try {
        val signInUserInput = SignInUserInput(email)
        val connectResponse = socialClient.mutation(SignInMutation(signInUserInput)).execute()
        if (connectResponse.hasErrors())
            State.Error(ApiException(connectResponse.errors?.firstOrNull()?.message))
        else
            State.Data(connectResponse.data)
    } catch (e: Exception) {
        State.Error(e)
    }

    /**
     * Loads one social user by id through UserQuery. A response with no errors and no data gives
     * State.Data(null).
     */
    internal suspend fun getConnectUserInfo(userId: String): State<UserQuery.User?> = try {
        val userInput = UserInput(userId)
        val query = socialClient.query(UserQuery(userInput)).execute()
        if (query.hasErrors())
            State.Error(ApiException(query.errors?.firstOrNull()?.message))
        else
            State.Data(query.data?.user)
    } catch (e: Exception) {
        State.Error(e)
    }

    /**
     * Loads the current social user through MeQuery, which takes no variables. The whole data
     * object is returned, not just the user.
     */
    internal suspend fun getCurrentConnectUser(): State<MeQuery.Data?> = try {
        val query = socialClient.query(MeQuery()).execute()
        if (query.hasErrors())
            State.Error(ApiException(query.errors?.firstOrNull()?.message))
        else
            State.Data(query.data)
    } catch (e: Exception) {
        State.Error(e)
    }

    /**
     * Passes the incoming accessToken as the multipass token to
     * customerAccessTokenCreateWithMultipass and returns the resulting Storefront customer access
     * token string.
     */
    internal suspend fun signInSocialShopify(accessToken: String): State<String> = try {
        val mutationQuery = Storefront.mutation { mutation ->
            mutation.customerAccessTokenCreateWithMultipass(
                accessToken, accessTokenQueryMultipass
            )
        }
        val response = (shopifyClient.mutateAsync(mutationQuery) as GraphCallResult.Success<Storefront.Mutation>).response
        // Only the first customer user error message is checked; if it is present, the token is
        // not read.
        val error = response.data?.customerAccessTokenCreateWithMultipass
            ?.customerUserErrors?.firstOrNull()?.message
        if (error != null) State.Error(ApiException(error)) else
            State.Data(
                response.data!!.customerAccessTokenCreateWithMultipass!!
                    .customerAccessToken!!.accessToken
            )
    } catch (e: Exception) {
        State.Error(e)
    }

    /**
     * Creates UserService from the Retrofit client on each call, and lets getResponse run
     * signInSocialVelreriaMultipass with the email and names. Failures are left to getResponse,
     * because this method has no try of its own.
     */
    internal suspend fun signInSocialVelreria(
        email: String,
        firstName: String,
        lastName: String,
    ): State<CreateCustomerMultipassResponse> {
        val userService = velreriaClient.create(UserService::class.java)
        return getResponse {
            signInSocialVelreriaMultipass(userService, email, firstName, lastName)
        }
    }

    /**
     * Fetches the Storefront customer behind an access token using the customerQuery selection. A
     * non-success result or null data throws inside the try and is returned as State.Error.
     */
    internal suspend fun getUserInfo(accessToken: String): State<Storefront.Customer> = try {
        val query = Storefront.query { root ->
            root.customer(
                accessToken, customerQuery
            )
        }
        State.Data(
            (shopifyClient.queryAsync(query) as GraphCallResult.Success<Storefront.QueryRoot>)
                .response.data!!.customer
        )
    } catch (e: Exception) {
        State.Error(e)
    }

    // Uploads any local cover image, profile image and profile video to presigned URLs,
    // then sends the updated user to the social API.
    internal suspend fun updateConnectUser(connectUser: ConnectUser): State<UpdateUserMutation.Data?> {
        // updatedUser is replaced by a copy after each successful upload, so the final mutation
        // sees remote URLs in place of local paths. Fields that are already remote or null pass
        // through unchanged.
        var updatedUser = connectUser

        // Only a local file path triggers an upload; a null or remote cover image skips this
        // block.
        if (updatedUser.coverImage?.isLocalFile() == true) {
            // run is inline, so each return inside it leaves updateConnectUser itself. A failed
            // cover upload therefore stops before the profile image, the video and the user
            // mutation.
            val coverUrl = run {
                // getRandomString(20) supplies the object name sent to CreatePresignedURLMutation.
                val coverImageFileName = getRandomString(20)

                val presignedUrlResult = try {
                    socialClient.mutation(
                        CreatePresignedURLMutation(coverImageFileName)
                    ).execute()
                } catch (e: Exception) {
                    // A thrown presigned URL request is returned directly as State.Error.
                    return State.Error(e)
                }

                // The upload is attempted only when the presigned mutation reported no GraphQL
                // errors.
                val presignedUrl = if (presignedUrlResult.hasErrors().not()) {
                    // The presigned URL is split on "/" into an upload base and a file name. For
                    // example, a/b/c?x gives the parts a, b and c?x, so the base is a/b/ and the
                    // file name c?x keeps its query string.
                    val dataUrl = presignedUrlResult.data?.createPresignedURL?.split("/")
                        ?: listOf("1", "2")
                    val baseUrl = dataUrl.subList(0, dataUrl.size - 1)
                        .joinToString("/") + "/"
                    val fileName = dataUrl.last()

                    // The cover is sent as image/jpg, while the profile image below uses
                    // image/jpeg.
                    val coverImageBody = File(updatedUser.coverImage!!)
                        .asRequestBody("image/jpg".toMediaTypeOrNull())

                    // fileUploadInterceptor.url is shared state on the injected interceptor. It
                    // must be set before uploadFile runs, and each upload uses whichever base URL
                    // was set last.
                    fileUploadInterceptor.url = baseUrl
                    val service = fileUploadClient.create(FileUploadService::class.java)

                    // getResponse wraps the upload call, and only a State.Data result counts as a
                    // successful upload.
                    val response = getResponse {
                        service.uploadFile(fileName, coverImageBody)
                    }
                    // After a successful upload, the stored URL is the presigned URL cut at its
                    // first "?". For example, a/b/c?x is stored as a/b/c.
                    if (response is State.Data) {
                        presignedUrlResult.data?.createPresignedURL?.split("?")?.first()
                    } else {
                        null
                    }
                } else {
                    null
                }
                // A null URL ends the method. If the presigned mutation reported errors, the first
                // message is used; otherwise the message is the fixed image-upload text.
                presignedUrl ?: return State.Error(
                    ApiException(
                        if (presignedUrlResult.hasErrors()) {
                            presignedUrlResult.errors?.first()?.message.toString()
                        } else {
                            "Failed to upload image"
                        }
                    )
                )
            }

            // The copy swaps only the cover; the other fields keep their current values.
            updatedUser = updatedUser.copy(coverImage = coverUrl)
        }
        // The profile image follows the cover's steps, starting from the user as updated so far.
        if (updatedUser.profileImage?.isLocalFile() == true) {
            val profileImageUrl = run {
                val profileImagefileName = getRandomString(20)

                // A thrown presigned request for the profile image returns State.Error, leaving
                // the video untouched.
                val presignedUrlResult = try {
                    socialClient.mutation(
                        CreatePresignedURLMutation(profileImagefileName)
                    ).execute()
                } catch (e: Exception) {
                    return State.Error(e)
                }

                val presignedUrl = if (presignedUrlResult.hasErrors().not()) {
                    val dataUrl = presignedUrlResult.data?.createPresignedURL?.split("/")
                        ?: listOf("1", "2")
                    // The split follows the cover example: everything up to the last "/" is the
                    // base, and the last part is the upload name.
                    val baseUrl = dataUrl.subList(0, dataUrl.size - 1)
                        .joinToString("/") + "/"
                    val fileName = dataUrl.last()

                    val profileImageBody = File(updatedUser.profileImage!!)
                        .asRequestBody("image/jpeg".toMediaTypeOrNull())

                    // The interceptor's base URL is overwritten here, replacing the one set for
                    // the cover.
                    fileUploadInterceptor.url = baseUrl
                    val service = fileUploadClient.create(FileUploadService::class.java)

                    val response = getResponse {
                        service.uploadFile(fileName, profileImageBody)
                    }
                    // The stored profile image URL drops the query string, as with the cover.
                    if (response is State.Data) {
                        presignedUrlResult.data?.createPresignedURL?.split("?")?.first()
                    } else {
                        null
                    }
                } else {
                    null
                }
                // The error message comes from the first GraphQL error when there is one, and
                // otherwise from the fixed image-upload text.
                presignedUrl ?: return State.Error(
                    ApiException(
                        if (presignedUrlResult.hasErrors()) {
                            presignedUrlResult.errors?.first()?.message.toString()
                        } else {
                            "Failed to upload image"
                        }
                    )
                )
            }

            updatedUser = updatedUser.copy(profileImage = profileImageUrl)
        }
        // The profile video uses the same presigned flow, but its content type comes from
        // getMimeType of the local path.
        if (updatedUser.profileVideoURL?.isLocalFile() == true) {
            val profileVideoUrl = run {
                val profileVideoFileName = getRandomString(20)

                // A thrown presigned request for the video returns State.Error before the user
                // mutation.
                val presignedUrlResult = try {
                    socialClient.mutation(
                        CreatePresignedURLMutation(profileVideoFileName)
                    ).execute()
                } catch (e: Exception) {
                    return State.Error(e)
                }

                val presignedUrl = if (presignedUrlResult.hasErrors().not()) {
                    val dataUrl = presignedUrlResult.data?.createPresignedURL?.split("/")
                        ?: listOf("1", "2")
                    val baseUrl = dataUrl.subList(0, dataUrl.size - 1)
                        .joinToString("/") + "/"
                    val fileName = dataUrl.last()

                    // In this block the interceptor URL is set before the request body is built;
                    // both happen before uploadFile runs.
                    fileUploadInterceptor.url = baseUrl
                    val service = fileUploadClient.create(FileUploadService::class.java)

                    // An unknown extension makes getMimeType return null, which gives a null media
                    // type, so the body is sent without a content type.
                    val profileImageBody = File(updatedUser.profileVideoURL!!)
                        .asRequestBody(getMimeType(updatedUser.profileVideoURL)?.toMediaTypeOrNull())

                    val response = getResponse {
                        service.uploadFile(fileName, profileImageBody)
                    }
                    // A successful video upload stores the presigned URL without its query string.
                    if (response is State.Data) {
                        presignedUrlResult.data?.createPresignedURL?.split("?")?.first()
                    } else {
                        null
                    }
                } else {
                    null
                }
                // A failure here uses the video-specific fallback message when the presigned
                // mutation reported no GraphQL error.
                presignedUrl ?: return State.Error(
                    ApiException(
                        if (presignedUrlResult.hasErrors()) {
                            presignedUrlResult.errors?.first()?.message.toString()
                        } else {
                            "Failed to upload video"
                        }
                    )
                )
            }

            // After this copy, every local media path has been replaced or the method has already
            // returned.
            updatedUser = updatedUser.copy(profileVideoURL = profileVideoUrl)
        }

        // Only the final mutation is inside this try. The presigned URL mutations above return
        // their own State.Error when they throw.
        return try {
            // Each Optional.presentIfNotNull turns a null field into Absent, so the mutation omits
            // that field instead of sending null. Featured items map one to one: a null url
            // becomes an empty string, and the domain type is matched onto FeaturedContentType by
            // its name. A blank dob or gender becomes null through takeIf and is omitted. For
            // example, a dob of "  " is not sent.
            val updateInput = UpdateUserInput(
                name = Optional.presentIfNotNull(updatedUser.name),
                description = Optional.presentIfNotNull(updatedUser.description),
                username = Optional.presentIfNotNull(updatedUser.username),
                coverImageURL = Optional.presentIfNotNull(updatedUser.coverImage),
                profileImageURL = Optional.presentIfNotNull(updatedUser.profileImage),
                featuredContentItems = Optional.presentIfNotNull(
                    updatedUser.featuredContent
                        ?.map { data ->
                            FeaturedContentInput(
                                url = data.url ?: "",
                                type = FeaturedContentType.safeValueOf(data.type.name)
                            )
                        }
                ),
                skills = Optional.presentIfNotNull(updatedUser.skills?.map { it }),
                favoriteGenres = Optional.presentIfNotNull(updatedUser.favoriteGenres?.map { it }),
                lookingFor = Optional.presentIfNotNull(updatedUser.lookingFor?.map { it }),
                location = Optional.presentIfNotNull(
                    if (updatedUser.userLocation != null && updatedUser.userLocation?.lat != null && updatedUser.userLocation?.long != null) {
                        // A location is built only when the user location and both coordinates are
                        // present; a missing name becomes an empty string.
                        CreateLocationInput(
                            name = updatedUser.userLocation?.name ?: "",
                            latitude = updatedUser.userLocation?.lat ?: 0.0,
                            longitude = updatedUser.userLocation?.long ?: 0.0,
                        )
                    } else {
                        // Without both coordinates the location is Absent, so the field is left
                        // out of UpdateUserInput.
                        null
                    }
                ),
                currentCity = Optional.presentIfNotNull(updatedUser.currentCity),
                hometown = Optional.presentIfNotNull(updatedUser.hometown),
                dob = Optional.presentIfNotNull(updatedUser.dob.takeIf { it.isNullOrBlank().not() }),
                gender = Optional.presentIfNotNull(updatedUser.gender.takeIf { it.isNullOrBlank().not() }),
                facebook = Optional.presentIfNotNull(updatedUser.facebook),
                instagram = Optional.presentIfNotNull(updatedUser.instagram),
                youtube = Optional.presentIfNotNull(updatedUser.youtube),
                profileVideoURL = Optional.presentIfNotNull(updatedUser.profileVideoURL),
            )
            // The mutation runs after all uploads, so the profile is only updated once every local
            // media file has been stored.
            val updateResult = socialClient.mutation(
                UpdateUserMutation(updateInput)
            ).execute()

            // GraphQL errors report only the first message; otherwise the whole UpdateUserMutation
            // data is returned.
            if (updateResult.hasErrors()) {
                State.Error(
                    ApiException(
                        updateResult.errors?.firstOrNull()?.message
                    )
                )
            } else {
                State.Data(updateResult.data)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Creates a connect user in the social backend by submitting the mutation
     * with the user details, uploading the cover, profile image and video
     */
    internal suspend fun createConnectUser(connectUser: ConnectUser): State<CreateUserMutation.Data?> {
        // connectUserDTO collects the uploaded URLs, while the local-path checks below read the
        // caller's original connectUser.
        var connectUserDTO = connectUser
        // The cover is uploaded only when it is a local file path; remote URLs are kept as given.
        connectUser.coverImage?.let { coverImage ->
            if (coverImage.isLocalFile()) {
                // getRandomString(20) names the object requested from CreatePresignedURLMutation.
                val fileName = getRandomString(20)
                val coverImageResponse =
                    socialClient.mutation(CreatePresignedURLMutation(fileName)).execute()
                // A GraphQL error on the presigned request leaves imageURL null, and the check
                // after this block handles that.
                val imageURL = if (coverImageResponse.hasErrors()) {
                    null
                } else {
                    // Presigned URL is split into the upload base URL and the object name
                    val parts = coverImageResponse.data?.createPresignedURL?.split("/")
                        ?: listOf("1", "2")
                    // For the parts p, q, r and s?t, the base is p/q/r/ and the upload name is
                    // s?t.
                    val baseURL = parts.subList(0, parts.size - 1).joinToString("/") + "/"
                    val name = parts.last()
                    // The shared interceptor base URL must be set before the upload call below.
                    fileUploadInterceptor.url = baseURL
                    val service = fileUploadClient.create(FileUploadService::class.java)
                    val requestFile = File(coverImage).asRequestBody("image/jpg".toMediaTypeOrNull())
                    // The cover goes through uploadConnectUserFile, the profile image through
                    // uploadConnectUserFileAlt and the video through uploadConnectUserVideo. Only
                    // a State.Data from getResponse counts as uploaded.
                    when (getResponse { uploadConnectUserFile(service, name, requestFile) }) {
                        is State.Data -> {
                            // The stored cover URL is the presigned URL with its query string
                            // removed.
                            coverImageResponse.data?.createPresignedURL?.split("?")?.first()
                        }
                        else -> null
                    }
                }
                // A cover upload failure returns at once, so no later media is uploaded and
                // CreateUserMutation is not sent.
                if (imageURL != null) {
                    connectUserDTO = connectUserDTO.copy(coverImage = imageURL)
                } else {
                    // The error text is the first GraphQL error message when there is one, and
                    // otherwise the fixed image-upload text.
                    val error = if (coverImageResponse.hasErrors()) {
                        coverImageResponse.errors?.first()?.message.toString()
                    } else {
                        "Failed to upload image"
                    }
                    return State.Error(ApiException(error))
                }
            }
        }

        // The profile image repeats the cover flow, sent as image/jpeg.
        connectUser.profileImage?.let { profileImage ->
            if (profileImage.isLocalFile()) {
                val fileName = getRandomString(20)
                val response =
                    socialClient.mutation(CreatePresignedURLMutation(fileName)).execute()
                // GraphQL errors from this presigned request lead to the early return below.
                val imageURL = if (response.hasErrors()) {
                    null
                } else {
                    val parts = response.data?.createPresignedURL?.split("/")
                        ?: listOf("1", "2")
                    val baseURL = parts.subList(0, parts.size - 1).joinToString("/") + "/"
                    val name = parts.last()
                    // The interceptor's base URL is replaced for this upload.
                    fileUploadInterceptor.url = baseURL
                    val service = fileUploadClient.create(FileUploadService::class.java)
                    val requestFile = File(profileImage).asRequestBody("image/jpeg".toMediaTypeOrNull())
                    when (getResponse { uploadConnectUserFileAlt(service, name, requestFile) }) {
                        is State.Data -> {
                            response.data?.createPresignedURL?.split("?")?.first()
                        }
                        else -> null
                    }
                }
                // A successful upload stores the query-free URL on connectUserDTO; a failed one
                // returns State.Error.
                if (imageURL != null) {
                    connectUserDTO = connectUserDTO.copy(profileImage = imageURL)
                } else {
                    val error = if (response.hasErrors()) {
                        response.errors?.first()?.message.toString()
                    } else {
                        "Failed to upload image"
                    }
                    return State.Error(ApiException(error))
                }
            }
        }

        // A local profile video is uploaded through the same presigned flow.
        connectUser.profileVideoURL?.let { videoURL ->
            if (videoURL.isLocalFile()) {
                val fileName = getRandomString(20)
                val response =
                    socialClient.mutation(CreatePresignedURLMutation(fileName)).execute()
                val imageURL = if (response.hasErrors()) {
                    null
                } else {
                    val parts = response.data?.createPresignedURL?.split("/")
                        ?: listOf("1", "2")
                    val baseURL = parts.subList(0, parts.size - 1).joinToString("/") + "/"
                    val name = parts.last()
                    fileUploadInterceptor.url = baseURL
                    val service = fileUploadClient.create(FileUploadService::class.java)
                    val file = File(videoURL)
                    // The MIME type comes from the original connectUser path, which is the same
                    // value as videoURL here. A null result sends the body without a content type.
                    val mime = getMimeType(connectUser.profileVideoURL)
                    val requestFile = file.asRequestBody(mime?.toMediaTypeOrNull())
                    when (getResponse { uploadConnectUserVideo(service, name, requestFile) }) {
                        is State.Data -> {
                            response.data?.createPresignedURL?.split("?")?.first()
                        }
                        else -> null
                    }
                }
                // imageURL here holds the uploaded video URL, or null when the upload failed.
                if (imageURL != null) {
                    connectUserDTO = connectUserDTO.copy(profileVideoURL = imageURL)
                } else {
                    val error = if (response.hasErrors()) {
                        response.errors?.first()?.message.toString()
                    } else {
                        "Failed to upload video"
                    }
                    // A failure uses the video-specific message when no GraphQL error is
                    // available.
                    return State.Error(ApiException(error))
                }
            }
        }

        return try {
            // email and name fall back to empty strings because CreateUserInput takes them as
            // plain values. All other fields are Optional and omitted when null.
            var response = socialClient.mutation(
                CreateUserMutation(
                    CreateUserInput(
                        email = connectUserDTO.email ?: "",
                        name = connectUserDTO.name ?: "",
                        username = presentIfNotNull(connectUserDTO.username),
                        description = presentIfNotNull(connectUserDTO.description),
                        coverImageURL = presentIfNotNull(connectUserDTO.coverImage),
                        profileImageURL = presentIfNotNull(connectUserDTO.profileImage),
                        featuredContentItems = presentIfNotNull(connectUserDTO.featuredContent?.map {
                            // Each featured item keeps its url, or an empty string, and maps its
                            // type by name onto FeaturedContentType.
                            FeaturedContentInput(
                                url = it.url ?: "",
                                type = FeaturedContentType.safeValueOf(it.type.name)
                            )
                        }),
                        skills = presentIfNotNull(connectUserDTO.skills?.map { it }),
                        favoriteGenres = presentIfNotNull(connectUserDTO.favoriteGenres?.map { it }),
                        lookingFor = presentIfNotNull(connectUserDTO.lookingFor?.map { it }),
                        location = presentIfNotNull(connectUserDTO.userLocation?.let {
                            // A location is sent only when both coordinates exist; otherwise the
                            // inner let yields null and location is Absent.
                            if (it.lat != null && it.long != null) {
                                CreateLocationInput(
                                    name = it.name ?: "",
                                    latitude = it.lat ?: 0.0,
                                    longitude = it.long ?: 0.0
                                )
                            } else {
                                null
                            }
                        }),
                        currentCity = presentIfNotNull(connectUserDTO.currentCity),
                        hometown = presentIfNotNull(connectUserDTO.hometown),
                        dob = presentIfNotNull(connectUserDTO.dob.takeIf { !it.isNullOrBlank() }),
                        gender = presentIfNotNull(connectUserDTO.gender.takeIf { !it.isNullOrBlank() }),
                        facebook = presentIfNotNull(connectUserDTO.facebook),
                        instagram = presentIfNotNull(connectUserDTO.instagram),
                        youtube = presentIfNotNull(connectUserDTO.youtube),
                        profileVideoURL = presentIfNotNull(connectUserDTO.profileVideoURL)
                    )
                )
            ).execute()
            // Without errors the whole CreateUserMutation data is returned; otherwise the first
            // GraphQL error message is returned.
            if (!response.hasErrors()) {
                State.Data(response.data)
            } else {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Reads the extension from the path with MimeTypeMap and looks up its MIME type. For example,
     * clip.mp4 gives video/mp4. A path with no known extension gives null. The method is open, so
     * subclasses can replace it.
     */
    open fun getMimeType(url: String?): String? {
        var mimeType: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return mimeType
    }

    /**
     * Loads one page of a user's friends. The same userId fills both UserInput and FriendsInput,
     * and offset selects the page.
     */
    internal suspend fun getFriends(userId: String, offset: Int): State<UserFriendsQuery.Data?> {
        return try {
            val userInput = UserInput(userId)
            val friendsInput = FriendsInput(userId, Optional.presentIfNotNull(offset))
            val response = socialClient.query(UserFriendsQuery(userInput, friendsInput)).execute()
            if (!response.hasErrors()) {
                State.Data(response.data)
            } else {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            }
        } catch (exception: Exception) {
            State.Error(exception)
        }
    }

    /**
     * Loads friend suggestions through FriendsSuggestionQuery, which takes no input, and returns
     * the whole data object.
     */
    internal suspend fun getSuggestedFriends(): State<FriendsSuggestionQuery.Data?> {
        return try {
            val response = socialClient.query(FriendsSuggestionQuery()).execute()
            if (!response.hasErrors()) {
                State.Data(response.data)
            } else {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            }
        } catch (exception: Exception) {
            State.Error(exception)
        }
    }

    /**
     * Sends a friendship request to userId. Success returns true and discards the mutation data.
     */
    internal suspend fun createFriendship(userId: String): State<Boolean> {
        return try {
            val requestFriendAPInput = CreateFriendshipRequestInput(userId)
            val response = socialClient.mutation(CreateFriendshipMutation(requestFriendAPInput)).execute()
            if (!response.hasErrors()) {
                State.Data(true)
            } else {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            }
        } catch (exception: Exception) {
            State.Error(exception)
        }
    }

    /**
     * Sets a friendship's status, passing userId as the input id. Success returns true without
     * reading the response data.
     */
    internal suspend fun updateFriendship(userId: String, friendshipStatus: FriendshipStatus): State<Boolean> {
        return try {
            val updateFriendshipInput = UpdateFriendshipInput(
                id = userId,
                status = friendshipStatus
            )
            val response = socialClient.mutation(UpdateFriendshipMutation(updateFriendshipInput)).execute()
            if (!response.hasErrors()) {
                State.Data(true)
            } else {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            }
        } catch (exception: Exception) {
            State.Error(exception)
        }
    }

    // Tries to log the used-gear user in first and registers them only if the login is not OK.
    internal suspend fun getUsedGearUser(
        name: String?,
        lastName: String?,
        email: String?,
        phone: String?
    ): State<RegisterUsedGearUserResponse> {
        return try {
            // The UsedGearService is created from the used-gear Retrofit client on each call.
            val service = usedGearClient.create(UsedGearService::class.java)
            val loginRequest = LoginUsedGearUserRequest(email)
            val response = getResponse { loginUsedGearUser(service, loginRequest) }
            // Any login State.Error, and any Data whose code is not exactly "OK", falls through to
            // registration. For example, a code of "ok" registers the user.
            if (response is State.Data && response.data.code == "OK") {
                return response
            } else {
                // A null or blank phone is sent as null, so registration never receives a blank
                // phone.
                val registerUsedGearUserRequest = RegisterUsedGearUserRequest(
                    name = name,
                    lastName = lastName,
                    email = email,
                    phone = phone.takeIf { !it.isNullOrBlank() }
                )
                // The registration State is returned as getResponse produced it.
                return getResponse { registerUsedGearUser(service, registerUsedGearUserRequest) }
            }
        } catch (exception: Exception) {
            State.Error(exception)
        }
    }

    /**
     * Searches social users. A null searchTerm is Absent, so the search runs with only the offset.
     */
    internal suspend fun getUsers(searchTerm: String?, offset: Int): State<List<UsersQuery.User>?> {

        return try {
            // Named arguments leave every other UsersInput field at its default.
            val response = socialClient.query(
                UsersQuery(
                    userInput = UsersInput(
                        searchText = Optional.presentIfNotNull(searchTerm),
                        offset = Optional.presentIfNotNull(offset)
                    )
                )
            ).execute()

            if (response.hasErrors()) {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            } else {
                State.Data(response.data?.users)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Maps the domain Address onto a Storefront MailingAddressInput and adds it for the customer
     * behind accessToken. secondAddress becomes address2 and state becomes province.
     */
    internal suspend fun addAddress(
        accessToken: String,
        address: Address,
    ): State<Boolean> {
        return try {
            val inputCreate = Storefront.MailingAddressInput().apply {
                setAddress1(address.address)
                setAddress2(address.secondAddress)
                setCity(address.city)
                setCountry(address.country)
                setFirstName(address.firstName)
                setLastName(address.lastName)
                setPhone(address.phone)
                setZip(address.zip)
                setProvince(address.state)
            }
            // Only top-level GraphQL errors on the response are checked here, not the payload's
            // customer user errors.
            val response = shopifyClient.mutateAsync(createAddressMutation(accessToken, inputCreate)) as GraphCallResult.Success
            if (response.response.hasErrors) {
                val error = response.response.errors.firstOrNull()?.message()
                State.Error(ApiException(error))
            } else {
                State.Data(true)
            }
        } catch (e: java.lang.Exception) {
            State.Error(e)
        }
    }

    /**
     * Posts a notification record to the social API. A null title or content becomes an empty
     * string; data is passed as given.
     */
    internal suspend fun addNotification(
        title: String?,
        content: String?,
        data: String,
    ): State<Boolean> {
        return try {
            // The source is always "WebEngage", whatever the caller passes.
            val request = NotificationInput(content = content ?: "", data = data, source = "WebEngage", title = title ?: "")
            val responseAsync = socialClient.mutation(AddNotificationMutation(input = request)).execute()
            if (responseAsync.hasErrors()) {
                State.Error(ApiException(responseAsync.errors?.firstOrNull()?.message))
            } else {
                State.Data(true)
            }
        } catch (e: java.lang.Exception) {
            State.Error(e)
        }
    }

    /**
     * Applies the same address mapping as addAddress to the existing address id, through
     * updateAddressMutation.
     */
    internal suspend fun updateAddress(
        accessToken: String,
        address: Address,
        id: ID,
    ): State<Boolean> {
        return try {
            val inputUpdate = Storefront.MailingAddressInput().apply {
                setAddress1(address.address)
                setAddress2(address.secondAddress)
                setCity(address.city)
                setCountry(address.country)
                setFirstName(address.firstName)
                setLastName(address.lastName)
                setPhone(address.phone)
                setZip(address.zip)
                setProvince(address.state)
            }
            val response = shopifyClient.mutateAsync(updateAddressMutation(accessToken, inputUpdate, id)) as GraphCallResult.Success
            if (response.response.hasErrors) {
                val error = response.response.errors.firstOrNull()?.message()
                State.Error(ApiException(error))
            } else {
                State.Data(true)
            }
        } catch (e: java.lang.Exception) {
            State.Error(e)
        }
    }

    /**
     * Refreshes the used-gear user by email. The two-argument refreshUsedUser inside the block
     * resolves to a different overload, not to this method.
     */
    internal suspend fun refreshUsedUser(email: String?): State<RegisterUsedGearUserResponse> {
        return try {
            val service = usedGearClient.create(UsedGearService::class.java)
            getResponse {
                refreshUsedUser(service, email)
            }
        } catch (e: java.lang.Exception) {
            State.Error(e)
        }
    }

    /**
     * Updates the first name, last name and phone through customerUpdate. Kotlin property
     * assignment calls the Storefront input's setters.
     */
    internal suspend fun updateShopifyUser(
        accessToken: String,
        name: String,
        lastName: String,
        phone: String
    ): State<Storefront.Customer> {
        val input = Storefront.CustomerUpdateInput().apply {
            firstName = name
            this.lastName = lastName
            this.phone = phone
        }

        val query = Storefront.mutation {
            it.customerUpdate(accessToken, input, customerUpdateQuery)
        }

        return try {
            val response = shopifyClient.mutateAsync(query) as GraphCallResult.Success<Storefront.Mutation>
            // Only the first customer user error message decides failure.
            val userErrors = response.response.data?.customerUpdate?.customerUserErrors?.firstOrNull()?.message

            if (userErrors != null) {
                State.Error(ApiException(userErrors))
            } else {
                // A missing payload or customer yields an empty Storefront.Customer instead of
                // null.
                State.Data(response.response.data?.customerUpdate?.customer?:Storefront.Customer())
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    internal suspend fun findFriends(
        offset: Int,
        filters: List<Filter>?,
        location: UserLocation?,
        minAge: Int?,
        maxAge: Int?,
        profileWithSongsVideo: Boolean?,
        distance: Int?,
        c_city: String?,
        name: String?
    ): State<List<UsersQuery.User>?>{
        return try {
            // first throws when the "Find by Location" category is absent, and the catch below
            // turns that into State.Error. No selected value means no location filter.
            val findByIsNearMeSelected = filters?.first { it.name == "Find by Location" }?.values?.firstOrNull { it.selected }
            // isNearMe is true only when the selected location value's name contains "Near Me".
            // For example, "Near Me (10 km)" matches.
            val isNearMe = findByIsNearMeSelected?.name?.contains("Near Me") == true

            // point and distance are sent only for near-me searches with a known location;
            // otherwise both are Absent. The local distance shadows the parameter of the same
            // name.
            val point = if (location != null && isNearMe) PointInput(location.lat!!, location.long!!) else null
            val distance = if (location != null && isNearMe) distance else null

            // Each category is found by its exact display name, and first throws when that name is
            // missing, which ends in State.Error.
            val musicalGenres = filters?.first { it.name == "Find by Favorite Genres" }?.values?.filter { it.selected }
            val musicalSkills = filters?.first { it.name == "Find by Musical Skills" }?.values?.filter { it.selected }
            val peopleLooking = filters?.first { it.name == "Find by People Looking For/ To" }?.values?.filter { it.selected }
            val genders = filters?.first { it.name == "Find by Gender" }?.values?.filter { it.selected }

            // An empty selection becomes null, so that filter is omitted instead of being sent as
            // an empty list. Each kept entry contributes its value.
            val musicalGenresIds = musicalGenres?.takeIf { it.isNotEmpty() }?.map { it.value }
            val musicalSkillsIds = musicalSkills?.takeIf { it.isNotEmpty() }?.map { it.value }
            val peopleLookingIds = peopleLooking?.takeIf { it.isNotEmpty() }?.map { it.value }
            val genderIds = genders?.takeIf { it.isNotEmpty() }?.map { it.value }

            // A non-null city is sent as a one-element list.
            val userAddress = if (c_city != null) listOf(c_city) else null

            // The full default range 12..80 means no age filter
            val finalMinAge = if (minAge == 12 && maxAge == 80) null else minAge
            // With minAge 12 and maxAge 80 no age bounds are sent; with 18 and 80 both bounds are
            // sent.
            val finalMaxAge = if (minAge == 12 && maxAge == 80) null else maxAge

            // Only an explicit false drops this filter; null and true both send true.
            val profileImage = if (profileWithSongsVideo == false) null else true

            // The arguments are positional, so their order must follow UsersInput's parameter
            // order. Reordering them changes which field each value fills.
            val usersInput = UsersInput(
                Optional.presentIfNotNull(distance),
                Optional.presentIfNotNull(name),
                Optional.presentIfNotNull(offset),
                Optional.presentIfNotNull(musicalSkillsIds),
                Optional.presentIfNotNull(musicalGenresIds),
                Optional.presentIfNotNull(peopleLookingIds),
                Optional.presentIfNotNull(point),
                Optional.presentIfNotNull(finalMaxAge),
                Optional.presentIfNotNull(finalMinAge),
                Optional.presentIfNotNull(genderIds),
                Optional.presentIfNotNull(profileImage),
                Optional.presentIfNotNull(userAddress)
            )

            // The result is the users list from the response, or the first GraphQL error message.
            val response = socialClient.query(UsersQuery(usersInput)).execute()
            if(response.hasErrors()) {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            }
            else State.Data(response.data?.users)
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Loads one page of notifications selected by offset. No data gives State.Data(null).
     */
    internal suspend fun getNotifications(offset: Int): State<List<NotificationsQuery.Notification>?> {
        return try {
            val response = socialClient.query(
                NotificationsQuery(
                    notificationListInput = NotificationListInput(
                        offset = Optional.presentIfNotNull(offset)
                    )
                )
            ).execute()
            if (response.hasErrors()) {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            } else {
                State.Data(response.data?.notifications)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Loads the genre list offered for profile favourites. No data gives null inside State.Data.
     */
    internal suspend fun getFavGenres(): State<List<GenreQuery.Genre>?> {
        return try {
            val response = socialClient.query(GenreQuery()).execute()
            if (response.hasErrors()) {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            } else {
                State.Data(response.data?.genres)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Loads the skills list through SkillsQuery, which takes no input.
     */
    internal suspend fun getSkills(): State<List<SkillsQuery.Skill>?> {
        return try {
            val response = socialClient.query(SkillsQuery()).execute()
            if (response.hasErrors()) {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            } else {
                State.Data(response.data?.skills)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Loads the looking-for options through LookingForQuery.
     */
    internal suspend fun getLookingFor(): State<List<LookingForQuery.LookingFor>?> {
        return try {
            val response = socialClient.query(LookingForQuery()).execute()
            if (response.hasErrors()) {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            } else {
                State.Data(response.data?.lookingFor)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Loads the unread message count and returns the whole CountQuery data.
     */
    internal suspend fun getUnreadMessagesCount(): State<CountQuery.Data?> {
        return try {
            val response = socialClient.query(CountQuery()).execute()
            if (response.hasErrors()) {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            } else {
                State.Data(response.data)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    // The seller lookup itself takes no argument; the email is not sent.
    internal suspend fun getUsedGearSellerInfo(email: String): State<UsedGearSellerUpdateResponse>  {
        return try {
            val usedGearService = usedGearClient.create(UsedGearService::class.java)
            // The State from getResponse is returned unchanged; the response code is not checked
            // here.
            getResponse { fetchUsedGearSeller(usedGearService) }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Logs the used-gear user in by email only. Unlike the four-argument getUsedGearUser, no
     * registration follows a failed login.
     */
    internal suspend fun getUsedGearUser(email: String): State<RegisterUsedGearUserResponse> {
        return try {
            val usedGearService = usedGearClient.create(UsedGearService::class.java)
            val request = LoginUsedGearUserRequest(email)
            getResponse { loginUsedGearUserResponse(usedGearService, request) }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    internal suspend fun updateSellerProfile(data: UsedGearSellerData): State<Boolean> {
        return try {
            val service = usedGearClient.create(UsedGearService::class.java)
            // The constructor arguments are positional, so their order must match
            // UsedGearSellerResponse's parameters. The single shipping address is marked default
            // and uses the street as its name.
            val body = UsedGearSellerResponse(data.acceptsDirectPayment,
                data.bankName,
                data.phone,
                data.aadharCardNumber,
                data.bankAccountNumber,
                data.ifscCode,
                data.panCardNumber,
                data.bankBranchName,
                listOf(UsedUserShippingAddress(name = data.street,
                    isDefault = true,
                    address = UsedAddressJson(data.country, data.state, data.street,data.city, data.zip))))
            val response = getResponse { updateSellerProfileResponse(service, body) }

            // Success needs both a State.Data and the code "OK".
            if (response is State.Data && (response.data as UsedGearSellerUpdateResponse).code == "OK")
                State.Data(true)
            else {
                // An upstream State.Error passes its exception through; a Data with another code
                // becomes an Exception with no message.
                val error = if (response is State.Error)
                    response.exception
                else
                    Exception()
                State.Error(error)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Renews a Storefront customer access token and returns the renew payload, which carries the
     * new token.
     */
    internal suspend fun refreshShopifyToken(token: String): State<Storefront.CustomerAccessTokenRenewPayload> {
        return try {
            val query = Storefront.mutation {
                it.customerAccessTokenRenew(token, customerUpdateTokenQuery)
            }
            val response = shopifyClient.mutateAsync(query) as GraphCallResult.Success<Storefront.Mutation>
            // The renew payload exposes userErrors rather than customerUserErrors, and only the
            // first message is used.
            val customerUserErrors = response.response.data?.customerAccessTokenRenew?.userErrors?.firstOrNull()?.message
            if (customerUserErrors == null)
                // No payload yields an empty CustomerAccessTokenRenewPayload instead of null.
                State.Data(response.response.data?.customerAccessTokenRenew ?: Storefront.CustomerAccessTokenRenewPayload())
            else
                State.Error(ApiException(customerUserErrors))
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Unregisters a device token with the social API. A null removeDevice result reads as false.
     */
    internal suspend fun removeNotificationToken(token: String): State<Boolean> {
        return try {
            val response = socialClient.mutation(RemoveDeviceMutation(token)).execute()
            if (response.hasErrors())
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            else
                State.Data(response.data?.removeDevice ?: false)
        } catch (exception: Exception) {
            State.Error(exception)
        }
    }

    internal suspend fun getSellerStatus(user: ConnectUser?): State<SellerStatus> {
        return try {
            val service = usedGearClient.create(UsedGearService::class.java)
            // A null user or email is looked up as an empty string.
            val response = getResponse { service.getSellerStatus(user?.email ?: "") }
            if (response is State.Data) {
                // Only the first entry of the returned user list counts. An empty list gives
                // SellerStatus("", 0).
                val data = SellerStatus(
                    (response.data as UsedGearUserInfoTopResponse).user.firstOrNull()?.merchantStatus
                        ?: "",
                   (response.data as UsedGearUserInfoTopResponse).user.firstOrNull()?.productCount
                        ?: 0
                )
                State.Data(data)
            } else {
                // A non-Data result keeps its own exception when it is a State.Error, and
                // otherwise becomes a bare Exception.
                val error = if (response is State.Error)
                    response.exception
                else
                    Exception()
                State.Error(error)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }
}
