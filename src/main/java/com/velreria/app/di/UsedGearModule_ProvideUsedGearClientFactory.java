/*
 * Builds a used-gear Retrofit from the application Context, the logging interceptor, the
 * UsedAuthInterceptor and the profiler interceptor. It passes them to
 * UsedGearModule.provideUsedGearClient and checks the result for null. It takes
 * UsedAuthInterceptor, not the AuthInterceptor type that NetworkModule_ProvideOkHttpClientFactory
 * uses, and it receives no OkHttpClient.
 */
package com.velreria.app.di;

import android.content.Context;

import com.velreria.data.remote.common.UsedAuthInterceptor;
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class UsedGearModule_ProvideUsedGearClientFactory implements Factory<Retrofit> {
  private final Provider<Context> appContextProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * When this provider is backed by NetworkModule_ProvideUsedAuthInterceptorFactory, getting the
   * interceptor does not yet build the UserRepository, because that factory defers it behind a
   * Lazy.
   */
  private final Provider<UsedAuthInterceptor> authInterceptorProvider;

  private final Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider;

  public UsedGearModule_ProvideUsedGearClientFactory(Provider<Context> appContextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UsedAuthInterceptor> authInterceptorProvider,
      Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider) {
    this.appContextProvider = appContextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.okHttpProfilerInterceptorProvider = okHttpProfilerInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // All four providers run in parameter order on each get(): context, logging, auth, then
    // profiler.
    return provideUsedGearClient(appContextProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), okHttpProfilerInterceptorProvider.get());
  }

  public static UsedGearModule_ProvideUsedGearClientFactory create(
      Provider<Context> appContextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UsedAuthInterceptor> authInterceptorProvider,
      Provider<OkHttpProfilerInterceptor> okHttpProfilerInterceptorProvider) {
    return new UsedGearModule_ProvideUsedGearClientFactory(appContextProvider, loggingInterceptorProvider, authInterceptorProvider, okHttpProfilerInterceptorProvider);
  }

  /**
   * The parameter order must match UsedGearModule.provideUsedGearClient. The three interceptor
   * types all differ, so swapping any two of them would not compile.
   */
  public static Retrofit provideUsedGearClient(Context appContext,
      HttpLoggingInterceptor loggingInterceptor, UsedAuthInterceptor authInterceptor,
      OkHttpProfilerInterceptor okHttpProfilerInterceptor) {
    return Preconditions.checkNotNullFromProvides(UsedGearModule.INSTANCE.provideUsedGearClient(appContext, loggingInterceptor, authInterceptor, okHttpProfilerInterceptor));
  }
}
