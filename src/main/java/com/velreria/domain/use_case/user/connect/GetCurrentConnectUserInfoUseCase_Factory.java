/*
 * Produces GetCurrentConnectUserInfoUseCase objects on demand: the factory keeps a UserRepository
 * provider, and get() resolves it and feeds the repository to newInstance, which calls the
 * constructor.
 */
package com.velreria.domain.use_case.user.connect;

import com.velreria.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentConnectUserInfoUseCase_Factory implements Factory<GetCurrentConnectUserInfoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetCurrentConnectUserInfoUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCurrentConnectUserInfoUseCase get() {
    // The provider is queried on every call, so a failing repository provider surfaces here rather
    // than when the factory is created.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetCurrentConnectUserInfoUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCurrentConnectUserInfoUseCase_Factory(userRepositoryProvider);
  }

  public static GetCurrentConnectUserInfoUseCase newInstance(UserRepository userRepository) {
    // Callers holding a repository already can use this to skip the provider.
    return new GetCurrentConnectUserInfoUseCase(userRepository);
  }
}
