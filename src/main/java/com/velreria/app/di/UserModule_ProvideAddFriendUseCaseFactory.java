/*
 * Builds an AddFriendUseCase for the graph: get() pulls a UserRepository from the stored provider
 * and hands it to UserModule.INSTANCE.provideAddFriendUseCase.
 */
package com.velreria.app.di;

import com.velreria.domain.repository.UserRepository;
import com.velreria.domain.use_case.friendship.AddFriendUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideAddFriendUseCaseFactory implements Factory<AddFriendUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvideAddFriendUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddFriendUseCase get() {
    return provideAddFriendUseCase(userRepositoryProvider.get());
  }

  public static UserModule_ProvideAddFriendUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    // create() and the constructor are equivalent; both only store the provider and resolve
    // nothing until get().
    return new UserModule_ProvideAddFriendUseCaseFactory(userRepositoryProvider);
  }

  public static AddFriendUseCase provideAddFriendUseCase(UserRepository userRepository) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideAddFriendUseCase(userRepository));
  }
}
