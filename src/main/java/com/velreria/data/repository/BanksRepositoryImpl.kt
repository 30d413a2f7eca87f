/*
 * Fetches banks from the remote source, maps each response entry to a domain bank with toBank, and
 * reports every failure as State.Error.
 */
package com.velreria.data.repository

import com.velreria.data.remote.mapper.toBank
import com.velreria.data.remote.model.response.FetchBanksResponse
import com.velreria.data.remote.source.BanksRemoteDataSource
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.BanksRepository
import javax.inject.Inject

class BanksRepositoryImpl @Inject constructor(private val banksRemoteDataSource: BanksRemoteDataSource) :
    BanksRepository {
    override suspend fun getBanksList() = try {
        val result = banksRemoteDataSource.getBanks()

        when (result) {
            is State.Data -> {
                // A payload of another type throws ClassCastException here, which the catch below
                // turns into State.Error.
                val data = result.data as FetchBanksResponse
                State.Data(data.data.map { it.toBank() })
            }

            else -> State.Error((result as? State.Error)?.exception ?: Exception())
        }
    } catch (err: Exception) {
        State.Error(err)
    }
}
