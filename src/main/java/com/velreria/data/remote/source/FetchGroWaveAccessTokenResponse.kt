/*
 * Requests a GroWave access token with the client-credentials grant, sending a fixed client id,
 * client secret and scope list.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.NewGearService
import com.velreria.domain.model.GroWaveAccessTokenModel
import retrofit2.Response

suspend fun NewGearService.fetchGroWaveAccessTokenResponse(): Response<GroWaveAccessTokenModel> =
    getGroWaveAccessToken(
        "YOUR_GROWAVE_CLIENT_ID",
        "YOUR_GROWAVE_CLIENT_SECRET",
        "read_user write_user read_wishlist write_wishlist " +
                "read_review write_review read_gallery write_reward read_reward",
        "client_credentials"
    )
