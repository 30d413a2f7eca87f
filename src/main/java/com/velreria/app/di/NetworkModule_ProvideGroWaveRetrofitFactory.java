/*
 * Supplies a Retrofit instance for GroWave from NetworkModule.provideGroWaveRetrofit, which takes
 * no inputs, and turns a null result into a NullPointerException.
 */
package com.velreria.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGroWaveRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideGroWaveRetrofit();
  }

  public static NetworkModule_ProvideGroWaveRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideGroWaveRetrofit() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGroWaveRetrofit());
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, so create() hands out one
   * shared, stateless factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGroWaveRetrofitFactory INSTANCE = new NetworkModule_ProvideGroWaveRetrofitFactory();
  }
}
