/*
 * Builds the JudgeMe Retrofit by passing an OkHttpClient from okHttpClientProvider to
 * NetworkModule.provideJudgeMeRetrofit, and rejects a null result.
 */
package com.velreria.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideJudgeMeRetrofitFactory implements Factory<Retrofit> {
  /**
   * A Provider is stored rather than a client, so the OkHttpClient is fetched only when get()
   * runs, once per call.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideJudgeMeRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideJudgeMeRetrofit(okHttpClientProvider.get());
  }

  /**
   * This factory wraps a provider passed in by the caller, so unlike the input-free factories,
   * each create() call returns a new instance.
   */
  public static NetworkModule_ProvideJudgeMeRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideJudgeMeRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideJudgeMeRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJudgeMeRetrofit(okHttpClient));
  }
}
