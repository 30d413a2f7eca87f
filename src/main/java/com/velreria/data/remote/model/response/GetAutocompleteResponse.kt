/*
 * Forwards an autocomplete request to FindifyService's getAutocomplete and hands back the Retrofit
 * response unchanged, leaving status and body checks to the caller.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.remote.model.request.RequestFindifyAutocomplete
import com.velreria.data.remote.model.response.FindifyAutocompleteResponse
import com.velreria.data.remote.service.FindifyService
import retrofit2.Response

suspend fun FindifyService.getAutocompleteResponse(autocompleteRequest: RequestFindifyAutocomplete):Response<FindifyAutocompleteResponse>{
    return getAutocomplete(autocompleteRequest)
}
