/*
 * Wraps the new-gear remote data source into a NewGearRepository through
 * NewGearModule.provideNewGearRepository. It fetches the data source from its provider on each
 * get() and rejects a null result.
 */
package com.velreria.app.di;

import com.velreria.data.remote.source.NewGearRemoteDataSource;
import com.velreria.domain.repository.NewGearRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewGearModule_ProvideNewGearRepositoryFactory implements Factory<NewGearRepository> {
  private final Provider<NewGearRemoteDataSource> newGearRemoteDataSourceProvider;

  public NewGearModule_ProvideNewGearRepositoryFactory(
      Provider<NewGearRemoteDataSource> newGearRemoteDataSourceProvider) {
    this.newGearRemoteDataSourceProvider = newGearRemoteDataSourceProvider;
  }

  @Override
  public NewGearRepository get() {
    // If newGearRemoteDataSourceProvider is backed by
    // NewGearModule_ProvideNewGearDataSourceFactory without caching, each get() here resolves all
    // thirteen of that factory's inputs again.
    return provideNewGearRepository(newGearRemoteDataSourceProvider.get());
  }

  public static NewGearModule_ProvideNewGearRepositoryFactory create(
      Provider<NewGearRemoteDataSource> newGearRemoteDataSourceProvider) {
    return new NewGearModule_ProvideNewGearRepositoryFactory(newGearRemoteDataSourceProvider);
  }

  /**
   * Direct entry that bypasses the provider when a data source is already at hand.
   */
  public static NewGearRepository provideNewGearRepository(
      NewGearRemoteDataSource newGearRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(NewGearModule.INSTANCE.provideNewGearRepository(newGearRemoteDataSource));
  }
}
