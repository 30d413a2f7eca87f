package com.velreria.data.remote.source

import com.apollographql.apollo3.ApolloClient
import com.velreria.MeQuery
import com.velreria.SignInMutation
import com.velreria.UserQuery
import com.velreria.data.remote.common.mutateAsync
import com.velreria.data.remote.common.queryAsync
import com.velreria.data.remote.model.response.CreateCustomerMultipassResponse
import com.velreria.data.remote.queries.accessTokenQueryMultipass
import com.velreria.data.remote.queries.customerQuery
import com.velreria.data.remote.service.UserService
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.velreria.type.SignInUserInput
import com.velreria.type.UserInput
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphClient
import com.shopify.buy3.Storefront
import retrofit2.Retrofit

/**
 * Remote calls that read the current user and sign users in through Shopify, Velreria and
 * the social GraphQL client.
 */
class UserRemoteDataSource(
    private val shopifyClient: GraphClient,
    private val socialClient: ApolloClient,
    private val velreriaClient: Retrofit,
) : BaseUsedGearDataSource() {

    internal suspend fun signInVelreriaConnect(email: String): State<SignInMutation.Data?> = try {
        val signInUserInput = SignInUserInput(email)
        val connectResponse = socialClient.mutation(SignInMutation(signInUserInput)).execute()
        // Only the first GraphQL error's message is kept, and it may be null. Partial data that
        // comes with errors is dropped.
        if (connectResponse.hasErrors())
            State.Error(ApiException(connectResponse.errors?.firstOrNull()?.message))
        else
            State.Data(connectResponse.data)
    } catch (e: Exception) {
        // Any exception thrown by the client comes back as State.Error instead of being thrown to
        // the caller.
        State.Error(e)
    }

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

    internal suspend fun getCurrentConnectUser(): State<MeQuery.Data?> = try {
        val query = socialClient.query(MeQuery()).execute()
        if (query.hasErrors())
            State.Error(ApiException(query.errors?.firstOrNull()?.message))
        else
            State.Data(query.data)
    } catch (e: Exception) {
        State.Error(e)
    }

    internal suspend fun signInSocialShopify(accessToken: String): State<String> = try {
        val mutationQuery = Storefront.mutation { mutation ->
            mutation.customerAccessTokenCreateWithMultipass(
                accessToken, accessTokenQueryMultipass
            )
        }
        // A failed call is not a Success, so this cast throws; the catch below turns that into
        // State.Error.
        val response = (mutateAsync(shopifyClient, mutationQuery) as GraphCallResult.Success<Storefront.Mutation>).response
        val error = response.data?.customerAccessTokenCreateWithMultipass
            ?.customerUserErrors?.firstOrNull()?.message
        // Only the first customer user error is reported. With no error, a missing token makes the
        // !! chain throw, which also ends up as State.Error.
        if (error != null) State.Error(ApiException(error)) else
            State.Data(
                response.data!!.customerAccessTokenCreateWithMultipass!!
                    .customerAccessToken!!.accessToken
            )
    } catch (e: Exception) {
        State.Error(e)
    }

    internal suspend fun signInSocialVelreria(
        email: String,
        firstName: String,
        lastName: String,
    ): State<CreateCustomerMultipassResponse?> {
        val userService = velreriaClient.create(UserService::class.java)
        return getResponse {
            userService.createCustomerMultipass(email, firstName, lastName)
        }
    }

    internal suspend fun getUserInfo(accessToken: String): State<Storefront.Customer?> = try {
        val query = Storefront.query { root ->
            root.customer(
                accessToken, customerQuery
            )
        }
        // As with the mutation, a failed call fails the cast and is caught. A null customer is
        // returned as State.Data(null), not as an error.
        State.Data(
            (queryAsync(shopifyClient, query) as GraphCallResult.Success<Storefront.QueryRoot>)
                .response.data!!.customer
        )
    } catch (e: Exception) {
        State.Error(e)
    }
}
