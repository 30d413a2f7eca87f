/*
 * Supplies the HttpLoggingInterceptor built by NetworkModule.provideHTTPLoggingInterceptor, with a
 * null check. The OkHttpClient, Shopify GraphQL and used-gear factories take this interceptor type
 * as input.
 */
package com.velreria.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHTTPLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHTTPLoggingInterceptor();
  }

  public static NetworkModule_ProvideHTTPLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Public and static, so the same construction and null check can be used without a factory
   * instance.
   */
  public static HttpLoggingInterceptor provideHTTPLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHTTPLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHTTPLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideHTTPLoggingInterceptorFactory();
  }
}
