/*
 * Supplies a UsedGearRepository by resolving a UserLocalDataSource and a UsedGearRemoteDataSource
 * from their providers and passing them to UsedGearModule.INSTANCE.provideUsedGearRepository.
 * get() repeats this on every call, so whether instances are shared depends on the providers
 * passed in, not on this class.
 */
package com.velreria.app.di;

import com.velreria.data.local.source.UserLocalDataSource;
import com.velreria.data.remote.source.UsedGearRemoteDataSource;
import com.velreria.domain.repository.UsedGearRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsedGearModule_ProvideUsedGearRepositoryFactory implements Factory<UsedGearRepository> {
  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UsedGearRemoteDataSource> usedGearRemoteDataSourceProvider;

  public UsedGearModule_ProvideUsedGearRepositoryFactory(
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UsedGearRemoteDataSource> usedGearRemoteDataSourceProvider) {
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.usedGearRemoteDataSourceProvider = usedGearRemoteDataSourceProvider;
  }

  @Override
  public UsedGearRepository get() {
    // The local source comes first here, the reverse of the remote-then-local order in the user
    // repository factory; the two types differ, so a swap fails to compile.
    return provideUsedGearRepository(userLocalDataSourceProvider.get(), usedGearRemoteDataSourceProvider.get());
  }

  public static UsedGearModule_ProvideUsedGearRepositoryFactory create(
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UsedGearRemoteDataSource> usedGearRemoteDataSourceProvider) {
    return new UsedGearModule_ProvideUsedGearRepositoryFactory(userLocalDataSourceProvider, usedGearRemoteDataSourceProvider);
  }

  public static UsedGearRepository provideUsedGearRepository(
      UserLocalDataSource userLocalDataSource, UsedGearRemoteDataSource usedGearRemoteDataSource) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UsedGearModule.INSTANCE.provideUsedGearRepository(userLocalDataSource, usedGearRemoteDataSource));
  }
}
