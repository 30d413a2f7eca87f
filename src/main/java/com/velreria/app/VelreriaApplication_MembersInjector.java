/*
 * Sets the userRepository field of a VelreriaApplication from a provider. create wraps a provider
 * in a new injector. injectMembers calls the provider once per call and passes the result to the
 * static injectUserRepository, which assigns the field directly and can also be called on its own
 * with a repository already in hand.
 */
package com.velreria.app;

import com.velreria.domain.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VelreriaApplication_MembersInjector implements MembersInjector<VelreriaApplication> {
  private final Provider<UserRepository> userRepositoryProvider;

  public VelreriaApplication_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<VelreriaApplication> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new VelreriaApplication_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(VelreriaApplication instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so userRepository must not be private in VelreriaApplication.
   */
  public static void injectUserRepository(VelreriaApplication instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
