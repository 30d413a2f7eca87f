/*
 * Provides an AuthInterceptor from a Context and a UserRepository that is resolved lazily. Rather
 * than calling the repository provider directly, get() wraps it with DoubleCheck.lazy, so the
 * repository is created only when something first calls get() on the Lazy, and that wrapper then
 * reuses it.
 */
package com.velreria.app.di;

import android.content.Context;

import com.velreria.data.remote.common.AuthInterceptor;
import com.velreria.domain.repository.UserRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final Provider<Context> appContextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NetworkModule_ProvideAuthInterceptorFactory(Provider<Context> appContextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each get() creates a new Lazy wrapper, so reuse of the repository is per interceptor
    // instance, and the repository is not built while the interceptor is being constructed.
    return provideAuthInterceptor(appContextProvider.get(), DoubleCheck.lazy(userRepositoryProvider));
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(
      Provider<Context> appContextProvider, Provider<UserRepository> userRepositoryProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(appContextProvider, userRepositoryProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(Context appContext,
      Lazy<UserRepository> userRepository) {
    // A null interceptor from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthInterceptor(appContext, userRepository));
  }
}
