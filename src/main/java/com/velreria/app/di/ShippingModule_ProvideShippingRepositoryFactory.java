/*
 * Produces the ShippingRepository by passing the shipping remote data source to
 * ShippingModule.provideShippingRepository, and checks the result for null.
 */
package com.velreria.app.di;

import com.velreria.data.remote.source.ShippingRemoteDataSource;
import com.velreria.domain.repository.ShippingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingModule_ProvideShippingRepositoryFactory implements Factory<ShippingRepository> {
  private final Provider<ShippingRemoteDataSource> shippingRemoteDataSourceProvider;

  public ShippingModule_ProvideShippingRepositoryFactory(
      Provider<ShippingRemoteDataSource> shippingRemoteDataSourceProvider) {
    this.shippingRemoteDataSourceProvider = shippingRemoteDataSourceProvider;
  }

  @Override
  public ShippingRepository get() {
    // Each get() fetches a data source and asks the module for a repository, so keeping a single
    // repository needs caching outside this factory.
    return provideShippingRepository(shippingRemoteDataSourceProvider.get());
  }

  public static ShippingModule_ProvideShippingRepositoryFactory create(
      Provider<ShippingRemoteDataSource> shippingRemoteDataSourceProvider) {
    return new ShippingModule_ProvideShippingRepositoryFactory(shippingRemoteDataSourceProvider);
  }

  /**
   * Callers that already hold a data source can use this without creating the factory.
   */
  public static ShippingRepository provideShippingRepository(
      ShippingRemoteDataSource shippingRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(ShippingModule.INSTANCE.provideShippingRepository(shippingRemoteDataSource));
  }
}
