/*
 * Supplies a GetUserFriendsUseCase by resolving a UserRepository and passing it to
 * UserModule.INSTANCE.provideGetUserFriends; both steps happen again on every get().
 */
package com.velreria.app.di;

import com.velreria.domain.repository.UserRepository;
import com.velreria.domain.use_case.friendship.GetUserFriendsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideGetUserFriendsFactory implements Factory<GetUserFriendsUseCase> {
  /**
   * A null provider is stored as given and only fails, with NullPointerException, when get() runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvideGetUserFriendsFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserFriendsUseCase get() {
    // The provider is consulted here, not in the constructor, so construction never touches the
    // repository.
    return provideGetUserFriends(userRepositoryProvider.get());
  }

  public static UserModule_ProvideGetUserFriendsFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserModule_ProvideGetUserFriendsFactory(userRepositoryProvider);
  }

  public static GetUserFriendsUseCase provideGetUserFriends(UserRepository userRepository) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideGetUserFriends(userRepository));
  }
}
