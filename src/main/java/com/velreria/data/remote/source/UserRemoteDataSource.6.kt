package com.velreria.data.remote.source

import com.apollographql.apollo3.api.Optional
import com.velreria.AddNotificationMutation
import com.velreria.UsersQuery
import com.velreria.data.remote.common.mutateAsync
import com.velreria.data.remote.model.used.RegisterUsedGearUserResponse
import com.velreria.data.remote.queries.createAddressMutation
import com.velreria.data.remote.queries.updateAddressMutation
import com.velreria.data.remote.service.UsedGearService
import com.velreria.domain.model.Address
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.velreria.type.NotificationInput
import com.velreria.type.UsersInput
import com.apollographql.apollo3.ApolloClient
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphClient
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import retrofit2.Retrofit

/**
 * Remote calls for users, addresses, notifications and the used-gear user.
 * Each call turns the remote result or failure into a State value.
 */
internal class UserRemoteDataSource(
    private val shopifyClient: GraphClient,
    private val socialClient: ApolloClient,
    private val usedGearClient: Retrofit,
) : BaseUsedGearDataSource() {

    internal suspend fun getUsers(searchTerm: String?, offset: Int): State<List<UsersQuery.User>> {

        // Any exception thrown by the query is returned as State.Error, never rethrown.
        return try {
            val response = socialClient.query(
                UsersQuery(
                    input = UsersInput(
                        name = Optional.presentIfNotNull(searchTerm),
                        offset = Optional.presentIfNotNull(offset)
                    )
                )
            ).execute()

            // Only the first GraphQL error's message is kept; any others are dropped.
            if (response.hasErrors()) {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            } else {
                // Data may hold null when the response has no data or no users field.
                State.Data(response.data?.users)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    internal suspend fun addAddress(
        accessToken: String?,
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
                // The domain state field maps to the Storefront province field.
                setProvince(address.state)
            }
            // A result other than GraphCallResult.Success fails this cast, and the
            // ClassCastException is caught below, so it also ends as State.Error.
            val response = mutateAsync(shopifyClient, createAddressMutation(accessToken, inputCreate)) as GraphCallResult.Success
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

    internal suspend fun addNotification(
        title: String?,
        content: String?,
        data: String,
    ): State<Boolean> {
        return try {
            // The platform is always "WebEngage", whatever the caller passes.
            val request = NotificationInput(content = content, data = data, platform = "WebEngage", title = title)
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

    internal suspend fun updateAddress(
        accessToken: String?,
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
            // The same cast as in addAddress applies, so a non-Success result becomes State.Error
            // through the catch.
            val response = mutateAsync(shopifyClient, updateAddressMutation(accessToken, inputUpdate, id)) as GraphCallResult.Success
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

    internal suspend fun refreshUsedUser(email: String?): State<RegisterUsedGearUserResponse> {
        return try {
            // A new service proxy is built from the Retrofit instance on every call.
            val service = usedGearClient.create(UsedGearService::class.java)
            getResponse {
                service.refreshUsedUser(email)
            }
        } catch (e: java.lang.Exception) {
            State.Error(e)
        }
    }
}
