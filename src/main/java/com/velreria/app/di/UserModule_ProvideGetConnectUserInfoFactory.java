/*
 * Provides a GetConnectUserInfoUseCase by resolving a UserRepository and passing it to
 * UserModule.INSTANCE.provideGetConnectUserInfo; each get() call repeats both steps.
 */
package com.velreria.app.di;

import com.velreria.domain.repository.UserRepository;
import com.velreria.domain.use_case.user.connect.GetConnectUserInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideGetConnectUserInfoFactory implements Factory<GetConnectUserInfoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvideGetConnectUserInfoFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetConnectUserInfoUseCase get() {
    // The repository is resolved before the module runs, so a provider failure surfaces here.
    return provideGetConnectUserInfo(userRepositoryProvider.get());
  }

  public static UserModule_ProvideGetConnectUserInfoFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserModule_ProvideGetConnectUserInfoFactory(userRepositoryProvider);
  }

  /**
   * Usable without a provider when a UserRepository is already at hand; the module's result is
   * still null-checked, and a null throws NullPointerException.
   */
  public static GetConnectUserInfoUseCase provideGetConnectUserInfo(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideGetConnectUserInfo(userRepository));
  }
}
