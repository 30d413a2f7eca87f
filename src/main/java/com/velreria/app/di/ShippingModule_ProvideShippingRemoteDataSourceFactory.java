/*
 * Builds the shipping remote data source from a Retrofit client and Gson through
 * ShippingModule.provideShippingRemoteDataSource, and throws a NullPointerException on a null
 * result.
 */
package com.velreria.app.di;

import com.velreria.data.remote.source.ShippingRemoteDataSource;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShippingModule_ProvideShippingRemoteDataSourceFactory implements Factory<ShippingRemoteDataSource> {
  /**
   * Several other bindings in this package also produce Retrofit, so the field name, not the type,
   * shows which client this slot expects.
   */
  private final Provider<Retrofit> velreriaClientProvider;

  private final Provider<Gson> gsonProvider;

  public ShippingModule_ProvideShippingRemoteDataSourceFactory(
      Provider<Retrofit> velreriaClientProvider, Provider<Gson> gsonProvider) {
    this.velreriaClientProvider = velreriaClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ShippingRemoteDataSource get() {
    // Both providers are called on every get(), the client first and then Gson, and nothing is
    // cached here.
    return provideShippingRemoteDataSource(velreriaClientProvider.get(), gsonProvider.get());
  }

  public static ShippingModule_ProvideShippingRemoteDataSourceFactory create(
      Provider<Retrofit> velreriaClientProvider, Provider<Gson> gsonProvider) {
    return new ShippingModule_ProvideShippingRemoteDataSourceFactory(velreriaClientProvider, gsonProvider);
  }

  public static ShippingRemoteDataSource provideShippingRemoteDataSource(Retrofit velreriaClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(ShippingModule.INSTANCE.provideShippingRemoteDataSource(velreriaClient, gson));
  }
}
