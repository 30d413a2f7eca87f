/*
 * Builds the HTTP and GraphQL clients the app injects: OkHttp interceptors, several Retrofit
 * instances told apart by @Named qualifiers, a Shopify GraphClient and two ApolloClients. Most
 * Retrofit providers take the shared OkHttpClient, which chains logging, AuthInterceptor and the
 * profiler. The Shopify, Klaviyo, catalogue, GroWave and file-upload clients instead build their
 * own OkHttpClient with a different set of interceptors. The Shopify providers read the
 * "velreria_credentials" preferences file on every request and fall back to fixed placeholder
 * strings when a stored value is blank. Only FileUploadInterceptor is a singleton, so every other
 * provider builds a fresh object each time it is injected.
 */
package com.velreria.app.di

import android.content.Context

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.velreria.data.remote.common.AuthInterceptor
import com.velreria.data.remote.common.FileUploadInterceptor
import com.velreria.data.remote.common.SocialAuthInterceptor
import com.velreria.data.remote.common.UsedAuthInterceptor
import com.velreria.domain.repository.UserRepository
import com.google.gson.Gson
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor
import com.shopify.buy3.GraphClient

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    /**
     * Retrofit's baseUrl throws IllegalArgumentException when a URL's path does not end in "/", so
     * any constant with a path that is used with Retrofit must keep its trailing slash.
     */
    private const val velreriaRESTUrl = "https://mobileapp.musicstore.example"
    private const val velreriaGraphQLUrl = "https://apiconnect.musicstore.example/v1/agraphql/"

    private const val findifyDomain = "https://api-v3.findify.io/v3/"
    private const val velreriaShopifyRestUrl = ""

    private const val velreriaStoreUrl = "https://www.musicstore.example/"
    private const val judgeMeDomain = "https://judge.me/api/v1/"
    private const val klaviyoBaseUrl = "https://a.klaviyo.com/"
    private const val velreriaCatalogueBaseUrl = "https://catalogue.musicstore.example/"
    private const val groWaveBaseUrl = "https://growave.io/"

    /**
     * Unscoped, so each injection gets a new interceptor; at level NONE it passes requests and
     * responses through without logging them.
     */
    @Provides
    fun provideHTTPLoggingInterceptor() = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    @Provides
    fun provideOkHttpProfilerInterceptor() = OkHttpProfilerInterceptor()

    /**
     * Dagger's Lazy holds off creating UserRepository until get() is first called on it;
     * SocialAuthInterceptor and UsedAuthInterceptor below are built the same way.
     */
    @Provides
    fun provideAuthInterceptor(
        @ApplicationContext appContext: Context,
        userRepository: Lazy<UserRepository>
    ) = AuthInterceptor(userRepository)

    @Provides
    fun provideSocialAuthInterceptor(
        @ApplicationContext appContext: Context,
        userRepository: Lazy<UserRepository>
    ) = SocialAuthInterceptor(userRepository)

    @Provides
    fun provideUsedAuthInterceptor(
        @ApplicationContext appContext: Context,
        userRepository: Lazy<UserRepository>
    ) = UsedAuthInterceptor(userRepository)

    /**
     * As a singleton, the same instance reaches both the "FileUploadRetrofit" client and
     * NewGearRemoteDataSource, which also receives it directly.
     */
    @Singleton
    @Provides
    fun provideFileUploadInterceptor() = FileUploadInterceptor()

    /**
     * Application interceptors run in the order they are added. The logger sees the request before
     * AuthInterceptor changes it, and the profiler, added last, sees it afterwards. Because this
     * provider is unscoped, each Retrofit provider that asks for it gets its own client.
     */
    @Provides
    fun provideOkHttpClient(
        authInterceptor: AuthInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        okHttpProfilerInterceptor: OkHttpProfilerInterceptor
    ) = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .addInterceptor(authInterceptor)
        .addInterceptor(okHttpProfilerInterceptor)
        .build()

    @Provides
    fun provideShopifyGraphQLClient(
        @ApplicationContext appContext: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        okHttpProfilerInterceptor: OkHttpProfilerInterceptor
    ): GraphClient {
        // Shares the "velreria_credentials" preferences file with the Shopify REST client below.
        val sharedPreferences = appContext.getSharedPreferences("velreria_credentials", Context.MODE_PRIVATE)
        val velreriaShopifyDomain = "musicstore.myshopify.example"
        // A missing or blank stored key becomes the placeholder below, which is used for
        // GraphClient.build and as the per-request fallback.
        val velreriaShopifyGraphApiKey = sharedPreferences.getString("SHOPIFY_API_KEY", "") ?: ""
        val safeVelreriaShopifyDomain = if (velreriaShopifyDomain.isBlank()) {
            "placeholder-shopify-domain.com"
        } else {
            velreriaShopifyDomain
        }
        val safeVelreriaShopifyGraphApiKey = if (velreriaShopifyGraphApiKey.isBlank()) {
            "placeholder-api-key"
        } else {
            velreriaShopifyGraphApiKey
        }

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(okHttpProfilerInterceptor)
            .addInterceptor { chain ->
                val originalRequest = chain.request()
                val newRequestBuilder = originalRequest.newBuilder().method(originalRequest.method, originalRequest.body)
                // header() replaces any earlier value of the same name, so each of these three
                // headers is sent exactly once.
                newRequestBuilder.header("User-Agent", "Android Apollo Client")
                // The key is read again on every request so a stored key takes effect without rebuilding the client
                val currentApiKey = sharedPreferences.getString("SHOPIFY_API_KEY", "") ?: ""
                // Example: if the key is blank when the client is provided and "abc" is stored
                // later, GraphClient.build gets the placeholder but each request sends "abc"; if
                // the key is cleared again, requests go back to the placeholder.
                val tokenForRequest = if (currentApiKey.isNotBlank()) currentApiKey else safeVelreriaShopifyGraphApiKey
                newRequestBuilder.header("X-Shopify-Storefront-Access-Token", tokenForRequest)
                newRequestBuilder.header("Accept", "application/json")
                chain.proceed(newRequestBuilder.build())
            }
            .build()
        // Setting httpClient routes the SDK's calls through the client above, so its interceptors
        // and headers apply to every GraphClient request.
        return GraphClient.build(appContext, safeVelreriaShopifyDomain, safeVelreriaShopifyGraphApiKey) {
            httpClient = okHttpClient
        }
    }

    /**
     * Uses the shared OkHttpClient, so requests carry whatever AuthInterceptor adds.
     * GsonConverterFactory.create() makes its own Gson instead of using provideGson. The Findify,
     * store and JudgeMe clients are set up the same way.
     */
    @Provides
    @Named("VelreriaClient")
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(velreriaRESTUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

    @Provides
    @Named("FindifyClient")
    fun provideFindifyRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(findifyDomain)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

    @Provides
    @Named("VelreriaStoreClient")
    fun provideVelreriaStoreRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(velreriaStoreUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

    @Provides
    @Named("ShopifyRestClient")
    fun provideShopifyRestRetrofit(
        @ApplicationContext appContext: Context,
        okHttpClient: OkHttpClient
    ): Retrofit {
        val sharedPreferences = appContext.getSharedPreferences("velreria_credentials", Context.MODE_PRIVATE)

        // Calls the interceptor providers directly, so this client gets fresh logging and profiler
        // instances and no AuthInterceptor.
        val clientWithInterceptors = OkHttpClient.Builder()
            .addInterceptor(provideHTTPLoggingInterceptor())
            .addInterceptor(provideOkHttpProfilerInterceptor())
            .addInterceptor { chain ->
                val currentPrefs = sharedPreferences
                val originalRequest: Request = chain.request()
                val builder: Request.Builder = originalRequest.newBuilder().method(originalRequest.method, originalRequest.body)

                // Both credentials are read on every request, and blank values are replaced by
                // placeholders, so the three headers are always present.
                val basicAuth = currentPrefs.getString("VELRERIA_SHOPIFY_BASIC_AUTH", "") ?: ""
                val secretKey = currentPrefs.getString("VELRERIA_SHOPIFY_SECRET_KEY", "") ?: ""

                val safeBasicAuth = if (basicAuth.isNotBlank()) basicAuth else "placeholder-basic-auth"
                val safeSecretKey = if (secretKey.isNotBlank()) secretKey else "placeholder-secret-key"

                // addHeader appends, so an Authorization value already on the request is kept
                // alongside this one; header() below replaces any existing Accept or token value.
                builder.addHeader("Authorization", "Basic $safeBasicAuth")
                builder.header("Accept", "application/json")
                builder.header("X-Shopify-Access-Token", safeSecretKey)

                val request: Request = builder.build()
                chain.proceed(request)
            }
            .build()

        // The base URL is read only once, when the provider runs. Because the provider is
        // unscoped, a URL saved later applies only to clients injected afterwards. A stored URL
        // whose path lacks a trailing "/", or that is malformed, makes baseUrl throw.
        val url = sharedPreferences.getString("VELRERIA_SHOPIFY_REST_URL", "") ?: ""
        val safeUrl = if (url.isNotBlank()) url else "https://placeholder-shopify-url.com/"

        return Retrofit.Builder()
            .baseUrl(safeUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientWithInterceptors)
            .build()
    }

    @Provides
    @Named("JudgeMeClient")
    fun provideJudgeMeRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(judgeMeDomain)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

    @Provides
    @Named("FileUploadRetrofit")
    fun provideFileUploadRetrofit(fileUploadInterceptor: FileUploadInterceptor): Retrofit {
        // Only FileUploadInterceptor is attached, so no logging, profiler or auth interceptor
        // runs, and relative endpoint paths resolve against the fixed base URL.
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(fileUploadInterceptor)
            .build()

        return Retrofit.Builder()
            .baseUrl("http://host.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
    }

    @Provides
    @Named("KlaviyoRetrofit")
    fun provideKlaviyoRetrofit(): Retrofit {
        // Only the profiler is attached, so requests carry no AuthInterceptor headers and are not
        // logged.
        val httpClientBuilder = OkHttpClient.Builder().apply {
            addInterceptor(provideOkHttpProfilerInterceptor())
        }

        val httpClient = httpClientBuilder.build()

        return Retrofit.Builder()
            .baseUrl(klaviyoBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
    }

    /**
     * Uses SocialAuthInterceptor rather than AuthInterceptor and sends requests to
     * velreriaGraphQLUrl.
     */
    @Provides
    @Named("apolloClient")
    fun provideApolloClient(
        loggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: SocialAuthInterceptor,
        okHttpProfilerInterceptor: OkHttpProfilerInterceptor
    ): ApolloClient {
        // Interceptors run in the same order as in provideOkHttpClient (logging, then auth, then
        // profiler), but each call builds its own OkHttpClient instead of taking the injected one.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(okHttpProfilerInterceptor)
            .build()

        return ApolloClient.Builder()
            .serverUrl(velreriaGraphQLUrl)
            .okHttpClient(okHttpClient)
            .build()
    }

    @Provides
    @Named("apolloClientUS")
    fun provideApolloClient2(
        loggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: SocialAuthInterceptor,
        okHttpProfilerInterceptor: OkHttpProfilerInterceptor
    ): ApolloClient {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(okHttpProfilerInterceptor)
            .build()

        // Same as provideApolloClient except for the server URL, which is written inline instead
        // of coming from a constant.
        return ApolloClient.Builder()
            .serverUrl("https://staging-api.musicstore.example/staging/v1/agraphql")
            .okHttpClient(okHttpClient)
            .build()
    }

    @Provides
    @Named("VelreriaCatalogueClient")
    fun provideVelreriaCatalogueRetrofit(): Retrofit {
        // Adds the profiler before the logger, the reverse of the shared client's order, and
        // attaches no auth interceptor.
        val okHttpClient = OkHttpClient.Builder().apply {
            addInterceptor(provideOkHttpProfilerInterceptor())
            addInterceptor(provideHTTPLoggingInterceptor())
        }.build()
        return Retrofit.Builder()
            .baseUrl(velreriaCatalogueBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Named("GroWaveClient")
    fun provideGroWaveRetrofit(): Retrofit {
        // Same interceptor set and order as the catalogue client above.
        val okHttpClient = OkHttpClient.Builder().apply {
            addInterceptor(provideOkHttpProfilerInterceptor())
            addInterceptor(provideHTTPLoggingInterceptor())
        }.build()
        return Retrofit.Builder()
            .baseUrl(groWaveBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * Unscoped, so each injection point gets a new Gson with default settings.
     */
    @Provides
    fun provideGson(): Gson = Gson()

}
