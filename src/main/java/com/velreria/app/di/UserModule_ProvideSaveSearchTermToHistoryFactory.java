/*
 * Builds a SaveSearchTermToHistoryUseCase: get() fetches a UserRepository from its provider and
 * passes it to UserModule.INSTANCE.provideSaveSearchTermToHistory, repeating this on each call.
 */
package com.velreria.app.di;

import com.velreria.domain.repository.UserRepository;
import com.velreria.domain.use_case.search.SaveSearchTermToHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideSaveSearchTermToHistoryFactory implements Factory<SaveSearchTermToHistoryUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvideSaveSearchTermToHistoryFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveSearchTermToHistoryUseCase get() {
    // Routes through the static method, so the direct and provider paths share one null check.
    return provideSaveSearchTermToHistory(userRepositoryProvider.get());
  }

  public static UserModule_ProvideSaveSearchTermToHistoryFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Stores the provider only; no repository is requested until get() runs.
    return new UserModule_ProvideSaveSearchTermToHistoryFactory(userRepositoryProvider);
  }

  public static SaveSearchTermToHistoryUseCase provideSaveSearchTermToHistory(
      UserRepository userRepository) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideSaveSearchTermToHistory(userRepository));
  }
}
