/*
 * Produces a RemoveFriendUseCase from a UserRepository via
 * UserModule.INSTANCE.provideRemoveFriendUseCase; the repository comes from the stored provider at
 * each get() call.
 */
package com.velreria.app.di;

import com.velreria.domain.repository.UserRepository;
import com.velreria.domain.use_case.friendship.RemoveFriendUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideRemoveFriendUseCaseFactory implements Factory<RemoveFriendUseCase> {
  /**
   * Kept as a provider so the repository is obtained lazily, once per get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvideRemoveFriendUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RemoveFriendUseCase get() {
    return provideRemoveFriendUseCase(userRepositoryProvider.get());
  }

  public static UserModule_ProvideRemoveFriendUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Equivalent to the constructor.
    return new UserModule_ProvideRemoveFriendUseCaseFactory(userRepositoryProvider);
  }

  public static RemoveFriendUseCase provideRemoveFriendUseCase(UserRepository userRepository) {
    // NullPointerException is thrown if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideRemoveFriendUseCase(userRepository));
  }
}
