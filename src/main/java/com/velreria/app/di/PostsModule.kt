/*
 * Binds the post data layer in the application-wide Hilt component. The remote data source is
 * built from both named Apollo clients, the "FileUploadRetrofit" Retrofit, the upload interceptor
 * and Gson, and the repository wraps that data source. Both providers are @Singleton, so Dagger
 * calls each at most once and every PostRepository consumer shares one PostRemoteDataSource.
 */
package com.velreria.app.di

import com.apollographql.apollo3.ApolloClient
import com.velreria.data.remote.common.FileUploadInterceptor
import com.velreria.data.remote.source.PostRemoteDataSource
import com.velreria.data.repository.PostRepositoryImpl
import com.velreria.domain.repository.PostRepository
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
object PostsModule {
    @Provides
    @Singleton
    fun providePostRemoteDataSource(
        @Named("apolloClient") apolloClient: ApolloClient,
        @Named("apolloClientUS") apolloClientUS: ApolloClient,
        @Named("FileUploadRetrofit") fileUploadClient: Retrofit,
        fileUploadInterceptor: FileUploadInterceptor,
        gson: Gson

    ): PostRemoteDataSource {
        return PostRemoteDataSource(
            apolloClient = apolloClient,
            apolloClientUS = apolloClientUS,
            fileUploadClient = fileUploadClient,
            fileUploadInterceptor = fileUploadInterceptor,
            gson = gson
        )
    }

    /**
     * Dagger binds the declared return type, so consumers receive PostRepositoryImpl only through
     * the PostRepository interface.
     */
    @Provides
    @Singleton
    fun providePostRepository(
        postRemoteDataSource: PostRemoteDataSource
    ): PostRepository {
        return PostRepositoryImpl(postRemoteDataSource)
    }
}
