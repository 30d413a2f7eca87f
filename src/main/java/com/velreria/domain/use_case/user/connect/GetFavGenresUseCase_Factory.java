/*
 * Dagger factory for GetFavGenresUseCase; it stores a provider of UserRepository and, when get()
 * runs, resolves it and constructs the use case through newInstance.
 */
package com.velreria.domain.use_case.user.connect;

import com.velreria.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavGenresUseCase_Factory implements Factory<GetFavGenresUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetFavGenresUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetFavGenresUseCase get() {
    // No instance is memoised, so two calls give two distinct use case objects.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetFavGenresUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Only stores the provider; resolution waits for get().
    return new GetFavGenresUseCase_Factory(userRepositoryProvider);
  }

  public static GetFavGenresUseCase newInstance(UserRepository userRepository) {
    return new GetFavGenresUseCase(userRepository);
  }
}
