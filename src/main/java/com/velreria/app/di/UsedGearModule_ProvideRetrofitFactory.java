/*
 * Supplies the used-gear Retrofit from the logging and profiler interceptors through
 * UsedGearModule.provideRetrofit. Unlike UsedGearModule_ProvideUsedGearClientFactory, it receives
 * neither a Context nor a UsedAuthInterceptor, and it is not given an OkHttpClient from
 * NetworkModule either.
 */
package com.velreria.app.di;

import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class UsedGearModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider;

  public UsedGearModule_ProvideRetrofitFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.okHttpProfilerInterceptorProvider = okHttpProfilerInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Left-to-right argument evaluation fetches the logging interceptor before the profiler. The
    // module decides the order of the interceptors in any client it builds.
    return provideRetrofit(loggingInterceptorProvider.get(), okHttpProfilerInterceptorProvider.get());
  }

  public static UsedGearModule_ProvideRetrofitFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider) {
    return new UsedGearModule_ProvideRetrofitFactory(loggingInterceptorProvider, okHttpProfilerInterceptorProvider);
  }

  /**
   * A null from UsedGearModule.provideRetrofit becomes a NullPointerException here rather than a
   * null Retrofit.
   */
  public static Retrofit provideRetrofit(HttpLoggingInterceptor loggingInterceptor,
      OkHttpProfilerInterceptor okHttpProfilerInterceptor) {
    return Preconditions.checkNotNullFromProvides(UsedGearModule.INSTANCE.provideRetrofit(loggingInterceptor, okHttpProfilerInterceptor));
  }
}
