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

/**
 * Customer account calls against the Shopify Storefront; each method returns its outcome as a
 * State instead of throwing.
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
     * Yields Data(true) when Shopify lists no user error, otherwise an ApiException carrying the
     * first error's message.
     */
    internal suspend fun changeShopifyPassword(password: String, accessToken: String): State<Boolean> {
        val input = Storefront.CustomerUpdateInput().setPassword(password)

        val query = Storefront.mutation { mutation ->
            mutation.customerUpdate(
                accessToken,
                input,
                customerChangePasswordQuery
            )
        }
        // A result that is not Success fails this cast with ClassCastException, which the catch
        // below turns into State.Error, so callers never see the throw.
        return try {
            val result = shopifyClient.mutateAsync(query)
            val data = (result as GraphCallResult.Success<Storefront.Mutation>).response.data
            val customerUpdate = data?.customerUpdate
            // Only the first user error is reported and the rest are dropped; an empty or missing
            // error list counts as success.
            val customerUserErrors = customerUpdate?.customerUserErrors?.firstOrNull()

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

    internal suspend fun signUpInShopify(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        mobileNumber: String
    ): State<Storefront.Customer> {

        // Every account created here has marketing accepted, whatever the user chose.
        val input = Storefront.CustomerCreateInput(email, password)
            .setFirstName(firstName)
            .setLastName(lastName)
            .setAcceptsMarketing(true)

        // An empty number leaves phone unset instead of sending an empty string to Shopify.
        if (mobileNumber.isNotEmpty()) {
            input.setPhone(mobileNumber)
        }

        val query = Storefront.mutation { mutation -> mutation.customerCreate(input, customerCreateQuery) }
        return try {
            val result = shopifyClient.mutateAsync(query) as GraphCallResult.Success<Storefront.Mutation>
            val data = result.response.data
            val customerCreate = data?.customerCreate
            val customerUserErrors = customerCreate?.customerUserErrors?.firstOrNull()

            val errorMsg =
                if (data != null && customerCreate != null && customerUserErrors != null) {
                    customerUserErrors.message
                } else {
                    null
                }

            if (errorMsg != null) {
                State.Error(ApiException(errorMsg))
            } else {
                // If data came back null, no error message was set, so this !! throws and the
                // catch returns State.Error instead of Data.
                State.Data(result.response.data!!.customerCreate.customer)
            }
        } catch (e: Exception) {
            State.Error(e)
        }

    }

    /**
     * Data(true) only means Shopify returned no user error for this email.
     */
    internal suspend fun forgotShopifyPassword(
        email: String
    ): State<Boolean> {

        val query =
            Storefront.mutation { mutation -> mutation.customerRecover(email, customerRecoverQuery) }
        return try {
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
     * On success yields the customer access token string; rejected credentials arrive as the first
     * user error message.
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
                // Any null link in this chain throws NullPointerException, which the catch reports
                // as State.Error rather than an empty token.
                val token =
                    result.response.data!!.customerAccessTokenCreate!!.customerAccessToken!!.accessToken
                State.Data(token)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

}
