/*
 * Dagger factory for UnreadMessagesCountUseCase that stores a UserRepository provider and,
 * whenever get() runs, resolves a repository and constructs a new use case from it via
 * newInstance.
 */
package com.velreria.domain.use_case.user.connect;

import com.velreria.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnreadMessagesCountUseCase_Factory implements Factory<UnreadMessagesCountUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UnreadMessagesCountUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UnreadMessagesCountUseCase get() {
    // Nothing is cached, so each call gives a separate use case, while the repository may or may
    // not be shared depending on the provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static UnreadMessagesCountUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Just captures the provider for later calls.
    return new UnreadMessagesCountUseCase_Factory(userRepositoryProvider);
  }

  public static UnreadMessagesCountUseCase newInstance(UserRepository userRepository) {
    return new UnreadMessagesCountUseCase(userRepository);
  }
}
