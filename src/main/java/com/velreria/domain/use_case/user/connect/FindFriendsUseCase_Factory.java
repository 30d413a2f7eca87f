/*
 * Builds FindFriendsUseCase instances for Dagger; the stored UserRepository provider is read on
 * every get(), and the result is passed straight to the use case constructor.
 */
package com.velreria.domain.use_case.user.connect;

import com.velreria.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFriendsUseCase_Factory implements Factory<FindFriendsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public FindFriendsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FindFriendsUseCase get() {
    // Each call yields a new use case; nothing is cached here.
    return newInstance(userRepositoryProvider.get());
  }

  public static FindFriendsUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    // Wraps the provider without calling it, so no repository is resolved until get().
    return new FindFriendsUseCase_Factory(userRepositoryProvider);
  }

  public static FindFriendsUseCase newInstance(UserRepository userRepository) {
    return new FindFriendsUseCase(userRepository);
  }
}
