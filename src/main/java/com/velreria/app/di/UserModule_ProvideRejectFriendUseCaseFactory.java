/*
 * Supplies a RejectFriendUseCase: get() resolves the UserRepository provider and hands the result
 * to UserModule.INSTANCE.provideRejectFriendUseCase, with no caching between calls.
 */
package com.velreria.app.di;

import com.velreria.domain.repository.UserRepository;
import com.velreria.domain.use_case.friendship.RejectFriendUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideRejectFriendUseCaseFactory implements Factory<RejectFriendUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvideRejectFriendUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RejectFriendUseCase get() {
    // Delegates to the static method, so both paths share the same null check.
    return provideRejectFriendUseCase(userRepositoryProvider.get());
  }

  public static UserModule_ProvideRejectFriendUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserModule_ProvideRejectFriendUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; the null check on the module's result
   * still applies and throws NullPointerException.
   */
  public static RejectFriendUseCase provideRejectFriendUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideRejectFriendUseCase(userRepository));
  }
}
