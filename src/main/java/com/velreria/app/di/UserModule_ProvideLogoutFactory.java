/*
 * Builds a LogoutUseCase by resolving a UserRepository from its provider and passing it to
 * UserModule.INSTANCE.provideLogout, anew on every get().
 */
package com.velreria.app.di;

import com.velreria.domain.repository.UserRepository;
import com.velreria.domain.use_case.user.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideLogoutFactory implements Factory<LogoutUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvideLogoutFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Each call goes through the module again; whether the same use case comes back depends on the
    // module and the provider passed in.
    return provideLogout(userRepositoryProvider.get());
  }

  public static UserModule_ProvideLogoutFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Only stores the provider; nothing is resolved until get().
    return new UserModule_ProvideLogoutFactory(userRepositoryProvider);
  }

  public static LogoutUseCase provideLogout(UserRepository userRepository) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideLogout(userRepository));
  }
}
