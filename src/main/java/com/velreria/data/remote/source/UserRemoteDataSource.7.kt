package com.velreria.data.remote.source

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.velreria.UsersQuery
import com.velreria.data.remote.common.mutateAsync
import com.velreria.data.remote.queries.customerUpdateQuery
import com.velreria.domain.model.Filter
import com.velreria.domain.model.UserLocation
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.velreria.type.PointInput
import com.velreria.type.UsersInput
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphClient
import com.shopify.buy3.Storefront

open class UserRemoteDataSource(
    private val shopifyClient: GraphClient,
    private val socialClient: ApolloClient
) : BaseUsedGearDataSource() {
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
            // Any result other than Success fails this cast, and the catch reports it as
            // State.Error.
            val response = shopifyClient.mutateAsync(query) as GraphCallResult.Success<Storefront.Mutation>
            // Only the first user error's message is reported.
            val userErrors = response.response.data?.customerUpdate?.customerUserErrors?.firstOrNull()?.message

            if (userErrors != null) {
                State.Error(ApiException(userErrors))
            } else {
                // A missing customer yields an empty Customer rather than an error.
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
            // first throws when the "Find by Location" category or a selected value is absent, and
            // the catch below turns that into State.Error.
            val findByIsNearMeSelected = filters?.first { it.name == "Find by Location" }?.values?.first { it.selected }
            val isNearMe = findByIsNearMeSelected?.name?.contains("Near Me") == true

            // lat and long are asserted non-null, so a location missing either ends in State.Error
            // rather than an unfiltered search.
            val point = if (location != null && isNearMe) PointInput(location.lat!!, location.long!!) else null
            // Distance is sent only together with a point, so it never applies unless Near Me is
            // selected.
            val distance = if (location != null && isNearMe) distance else null

            // Each of these first calls also throws when its category is absent, which fails the
            // whole search.
            val musicalGenres = filters?.first { it.name == "Find by Favorite Genres" }?.values?.filter { it.selected }
            val musicalSkills = filters?.first { it.name == "Find by Musical Skills" }?.values?.filter { it.selected }
            val peopleLooking = filters?.first { it.name == "Find by People Looking For/ To" }?.values?.filter { it.selected }
            val genders = filters?.first { it.name == "Find by Gender" }?.values?.filter { it.selected }

            // An empty selection becomes null, so the field is left absent rather than sent as an
            // empty list.
            val musicalGenresIds = musicalGenres?.takeIf { it.isNotEmpty() }?.map { it.value }
            val musicalSkillsIds = musicalSkills?.takeIf { it.isNotEmpty() }?.map { it.value }
            val peopleLookingIds = peopleLooking?.takeIf { it.isNotEmpty() }?.map { it.value }
            val genderIds = genders?.takeIf { it.isNotEmpty() }?.map { it.value }

            val userAddress = if (c_city != null) listOf(c_city) else null

            // The full default range 12..80 means no age filter
            val finalMinAge = if (minAge == 12 && maxAge == 80) null else minAge
            val finalMaxAge = if (minAge == 12 && maxAge == 80) null else maxAge

            // Only an explicit false drops this filter. Both null and true send true.
            val profileImage = if (profileWithSongsVideo == false) null else true

            // These arguments are positional and must follow the UsersInput constructor order.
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

            val response = socialClient.query(UsersQuery(usersInput)).execute()
            if(response.hasErrors()) {
                // Any error discards the returned data, and only the first error message is kept.
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            }
            else State.Data(response.data?.users)
        } catch (e: Exception) {
            State.Error(e)
        }
    }
}
