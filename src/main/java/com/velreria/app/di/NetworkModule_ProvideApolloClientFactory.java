/*
 * Produces an ApolloClient from an HTTP logging interceptor, a SocialAuthInterceptor and an
 * OkHttpProfilerInterceptor, delegating to NetworkModule.provideApolloClient. Its inputs match the
 * ApolloClient2 factory's exactly; only the target module method differs. Note that it takes
 * SocialAuthInterceptor, not the AuthInterceptor type bound by the separate auth factory.
 */
package com.velreria.app.di;

import com.apollographql.apollo3.ApolloClient;
import com.velreria.data.remote.common.SocialAuthInterceptor;
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  /**
   * Providers are kept so the graph resolves each interceptor on demand, inside get().
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<SocialAuthInterceptor> authInterceptorProvider;

  private final Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider;

  public NetworkModule_ProvideApolloClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SocialAuthInterceptor> authInterceptorProvider,
      Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.okHttpProfilerInterceptorProvider = okHttpProfilerInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // Three provider lookups happen per call, in the order the module method expects its
    // parameters.
    return provideApolloClient(loggingInterceptorProvider.get(), authInterceptorProvider.get(), okHttpProfilerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SocialAuthInterceptor> authInterceptorProvider,
      Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider) {
    return new NetworkModule_ProvideApolloClientFactory(loggingInterceptorProvider, authInterceptorProvider, okHttpProfilerInterceptorProvider);
  }

  public static ApolloClient provideApolloClient(HttpLoggingInterceptor loggingInterceptor,
      SocialAuthInterceptor authInterceptor, OkHttpProfilerInterceptor okHttpProfilerInterceptor) {
    // The module's return value is checked, and null raises an exception instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloClient(loggingInterceptor, authInterceptor, okHttpProfilerInterceptor));
  }
}
