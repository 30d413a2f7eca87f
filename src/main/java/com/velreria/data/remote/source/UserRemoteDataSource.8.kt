package com.velreria.data.remote.source

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.velreria.CountQuery
import com.velreria.GenreQuery
import com.velreria.LookingForQuery
import com.velreria.NotificationsQuery
import com.velreria.SkillsQuery
import com.velreria.data.remote.model.request.LoginUsedGearUserRequest
import com.velreria.data.remote.model.used.RegisterUsedGearUserResponse
import com.velreria.data.remote.model.used.UsedGearSellerUpdateResponse
import com.velreria.data.remote.service.UsedGearService
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.velreria.type.NotificationListInput
import retrofit2.Retrofit

class UserRemoteDataSource(
    private val socialClient: ApolloClient,
    private val usedGearClient: Retrofit
) : BaseUsedGearDataSource() {

    internal suspend fun getNotifications(offset: Int): State<List<NotificationsQuery.Notification>?> {
        return try {
            // Since offset is a non-null Int, presentIfNotNull always sends it, and an offset of 0
            // is sent too.
            val response = socialClient.query(
                NotificationsQuery(
                    input = NotificationListInput(
                        offset = Optional.presentIfNotNull(offset)
                    )
                )
            ).execute()
            // GraphQL errors arrive inside a returned response instead of being thrown, so they
            // are checked here. Any partial data sent with them is discarded.
            if (response.hasErrors()) {
                // Only the first GraphQL error's message is kept and the rest are dropped. The
                // message is null if that error has none.
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            } else {
                // If data or its notifications field is absent, this yields State.Data(null), not
                // an error.
                State.Data(response.data?.notifications)
            }
        } catch (e: Exception) {
            // Failures thrown by execute() come back as State.Error, so this method never throws
            // to its caller.
            State.Error(e)
        }
    }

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

    internal suspend fun getUnreadMessagesCount(): State<CountQuery.Data?> {
        return try {
            val response = socialClient.query(CountQuery()).execute()
            if (response.hasErrors()) {
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            } else {
                // The whole Data object is passed on here, not a single field as in the other
                // queries.
                State.Data(response.data)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    // The seller lookup itself takes no argument; the email is not sent.
    internal suspend fun getUsedGearSellerInfo(email: String): State<UsedGearSellerUpdateResponse>  {
        return try {
            // Building the service inside the try means a failure in create() is also returned as
            // State.Error.
            val usedGearService = usedGearClient.create(UsedGearService::class.java)
            getResponse { usedGearService.getSeller() }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    internal suspend fun getUsedGearUser(email: String): State<RegisterUsedGearUserResponse> {
        return try {
            val usedGearService = usedGearClient.create(UsedGearService::class.java)
            // Here the email is sent to getUser wrapped in this request object.
            val request = LoginUsedGearUserRequest(email)
            getResponse { usedGearService.getUser(request) }
        } catch (e: Exception) {
            State.Error(e)
        }
    }
}
