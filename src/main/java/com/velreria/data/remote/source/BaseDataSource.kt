/*
 * Turns a suspending Retrofit call into a State, with HTTP errors becoming ApiException and thrown
 * exceptions State.Error.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.ErrorResponse
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.google.gson.Gson
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

abstract class BaseDataSource(private val gson: Gson) {

    protected suspend fun <T> getResponse(request: suspend () -> Response<T>): State<T> {

        return try {
            val response = request()
            if (response.isSuccessful)
                // A null body on a successful response throws here and is caught as State.Error.
                State.Data(response.body()!!)
            else {
                // The message is the first entry of errors, else the top-level message, else an
                // empty string.
                val responseError =
                    gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                State.Error(
                    ApiException(
                        responseError.errors?.firstOrNull()?.message ?: responseError.message ?: ""
                    )
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of becoming a
            // State.Error.
            throw e
        } catch (e: Exception) {
            State.Error(e)
        }

    }

}
