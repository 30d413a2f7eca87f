/*
 * Builds an OkHttpClient from three interceptors: AuthInterceptor, HttpLoggingInterceptor and
 * OkHttpProfilerInterceptor. Each get() takes one value from each provider and hands them to
 * NetworkModule.provideOkHttpClient, whose result is checked for null. The JudgeMe, store, Shopify
 * REST and default Retrofit factories in this package take an OkHttpClient provider as input.
 */
package com.velreria.app.di;

import com.velreria.data.remote.common.AuthInterceptor;
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Providers are stored rather than values, so the interceptors are resolved on each get() and
   * not when the factory is built.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.okHttpProfilerInterceptorProvider = okHttpProfilerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the auth, logging and profiler providers are
    // called in that order. The order of the interceptors inside the client is set by the module
    // method.
    return provideOkHttpClient(authInterceptorProvider.get(), loggingInterceptorProvider.get(), okHttpProfilerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(authInterceptorProvider, loggingInterceptorProvider, okHttpProfilerInterceptorProvider);
  }

  /**
   * Static entry for callers that already hold the three interceptors. A null result from the
   * module throws a NullPointerException here.
   */
  public static OkHttpClient provideOkHttpClient(AuthInterceptor authInterceptor,
      HttpLoggingInterceptor loggingInterceptor,
      OkHttpProfilerInterceptor okHttpProfilerInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(authInterceptor, loggingInterceptor, okHttpProfilerInterceptor));
  }
}
