/*
 * Builds the BanksRepository binding from a BanksRemoteDataSource, the same type the remote data
 * source factory in this package produces. get() fetches the data source from its provider and
 * hands it to BanksModule.provideBanksRepository.
 */
package com.velreria.app.di;

import com.velreria.data.remote.source.BanksRemoteDataSource;
import com.velreria.domain.repository.BanksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BanksModule_ProvideBanksRepositoryFactory implements Factory<BanksRepository> {
  private final Provider<BanksRemoteDataSource> banksRemoteDataSourceProvider;

  public BanksModule_ProvideBanksRepositoryFactory(
      Provider<BanksRemoteDataSource> banksRemoteDataSourceProvider) {
    this.banksRemoteDataSourceProvider = banksRemoteDataSourceProvider;
  }

  @Override
  public BanksRepository get() {
    return provideBanksRepository(banksRemoteDataSourceProvider.get());
  }

  public static BanksModule_ProvideBanksRepositoryFactory create(
      Provider<BanksRemoteDataSource> banksRemoteDataSourceProvider) {
    return new BanksModule_ProvideBanksRepositoryFactory(banksRemoteDataSourceProvider);
  }

  /**
   * Lets the graph build a repository from a data source it already holds, without a factory
   * instance.
   */
  public static BanksRepository provideBanksRepository(
      BanksRemoteDataSource banksRemoteDataSource) {
    // A null repository from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(BanksModule.INSTANCE.provideBanksRepository(banksRemoteDataSource));
  }
}
