/*
 * Supplies the SignInUseCase from a UserRepository resolved on each get() call, through the module
 * method named provideLoginUseCase.
 */
package com.velreria.app.di;

import com.velreria.domain.repository.UserRepository;
import com.velreria.domain.use_case.user.SignInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideLoginUseCaseFactory implements Factory<SignInUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvideLoginUseCaseFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignInUseCase get() {
    // The repository is resolved before the module call, so a failing provider stops here before
    // any use case is built.
    return provideLoginUseCase(userRepositoryProvider.get());
  }

  public static UserModule_ProvideLoginUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserModule_ProvideLoginUseCaseFactory(userRepositoryProvider);
  }

  public static SignInUseCase provideLoginUseCase(UserRepository userRepository) {
    // A null from UserModule.INSTANCE becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideLoginUseCase(userRepository));
  }
}
