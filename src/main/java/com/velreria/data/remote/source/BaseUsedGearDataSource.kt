/*
 * Runs a suspending Retrofit call and returns a State, but recovers from a 401. It logs the stored
 * user in again through UsedGearService, saves the refreshed user via UserLocalDataSource and
 * repeats the call, so the request lambda can run twice. Cancellation is rethrown and other
 * exceptions become State.Error.
 */
package com.velreria.data.remote.source

import com.velreria.data.local.model.toDomainModel
import com.velreria.data.local.source.UserLocalDataSource
import com.velreria.data.remote.mapper.toEntity
import com.velreria.data.remote.model.ErrorResponse
import com.velreria.data.remote.model.used.RegisterUsedGearUserRequest
import com.velreria.data.remote.service.UsedGearService
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.google.gson.Gson
import retrofit2.Response
import retrofit2.Retrofit
import kotlin.coroutines.cancellation.CancellationException

abstract class BaseUsedGearDataSource(
    private val usedGearClient: Retrofit,
    private val userLocalDataSource: UserLocalDataSource,
    protected val gson: Gson
) {

    protected suspend fun <T> getResponse(request: suspend () -> Response<T>): State<T> {

        // Parses the given response's error body into an ApiException message. A missing body
        // makes fromJson return null, so the field access throws into the outer catch.
        suspend fun reLoginError(response: Response<T>): State<T> {
            val responseError =
                gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
            return State.Error(
                ApiException(
                    responseError.errors?.firstOrNull()?.message ?: responseError.message ?: ""
                )
            )
        }

        return try {
            val response = request()
            if (response.isSuccessful)
                return State.Data(response.body()!!)

            // On 401, log the used-gear user in again and retry the request once.
            var user: User? = if (response.code() == 401) {
                userLocalDataSource.get()
            } else {
                null
            }
            // A non-401 code, no stored user, or a user without connectUser returns the original
            // error with no retry.
            if (user == null || user.connectUser == null) {
                return reLoginError(response)
            }

            val api = usedGearClient.create(UsedGearService::class.java)
            // name and lastname are asserted non-null, and a null one throws and is caught as
            // State.Error.
            val reLoginResponse = api.login(
                RegisterUsedGearUserRequest(
                    user.name!!,
                    user.lastname!!,
                    user.email,
                    user.phone
                )
            )

            // If the login fails, the error reported is parsed from the original 401 response, not
            // from the login reply.
            if (!reLoginResponse.isSuccessful) return reLoginError(response)

            // The login body is mapped to an entity, then to a domain model, and replaces
            // usedGearUser on a copy of the stored user.
            val connectUser = reLoginResponse.body()!!.toEntity().toDomainModel()
            user = user.copy(usedGearUser = connectUser)
            // The user is saved before the retry, so the second request() runs after the new
            // used-gear user is stored.
            userLocalDataSource.save(user)
            val successResponse = request()
            // There is no further retry, and a second failure reports its own error body.
            return if (successResponse.isSuccessful)
                State.Data(successResponse.body()!!)
            else
                reLoginError(successResponse)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            State.Error(e)
        }

    }

}
