/*
 * Builds the Shopify REST Retrofit from the application Context and an OkHttpClient. Both are
 * fetched from providers on each get() and passed to NetworkModule.provideShopifyRestRetrofit, and
 * a null result throws.
 */
package com.velreria.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideShopifyRestRetrofitFactory implements Factory<Retrofit> {
  /**
   * The Context and the client are held as providers, so neither is resolved until get() runs.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideShopifyRestRetrofitFactory(Provider<Context> appContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.appContextProvider = appContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the Context is fetched before the client.
    return provideShopifyRestRetrofit(appContextProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideShopifyRestRetrofitFactory create(
      Provider<Context> appContextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideShopifyRestRetrofitFactory(appContextProvider, okHttpClientProvider);
  }

  public static Retrofit provideShopifyRestRetrofit(Context appContext, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideShopifyRestRetrofit(appContext, okHttpClient));
  }
}
