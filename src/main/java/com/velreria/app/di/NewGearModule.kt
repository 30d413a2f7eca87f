/*
 * Wires the NewGear data layer: a singleton NewGearRemoteDataSource receives every qualified
 * network client, the GraphClient, the file-upload interceptor and Gson, and is wrapped in
 * NewGearRepositoryImpl behind NewGearRepository. Because both providers are singletons, the
 * unscoped clients from NetworkModule are built once here and then shared by the repository.
 */
package com.velreria.app.di

import com.apollographql.apollo3.ApolloClient
import com.velreria.data.remote.common.FileUploadInterceptor
import com.velreria.data.remote.source.NewGearRemoteDataSource
import com.velreria.data.repository.NewGearRepositoryImpl
import com.velreria.domain.repository.NewGearRepository
import com.google.gson.Gson
import com.shopify.buy3.GraphClient

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object NewGearModule {

    /**
     * Arguments are passed by position and most of them are Retrofit, so swapping two still
     * compiles; the order must match the constructor's. The data source takes "apolloClient", not
     * "apolloClientUS".
     */
    @Singleton
    @Provides
    fun provideNewGearDataSource(
        @Named("VelreriaClient")velreriaClient: Retrofit,
        @Named("FindifyClient")findifyClient: Retrofit,
        graphClient: GraphClient,
        @Named("JudgeMeClient")judgeMeClient: Retrofit,
        @Named("ShopifyRestClient")shopifyRestClient: Retrofit,
        @Named("VelreriaStoreClient")velreriaStoreClient: Retrofit,
        @Named("KlaviyoRetrofit")klaviyoClient: Retrofit,
        @Named("VelreriaCatalogueClient")velreriaCatalogueClient: Retrofit,
        @Named("GroWaveClient")groWaveClient: Retrofit,
        @Named("apolloClient") socialClient: ApolloClient,
        fileUploadInterceptor: FileUploadInterceptor,
        @Named("FileUploadRetrofit")fileUploadClient: Retrofit,
        gson: Gson
    ) = NewGearRemoteDataSource(
        velreriaClient,
        findifyClient,
        graphClient,
        judgeMeClient,
        shopifyRestClient,
    velreriaStoreClient,
        klaviyoClient,
        velreriaCatalogueClient,
        groWaveClient,
        socialClient,
        fileUploadInterceptor,
        fileUploadClient,
        gson
    )

    @Singleton
    @Provides
    fun provideNewGearRepository(
        newGearRemoteDataSource: NewGearRemoteDataSource
    ): NewGearRepository {
        return NewGearRepositoryImpl(newGearRemoteDataSource)
    }
}
