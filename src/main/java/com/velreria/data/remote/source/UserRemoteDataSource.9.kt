package com.velreria.data.remote.source

import com.apollographql.apollo3.ApolloClient
import com.velreria.RemoveDeviceMutation
import com.velreria.data.remote.common.mutateAsync
import com.velreria.data.remote.model.response.UsedGearUserInfoTopResponse
import com.velreria.data.remote.model.used.UsedAddressJson
import com.velreria.data.remote.model.used.UsedGearSellerResponse
import com.velreria.data.remote.model.used.UsedGearSellerUpdateResponse
import com.velreria.data.remote.model.used.UsedUserShippingAddress
import com.velreria.data.remote.queries.customerUpdateTokenQuery
import com.velreria.data.remote.service.UsedGearService
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.SellerStatus
import com.velreria.domain.model.UsedGearSellerData
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.shopify.buy3.GraphClient
import com.shopify.buy3.Storefront
import retrofit2.Retrofit

open class UserRemoteDataSource(
    private val shopifyClient: GraphClient,
    private val socialClient: ApolloClient,
    private val usedGearClient: Retrofit
) : BaseUsedGearDataSource() {

    /**
     * Sends the profile with one default shipping address, whose name is the street.
     */
    internal suspend fun updateSellerProfile(data: UsedGearSellerData): State<Boolean> {
        return try {
            val service = usedGearClient.create(UsedGearService::class.java)
            val body = UsedGearSellerResponse(data.acceptsDirectPayment,
                data.bankName,
                data.phone,
                data.aadharCardNumber,
                data.bankAccountNumber,
                data.ifscCode,
                data.panCardNumber,
                data.bankBranchName,
                listOf(UsedUserShippingAddress(name = data.street,
                    defaultAddress = true,
                    address = UsedAddressJson(data.country, data.state, data.street,data.city, data.zip))))
            val response = getResponse { service.updateSellerProfile(body) }

            // Success needs both a State.Data and a code of exactly "OK"; if the data is some
            // other type, the cast throws and the catch below turns it into State.Error.
            if (response is State.Data && (response.data as UsedGearSellerUpdateResponse).code == "OK")
                State.Data(true)
            else {
                // A non-OK reply reaches here as State.Data, so it gets a bare Exception with no
                // message.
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

    internal suspend fun refreshShopifyToken(token: String): State<Storefront.CustomerAccessTokenRenewPayload> {
        return try {
            val query = Storefront.mutation {
                it.customerAccessTokenRenew(token, customerUpdateTokenQuery)
            }
            val response = shopifyClient.mutateAsync(query)
            // Only the first user error's message is reported; if that message is null, the call
            // counts as success.
            val customerUserErrors = response.response.data?.customerAccessTokenRenew?.userErrors?.firstOrNull()?.message
            if (customerUserErrors == null)
                // A missing renew payload becomes an empty payload, not an error.
                State.Data(response.response.data?.customerAccessTokenRenew ?: Storefront.CustomerAccessTokenRenewPayload())
            else
                State.Error(ApiException(customerUserErrors))
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    internal suspend fun removeNotificationToken(token: String): State<Boolean> {
        return try {
            val response = socialClient.mutation(RemoveDeviceMutation(token)).execute()
            if (response.hasErrors())
                // The first error's message may be null, so the ApiException can carry no message.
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
            val response = getResponse { service.getSellerStatus(user) }
            if (response is State.Data) {
                // An empty user list yields status "" and count 0 instead of an error.
                val data = SellerStatus(
                    (response.data as UsedGearUserInfoTopResponse).user.firstOrNull()?.merchantStatus
                        ?: "",
                   (response.data as UsedGearUserInfoTopResponse).user.firstOrNull()?.productCount
                        ?: 0
                )
                State.Data(data)
            } else {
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
