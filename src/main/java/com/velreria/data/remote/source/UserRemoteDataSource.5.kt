package com.velreria.data.remote.source

import android.webkit.MimeTypeMap
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.velreria.CreateFriendshipMutation
import com.velreria.FriendsSuggestionQuery
import com.velreria.UpdateFriendshipMutation
import com.velreria.UserFriendsQuery
import com.velreria.data.remote.model.request.LoginUsedGearUserRequest
import com.velreria.data.remote.model.used.RegisterUsedGearUserRequest
import com.velreria.data.remote.model.used.RegisterUsedGearUserResponse
import com.velreria.data.remote.service.UsedGearService
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.velreria.type.CreateFriendshipRequestInput
import com.velreria.type.FriendsInput
import com.velreria.type.FriendshipStatus
import com.velreria.type.UpdateFriendshipInput
import com.velreria.type.UserInput
import retrofit2.Retrofit

open class UserRemoteDataSource(
    private val socialClient: ApolloClient,
    private val usedGearClient: Retrofit
) : BaseUsedGearDataSource() {

    /**
     * Returns null when no extension can be taken from the URL or the extension has no known MIME
     * mapping.
     */
    open fun getMimeType(url: String): String? {
        var mimeType: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return mimeType
    }

    internal suspend fun getFriends(userId: String, offset: Int): State<UserFriendsQuery.Data> {
        return try {
            val userInput = UserInput(userId)
            // Offset is a non-null Int, so presentIfNotNull always yields Present and the offset
            // is always sent.
            val friendsInput = FriendsInput(userId, Optional.presentIfNotNull(offset))
            val response = socialClient.query(UserFriendsQuery(userInput, friendsInput)).execute()
            if (!response.hasErrors()) {
                State.Data(response.data)
            } else {
                // Only the first GraphQL error's message is kept. If the error has no message, the
                // ApiException carries null.
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            }
        } catch (exception: Exception) {
            // Exceptions thrown while building or executing the call become an error state instead
            // of propagating.
            State.Error(exception)
        }
    }

    internal suspend fun getSuggestedFriends(): State<FriendsSuggestionQuery.Data> {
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

    internal suspend fun createFriendship(userId: String): State<Boolean> {
        return try {
            val requestFriendAPInput = CreateFriendshipRequestInput(userId)
            val response = socialClient.mutation(CreateFriendshipMutation(requestFriendAPInput)).execute()
            if (!response.hasErrors()) {
                // The mutation payload is ignored; success is reported as true whenever the
                // response has no errors.
                State.Data(true)
            } else {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            }
        } catch (exception: Exception) {
            State.Error(exception)
        }
    }

    internal suspend fun updateFriendship(userId: String, friendshipStatus: FriendshipStatus): State<Boolean> {
        return try {
            val updateFriendshipInput = UpdateFriendshipInput(
                id = userId,
                friendshipStatus = friendshipStatus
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
            val service = usedGearClient.create(UsedGearService::class.java)
            val loginRequest = LoginUsedGearUserRequest(email)
            val response = getResponse { service.loginUsedGearUser(loginRequest) }
            // Only a Data state whose code is "OK" counts as a login. Any other code, and any
            // error state from getResponse, falls through to registration, so a failed login
            // request also leads to a register attempt.
            if (response is State.Data && response.data.code == "OK") {
                return response
            } else {
                // A blank or null phone is sent as null, while name, last name and email go
                // through unchanged, even when null.
                val registerUsedGearUserRequest = RegisterUsedGearUserRequest(
                    name = name,
                    lastName = lastName,
                    email = email,
                    phone = phone.takeIf { !it.isNullOrBlank() }
                )
                return getResponse { service.registerUsedGearUser(registerUsedGearUserRequest) }
            }
        } catch (exception: Exception) {
            State.Error(exception)
        }
    }
}
