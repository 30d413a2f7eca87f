/*
 * Supplies a BanksRemoteDataSource to the Dagger graph by passing a Retrofit instance and a Gson
 * instance to BanksModule.provideBanksRemoteDataSource. Each get() call asks both providers afresh
 * and then delegates, so whether callers share one data source depends on the providers and scope
 * the graph wires in.
 */
package com.velreria.app.di;

import com.velreria.data.remote.source.BanksRemoteDataSource;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BanksModule_ProvideBanksRemoteDataSourceFactory implements Factory<BanksRemoteDataSource> {
  private final Provider<Retrofit> usedGearClientProvider;

  private final Provider<Gson> gsonProvider;

  public BanksModule_ProvideBanksRemoteDataSourceFactory(Provider<Retrofit> usedGearClientProvider,
      Provider<Gson> gsonProvider) {
    this.usedGearClientProvider = usedGearClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BanksRemoteDataSource get() {
    return provideBanksRemoteDataSource(usedGearClientProvider.get(), gsonProvider.get());
  }

  public static BanksModule_ProvideBanksRemoteDataSourceFactory create(
      Provider<Retrofit> usedGearClientProvider, Provider<Gson> gsonProvider) {
    return new BanksModule_ProvideBanksRemoteDataSourceFactory(usedGearClientProvider, gsonProvider);
  }

  public static BanksRemoteDataSource provideBanksRemoteDataSource(Retrofit usedGearClient,
      Gson gson) {
    // A null from the module method raises an exception here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(BanksModule.INSTANCE.provideBanksRemoteDataSource(usedGearClient, gson));
  }
}
