/*
 * Builds the banks data layer for Dagger. A BanksRemoteDataSource is made from the
 * "UsedGearClient" Retrofit and Gson, then wrapped in BanksRepositoryImpl behind the
 * BanksRepository interface.
 */
package com.velreria.app.di

import com.velreria.data.remote.source.BanksRemoteDataSource
import com.velreria.data.repository.BanksRepositoryImpl
import com.velreria.domain.repository.BanksRepository
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object BanksModule {

    @Singleton
    @Provides
    fun provideBanksRemoteDataSource(
        @Named("UsedGearClient") usedGearClient: Retrofit,
        gson: Gson
    ) = BanksRemoteDataSource(usedGearClient, gson)

    /**
     * Singleton scope means every BanksRepository injection shares one instance over the single
     * data source.
     */
    @Singleton
    @Provides
    fun provideBanksRepository(
        banksRemoteDataSource: BanksRemoteDataSource
    ): BanksRepository {
        return BanksRepositoryImpl(banksRemoteDataSource)
    }
}
