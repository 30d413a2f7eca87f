/*
 * Creates GetLookingForUseCase instances by resolving a stored UserRepository provider at get()
 * time and passing the repository to the use case constructor via newInstance.
 */
package com.velreria.domain.use_case.user.connect;

import com.velreria.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLookingForUseCase_Factory implements Factory<GetLookingForUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetLookingForUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetLookingForUseCase get() {
    // Provider resolution happens per call, so repository lifetime is governed by the provider's
    // binding, not this factory.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetLookingForUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetLookingForUseCase_Factory(userRepositoryProvider);
  }

  public static GetLookingForUseCase newInstance(UserRepository userRepository) {
    // Shared by get() and by code that constructs the use case directly.
    return new GetLookingForUseCase(userRepository);
  }
}
