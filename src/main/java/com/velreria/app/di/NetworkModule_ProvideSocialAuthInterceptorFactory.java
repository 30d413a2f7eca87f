/*
 * Builds the SocialAuthInterceptor from the application Context and a deferred UserRepository. The
 * repository provider is wrapped with DoubleCheck.lazy, so the interceptor can be created before
 * any repository exists. The repository is obtained on the first Lazy.get() and reused after that.
 */
package com.velreria.app.di;

import android.content.Context;

import com.velreria.data.remote.common.SocialAuthInterceptor;
import com.velreria.domain.repository.UserRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSocialAuthInterceptorFactory implements Factory<SocialAuthInterceptor> {
  private final Provider<Context> appContextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NetworkModule_ProvideSocialAuthInterceptorFactory(Provider<Context> appContextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SocialAuthInterceptor get() {
    // A new Lazy wraps the provider on every get(), so each interceptor built here caches its own
    // repository reference. Two interceptors therefore call the provider once each.
    return provideSocialAuthInterceptor(appContextProvider.get(), DoubleCheck.lazy(userRepositoryProvider));
  }

  public static NetworkModule_ProvideSocialAuthInterceptorFactory create(
      Provider<Context> appContextProvider, Provider<UserRepository> userRepositoryProvider) {
    return new NetworkModule_ProvideSocialAuthInterceptorFactory(appContextProvider, userRepositoryProvider);
  }

  /**
   * Takes a Lazy rather than a UserRepository, so callers outside this factory can also defer
   * creating the repository.
   */
  public static SocialAuthInterceptor provideSocialAuthInterceptor(Context appContext,
      Lazy<UserRepository> userRepository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSocialAuthInterceptor(appContext, userRepository));
  }
}
