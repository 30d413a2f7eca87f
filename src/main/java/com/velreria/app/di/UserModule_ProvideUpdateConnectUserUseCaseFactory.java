/*
 * Supplies an UpdateConnectUserUseCase by resolving a UserRepository and handing it to
 * UserModule.INSTANCE.provideUpdateConnectUserUseCase, once per get() call and without caching.
 */
package com.velreria.app.di;

import com.velreria.domain.repository.UserRepository;
import com.velreria.domain.use_case.user.connect.UpdateConnectUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUpdateConnectUserUseCaseFactory implements Factory<UpdateConnectUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvideUpdateConnectUserUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateConnectUserUseCase get() {
    // The provider is asked for a repository on every call; whether one repository is reused
    // depends on that provider.
    return provideUpdateConnectUserUseCase(userRepositoryProvider.get());
  }

  public static UserModule_ProvideUpdateConnectUserUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserModule_ProvideUpdateConnectUserUseCaseFactory(userRepositoryProvider);
  }

  public static UpdateConnectUserUseCase provideUpdateConnectUserUseCase(
      UserRepository userRepository) {
    // Throws NullPointerException if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUpdateConnectUserUseCase(userRepository));
  }
}
