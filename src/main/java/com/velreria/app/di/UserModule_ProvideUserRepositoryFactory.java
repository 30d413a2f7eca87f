/*
 * Supplies a UserRepository by resolving a UserRemoteDataSource and a UserLocalDataSource and
 * passing them to UserModule.INSTANCE.provideUserRepository. get() repeats both resolutions on
 * every call and keeps no instance.
 */
package com.velreria.app.di;

import com.velreria.data.local.source.UserLocalDataSource;
import com.velreria.data.remote.source.UserRemoteDataSource;
import com.velreria.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserRemoteDataSource> contentRemoteDataSourceProvider;

  private final Provider<UserLocalDataSource> contentLocalDataSourceProvider;

  public UserModule_ProvideUserRepositoryFactory(
      Provider<UserRemoteDataSource> contentRemoteDataSourceProvider,
      Provider<UserLocalDataSource> contentLocalDataSourceProvider) {
    this.contentRemoteDataSourceProvider = contentRemoteDataSourceProvider;
    this.contentLocalDataSourceProvider = contentLocalDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // The remote source comes first and the local second, matching the module parameters; because
    // the two types differ, a swapped order would not compile.
    return provideUserRepository(contentRemoteDataSourceProvider.get(), contentLocalDataSourceProvider.get());
  }

  public static UserModule_ProvideUserRepositoryFactory create(
      Provider<UserRemoteDataSource> contentRemoteDataSourceProvider,
      Provider<UserLocalDataSource> contentLocalDataSourceProvider) {
    // Equivalent to the constructor; it stores the providers without resolving them.
    return new UserModule_ProvideUserRepositoryFactory(contentRemoteDataSourceProvider, contentLocalDataSourceProvider);
  }

  public static UserRepository provideUserRepository(UserRemoteDataSource contentRemoteDataSource,
      UserLocalDataSource contentLocalDataSource) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so a
    // repository returned from here is never null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserRepository(contentRemoteDataSource, contentLocalDataSource));
  }
}
