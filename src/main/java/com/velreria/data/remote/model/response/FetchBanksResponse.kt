/*
 * Holds the list of BankResponse entries returned by a bank fetch.
 */
package com.velreria.data.remote.model.response

data class FetchBanksResponse(
    val data: List<BankResponse>
)
