/*
 * Builds the store Retrofit around the OkHttpClient from okHttpClientProvider through
 * NetworkModule.provideVelreriaStoreRetrofit, and throws a NullPointerException if the module
 * returns null.
 */
package com.velreria.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVelreriaStoreRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideVelreriaStoreRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched on each get(), so the scoping of the OkHttpClient binding decides
    // whether it is reused. This factory caches nothing itself.
    return provideVelreriaStoreRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideVelreriaStoreRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideVelreriaStoreRetrofitFactory(okHttpClientProvider);
  }

  /**
   * Can be called directly with a ready OkHttpClient, bypassing the provider.
   */
  public static Retrofit provideVelreriaStoreRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideVelreriaStoreRetrofit(okHttpClient));
  }
}
