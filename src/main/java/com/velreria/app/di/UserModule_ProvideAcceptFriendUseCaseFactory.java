/*
 * Supplies an AcceptFriendUseCase by taking a UserRepository from its provider and passing it to
 * UserModule.INSTANCE.provideAcceptFriendUseCase, once per get() call and with no caching.
 */
package com.velreria.app.di;

import com.velreria.domain.repository.UserRepository;
import com.velreria.domain.use_case.friendship.AcceptFriendUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideAcceptFriendUseCaseFactory implements Factory<AcceptFriendUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvideAcceptFriendUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AcceptFriendUseCase get() {
    // The repository is fetched again on every call, so each use case gets whatever instance the
    // provider returns at that moment.
    return provideAcceptFriendUseCase(userRepositoryProvider.get());
  }

  public static UserModule_ProvideAcceptFriendUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserModule_ProvideAcceptFriendUseCaseFactory(userRepositoryProvider);
  }

  public static AcceptFriendUseCase provideAcceptFriendUseCase(UserRepository userRepository) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideAcceptFriendUseCase(userRepository));
  }
}
