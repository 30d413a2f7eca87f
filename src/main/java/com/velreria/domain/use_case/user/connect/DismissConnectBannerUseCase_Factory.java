/*
 * Supplies DismissConnectBannerUseCase objects to Dagger by holding a UserRepository provider and,
 * on every get(), passing a repository taken from it to the use case constructor.
 */
package com.velreria.domain.use_case.user.connect;

import com.velreria.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DismissConnectBannerUseCase_Factory implements Factory<DismissConnectBannerUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DismissConnectBannerUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DismissConnectBannerUseCase get() {
    // The repository is fetched at call time, not at factory construction, so the provider's own
    // scoping decides whether successive use cases share one repository.
    return newInstance(userRepositoryProvider.get());
  }

  public static DismissConnectBannerUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DismissConnectBannerUseCase_Factory(userRepositoryProvider);
  }

  public static DismissConnectBannerUseCase newInstance(UserRepository userRepository) {
    // This static path builds the use case directly from a ready repository, bypassing any
    // provider.
    return new DismissConnectBannerUseCase(userRepository);
  }
}
