/*
 * Supplies a Retrofit instance built from an OkHttpClient taken from the graph, delegating to
 * NetworkModule.provideFindifyRetrofit. Unlike the file-upload Retrofit, it receives a complete
 * client rather than a single interceptor.
 */
package com.velreria.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFindifyRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideFindifyRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideFindifyRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideFindifyRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideFindifyRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideFindifyRetrofit(OkHttpClient okHttpClient) {
    // A null Retrofit from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFindifyRetrofit(okHttpClient));
  }
}
