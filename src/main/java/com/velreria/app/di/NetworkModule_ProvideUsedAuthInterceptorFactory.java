/*
 * Builds the UsedAuthInterceptor, the type UsedGearModule_ProvideUsedGearClientFactory takes as
 * input. It uses the application Context and a UserRepository held behind dagger.Lazy, and checks
 * the module result for null.
 */
package com.velreria.app.di;

import android.content.Context;

import com.velreria.data.remote.common.UsedAuthInterceptor;
import com.velreria.domain.repository.UserRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUsedAuthInterceptorFactory implements Factory<UsedAuthInterceptor> {
  private final Provider<Context> appContextProvider;

  /**
   * Kept as a plain Provider and turned into a Lazy only inside get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public NetworkModule_ProvideUsedAuthInterceptorFactory(Provider<Context> appContextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UsedAuthInterceptor get() {
    // DoubleCheck.lazy calls userRepositoryProvider.get() at most once per Lazy, using
    // double-checked locking. The call happens only when the interceptor first asks for the
    // repository.
    return provideUsedAuthInterceptor(appContextProvider.get(), DoubleCheck.lazy(userRepositoryProvider));
  }

  public static NetworkModule_ProvideUsedAuthInterceptorFactory create(
      Provider<Context> appContextProvider, Provider<UserRepository> userRepositoryProvider) {
    return new NetworkModule_ProvideUsedAuthInterceptorFactory(appContextProvider, userRepositoryProvider);
  }

  /**
   * Static form for callers that already hold a Lazy, which the module method receives unchanged.
   */
  public static UsedAuthInterceptor provideUsedAuthInterceptor(Context appContext,
      Lazy<UserRepository> userRepository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUsedAuthInterceptor(appContext, userRepository));
  }
}
