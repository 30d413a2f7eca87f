/*
 * Supplies the catalogue Retrofit from NetworkModule.provideVelreriaCatalogueRetrofit, which,
 * unlike the store and JudgeMe factories, receives no OkHttpClient from the graph.
 */
package com.velreria.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVelreriaCatalogueRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideVelreriaCatalogueRetrofit();
  }

  /**
   * Returns the single holder instance, created on first use. The factory has no fields, so
   * sharing it carries no state.
   */
  public static NetworkModule_ProvideVelreriaCatalogueRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideVelreriaCatalogueRetrofit() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideVelreriaCatalogueRetrofit());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideVelreriaCatalogueRetrofitFactory INSTANCE = new NetworkModule_ProvideVelreriaCatalogueRetrofitFactory();
  }
}
