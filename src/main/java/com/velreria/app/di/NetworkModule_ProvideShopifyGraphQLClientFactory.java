/*
 * Builds the Shopify GraphClient from the application Context, the HTTP logging interceptor and
 * the profiler interceptor through NetworkModule.provideShopifyGraphQLClient. It is given neither
 * the OkHttpClient from NetworkModule_ProvideOkHttpClientFactory nor any AuthInterceptor, so
 * changes to that client do not reach this one through this factory. The result is checked for
 * null before it is returned.
 */
package com.velreria.app.di;

import android.content.Context;

import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;
import com.shopify.buy3.GraphClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideShopifyGraphQLClientFactory implements Factory<GraphClient> {
  /**
   * Only a Provider is stored, and the Context is fetched on each get() call, so building the
   * factory does not need a Context yet.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider;

  public NetworkModule_ProvideShopifyGraphQLClientFactory(Provider<Context> appContextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider) {
    this.appContextProvider = appContextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.okHttpProfilerInterceptorProvider = okHttpProfilerInterceptorProvider;
  }

  @Override
  public GraphClient get() {
    // All three providers are called on every get(). No GraphClient is cached here, so repeated
    // calls return whatever the module method returns each time.
    return provideShopifyGraphQLClient(appContextProvider.get(), loggingInterceptorProvider.get(), okHttpProfilerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideShopifyGraphQLClientFactory create(
      Provider<Context> appContextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider) {
    return new NetworkModule_ProvideShopifyGraphQLClientFactory(appContextProvider, loggingInterceptorProvider, okHttpProfilerInterceptorProvider);
  }

  /**
   * GraphClient is the type that NewGearModule_ProvideNewGearDataSourceFactory takes through its
   * graphClientProvider.
   */
  public static GraphClient provideShopifyGraphQLClient(Context appContext,
      HttpLoggingInterceptor loggingInterceptor,
      OkHttpProfilerInterceptor okHttpProfilerInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideShopifyGraphQLClient(appContext, loggingInterceptor, okHttpProfilerInterceptor));
  }
}
