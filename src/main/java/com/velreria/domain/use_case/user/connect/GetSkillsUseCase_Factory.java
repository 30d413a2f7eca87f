/*
 * Dagger factory for GetSkillsUseCase: the UserRepository provider is saved at construction and
 * resolved in get(), whose result goes to newInstance and the use case constructor.
 */
package com.velreria.domain.use_case.user.connect;

import com.velreria.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSkillsUseCase_Factory implements Factory<GetSkillsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetSkillsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetSkillsUseCase get() {
    // Returns a fresh use case each time; no caching happens in this class.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetSkillsUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    // The provider is not invoked here.
    return new GetSkillsUseCase_Factory(userRepositoryProvider);
  }

  public static GetSkillsUseCase newInstance(UserRepository userRepository) {
    return new GetSkillsUseCase(userRepository);
  }
}
