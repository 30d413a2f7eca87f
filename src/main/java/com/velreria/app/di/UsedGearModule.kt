/*
 * Builds the used-gear networking stack: two unscoped Retrofit providers, plus the singleton data
 * source and repository that use them. The "UsedGearClient" Retrofit takes its base URL from the
 * "velreria_credentials" preferences and falls back to a placeholder host. Its first OkHttp
 * interceptor sends placeholder-host requests to the stored server before the logging, auth and
 * profiler interceptors run. The data source combines that client with the Apollo clients, the
 * file-upload Retrofit and "VelreriaClientUsedGear", and the repository pairs it with
 * UserLocalDataSource.
 */
package com.velreria.app.di

import android.content.Context

import com.apollographql.apollo3.ApolloClient
import com.velreria.data.local.source.UserLocalDataSource
import com.velreria.data.remote.common.FileUploadInterceptor
import com.velreria.data.remote.common.UsedAuthInterceptor
import com.velreria.data.remote.source.UsedGearRemoteDataSource
import com.velreria.data.repository.UsedGearRepositoryImpl
import com.velreria.domain.repository.UsedGearRepository
import com.google.gson.Gson
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object UsedGearModule {
    /**
     * In this module it is used only as the base of "VelreriaClientUsedGear". A host with no path
     * parses to path "/", which passes Retrofit's trailing-slash check.
     */
    private const val velreriaRESTUrl = "http://mobileapp.store.example"
    /**
     * This is the middle fallback in the base-URL choice below, and it counts only when non-blank.
     */
    private const val usedGearRESTUrl = ""

    /**
     * This provider is not scoped, so every injection builds a new OkHttpClient and re-reads the
     * stored URL. A singleton consumer created before the URL was stored (at start) reaches it
     * through the placeholder's host, which each request swaps for the stored one.
     */
    @Provides
    @Named("UsedGearClient")
    fun provideUsedGearClient(
        @ApplicationContext appContext: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: UsedAuthInterceptor,
        okHttpProfilerInterceptor: OkHttpProfilerInterceptor
    ): Retrofit {
        // The interceptor lambda captures this preferences object, so each request reads the
        // current value under the key.
        val prefs = appContext.getSharedPreferences(
            "velreria_credentials", Context.MODE_PRIVATE
        )
        // The rewrite interceptor is added first, so the logging, auth and profiler interceptors
        // all see the final URL.
        val okHttpClient = OkHttpClient.Builder()
            // The URL is read again on every request, so the one stored after start takes effect.
            .addInterceptor { chain ->
                val stored = prefs.getString("USED_GEAR_REST_SERVER_URL", "")?.toHttpUrlOrNull()
                val url = chain.request().url
                // Only placeholder-host requests are rewritten. Scheme, host and port come from
                // the stored URL, and its path becomes a prefix while the query is kept. For
                // example, stored path "/v2/" trims to "/v2", so "/items" becomes "/v2/items"; a
                // stored root "/" trims to "" and leaves "/items".
                chain.proceed(if (stored == null || url.host != "placeholder-usedgear-url.com") chain.request()
                    else chain.request().newBuilder().url(url.newBuilder().scheme(stored.scheme).host(stored.host).port(stored.port)
                        .encodedPath(stored.encodedPath.trimEnd('/') + url.encodedPath).build()).build())
            }
            .addInterceptor(loggingInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(okHttpProfilerInterceptor)
            .build()

        // Precedence is a non-blank stored value, then a non-blank usedGearRESTUrl, then the
        // placeholder. Retrofit's baseUrl throws if the chosen string doesn't parse or if its path
        // doesn't end in "/", so a stored value must keep that form.
        val usedGearUrl = prefs.getString(
            "USED_GEAR_REST_SERVER_URL", ""
        ).takeIf {
            !it.isNullOrBlank()
        } ?: usedGearRESTUrl.takeIf { it.isNotBlank() }
        ?: "https://placeholder-usedgear-url.com/"


        // If a real URL was already stored at build time, requests carry that host, so the
        // interceptor never rewrites them. A later change to the stored value then does not reach
        // this instance.
        return Retrofit.Builder()
            .baseUrl(usedGearUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * This is the same setup as UsedGearClient, but against velreriaRESTUrl and without the auth
     * interceptor. It is also unscoped.
     */
    @Provides
    @Named("VelreriaClientUsedGear")
    fun provideRetrofit(
        loggingInterceptor: HttpLoggingInterceptor,
        okHttpProfilerInterceptor: OkHttpProfilerInterceptor

    ): Retrofit {
        // Each call builds its own OkHttpClient, and so its own connection pool. Requests pass
        // through logging and then profiling.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(okHttpProfilerInterceptor)
            .build()

        return Retrofit.Builder()
            .baseUrl(velreriaRESTUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * As a singleton, this data source holds the one UsedGearClient built on its first creation.
     * UserModule's data source receives a separate instance of that unscoped client.
     */
    @Provides
    @Singleton
    fun provideUsedGearRemoteDataSource(
        @Named("UsedGearClient") usedGearClient: Retrofit,
        userLocalDataSource: UserLocalDataSource,
        @Named("apolloClient") socialClient: ApolloClient,
        @Named("apolloClientUS") socialClientUS: ApolloClient,
        @Named("FileUploadRetrofit") fileUploadClient: Retrofit,
        fileUploadInterceptor: FileUploadInterceptor,
        @Named("VelreriaClientUsedGear") velreriaClient: Retrofit,
        gson: Gson

    ): UsedGearRemoteDataSource {
        return UsedGearRemoteDataSource(
            usedGearClient = usedGearClient,
            userLocalDataSource = userLocalDataSource,
            apolloClient = socialClient,
            apolloClientUS = socialClientUS,
            fileUploadClient = fileUploadClient,
            fileUploadInterceptor = fileUploadInterceptor,
            velreriaClient = velreriaClient,
            gson = gson
        )
    }

    /**
     * The same UserLocalDataSource binding is given both to this repository and to the remote data
     * source above.
     */
    @Provides
    @Singleton
    fun provideUsedGearRepository(
        userLocalDataSource: UserLocalDataSource,
        usedGearRemoteDataSource: UsedGearRemoteDataSource
    ): UsedGearRepository {
        return UsedGearRepositoryImpl(
            userLocalDataSource = userLocalDataSource,
            usedGearRemoteDataSource = usedGearRemoteDataSource
        )
    }
}
