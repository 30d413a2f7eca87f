/*
 * Supplies a GetConnectUsersUseCase: the stored UserRepository provider is resolved on every
 * get(), and the repository is passed to UserModule.INSTANCE.provideGetConnectUsersUseCase.
 */
package com.velreria.app.di;

import com.velreria.domain.repository.UserRepository;
import com.velreria.domain.use_case.user.connect.GetConnectUsersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideGetConnectUsersUseCaseFactory implements Factory<GetConnectUsersUseCase> {
  /**
   * A provider is held rather than a repository instance, so resolution waits until get() is
   * called.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvideGetConnectUsersUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetConnectUsersUseCase get() {
    return provideGetConnectUsersUseCase(userRepositoryProvider.get());
  }

  public static UserModule_ProvideGetConnectUsersUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserModule_ProvideGetConnectUsersUseCaseFactory(userRepositoryProvider);
  }

  public static GetConnectUsersUseCase provideGetConnectUsersUseCase(
      UserRepository userRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideGetConnectUsersUseCase(userRepository));
  }
}
