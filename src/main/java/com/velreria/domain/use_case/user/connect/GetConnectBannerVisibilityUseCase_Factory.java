/*
 * Dagger factory for GetConnectBannerVisibilityUseCase that defers obtaining a UserRepository
 * until get() is called, then constructs the use case with it through newInstance.
 */
package com.velreria.domain.use_case.user.connect;

import com.velreria.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConnectBannerVisibilityUseCase_Factory implements Factory<GetConnectBannerVisibilityUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetConnectBannerVisibilityUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    // The provider is kept rather than resolved here, letting the factory exist before the
    // repository can be built.
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetConnectBannerVisibilityUseCase get() {
    // A new use case is created on every call, while repository sharing is left to the provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetConnectBannerVisibilityUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetConnectBannerVisibilityUseCase_Factory(userRepositoryProvider);
  }

  public static GetConnectBannerVisibilityUseCase newInstance(UserRepository userRepository) {
    return new GetConnectBannerVisibilityUseCase(userRepository);
  }
}
