/*
 * Wires shipping. The remote data source talks to the REST backend through the Retrofit bound as
 * "VelreriaClient", using the injected Gson, and ShippingRepository is a ShippingRepositoryImpl
 * over that data source. Both are @Singleton, so each is built once for the life of the
 * application component.
 */
package com.velreria.app.di

import com.velreria.data.remote.source.ShippingRemoteDataSource
import com.velreria.data.repository.ShippingRepositoryImpl
import com.velreria.domain.repository.ShippingRepository
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ShippingModule {
    private const val usedGearRESTUrl = ""

    /**
     * Uses the "VelreriaClient" qualifier. "VelreriaClientUsedGear" is a different Retrofit, built in
     * UsedGearModule.
     */
    @Provides
    @Singleton
    fun provideShippingRemoteDataSource(
        @Named("VelreriaClient") velreriaClient: Retrofit,
        gson: Gson

    ): ShippingRemoteDataSource {
        return ShippingRemoteDataSource(
            velreriaClient = velreriaClient, gson = gson

        )
    }

    @Provides
    @Singleton
    fun provideShippingRepository(
        shippingRemoteDataSource: ShippingRemoteDataSource
    ): ShippingRepository {
        // Dagger must satisfy this parameter before it calls here, so requesting
        // ShippingRepository first builds the data source.
        return ShippingRepositoryImpl(shippingRemoteDataSource)
    }
}
