/*
 * Supplies an ApolloClient by handing a logging interceptor, a SocialAuthInterceptor and a
 * profiler interceptor to NetworkModule.provideApolloClient2. It takes the same three inputs as
 * the ApolloClient factory beside it but calls a different module method, so the two bindings
 * differ only in what that method builds. get() resolves the three providers in argument order on
 * each call, and the result is null-checked before it is returned.
 */
package com.velreria.app.di;

import com.apollographql.apollo3.ApolloClient;
import com.velreria.data.remote.common.SocialAuthInterceptor;
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideApolloClient2Factory implements Factory<ApolloClient> {
  /**
   * Holding providers instead of instances means each dependency is resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<SocialAuthInterceptor> authInterceptorProvider;

  private final Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider;

  public NetworkModule_ProvideApolloClient2Factory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SocialAuthInterceptor> authInterceptorProvider,
      Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.okHttpProfilerInterceptorProvider = okHttpProfilerInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // Argument order must match provideApolloClient2's signature: logging, then auth, then
    // profiler.
    return provideApolloClient2(loggingInterceptorProvider.get(), authInterceptorProvider.get(), okHttpProfilerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApolloClient2Factory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SocialAuthInterceptor> authInterceptorProvider,
      Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider) {
    return new NetworkModule_ProvideApolloClient2Factory(loggingInterceptorProvider, authInterceptorProvider, okHttpProfilerInterceptorProvider);
  }

  public static ApolloClient provideApolloClient2(HttpLoggingInterceptor loggingInterceptor,
      SocialAuthInterceptor authInterceptor, OkHttpProfilerInterceptor okHttpProfilerInterceptor) {
    // Rejects a null client from the module with an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloClient2(loggingInterceptor, authInterceptor, okHttpProfilerInterceptor));
  }
}
