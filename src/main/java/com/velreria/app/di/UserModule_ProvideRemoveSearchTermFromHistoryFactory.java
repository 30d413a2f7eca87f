/*
 * Supplies a RemoveSearchTermFromHistoryUseCase by resolving a UserRepository and passing it to
 * UserModule.INSTANCE.provideRemoveSearchTermFromHistory; get() does both steps on every call and
 * keeps nothing.
 */
package com.velreria.app.di;

import com.velreria.domain.repository.UserRepository;
import com.velreria.domain.use_case.search.RemoveSearchTermFromHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideRemoveSearchTermFromHistoryFactory implements Factory<RemoveSearchTermFromHistoryUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvideRemoveSearchTermFromHistoryFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RemoveSearchTermFromHistoryUseCase get() {
    // The repository is taken from the provider at call time, so this factory never holds a
    // repository itself.
    return provideRemoveSearchTermFromHistory(userRepositoryProvider.get());
  }

  public static UserModule_ProvideRemoveSearchTermFromHistoryFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserModule_ProvideRemoveSearchTermFromHistoryFactory(userRepositoryProvider);
  }

  public static RemoveSearchTermFromHistoryUseCase provideRemoveSearchTermFromHistory(
      UserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException rather than let a null use case reach
    // callers.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideRemoveSearchTermFromHistory(userRepository));
  }
}
