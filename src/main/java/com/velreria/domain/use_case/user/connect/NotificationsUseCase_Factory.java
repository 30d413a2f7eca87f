/*
 * Supplies NotificationsUseCase objects to Dagger; it keeps a UserRepository provider and, in
 * get(), obtains a repository from it and constructs the use case with that repository.
 */
package com.velreria.domain.use_case.user.connect;

import com.velreria.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsUseCase_Factory implements Factory<NotificationsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public NotificationsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NotificationsUseCase get() {
    // The provider is called on every request, so scoping of the repository lies entirely with the
    // provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static NotificationsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new NotificationsUseCase_Factory(userRepositoryProvider);
  }

  public static NotificationsUseCase newInstance(UserRepository userRepository) {
    // Lets a caller build the use case from an existing repository without going through a
    // provider.
    return new NotificationsUseCase(userRepository);
  }
}
