/*
 * Produces a GetCurrentUserUseCase from a UserRepository via
 * UserModule.INSTANCE.provideGetCurrentUser, fetching the repository from its provider on each
 * get() call.
 */
package com.velreria.app.di;

import com.velreria.domain.repository.UserRepository;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideGetCurrentUserFactory implements Factory<GetCurrentUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvideGetCurrentUserFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCurrentUserUseCase get() {
    // No instance is kept, so repeated calls build through the module each time.
    return provideGetCurrentUser(userRepositoryProvider.get());
  }

  public static UserModule_ProvideGetCurrentUserFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Same as calling the constructor; the provider is only stored.
    return new UserModule_ProvideGetCurrentUserFactory(userRepositoryProvider);
  }

  public static GetCurrentUserUseCase provideGetCurrentUser(UserRepository userRepository) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideGetCurrentUser(userRepository));
  }
}
