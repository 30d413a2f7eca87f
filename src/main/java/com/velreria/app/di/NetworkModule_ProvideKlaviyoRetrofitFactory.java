/*
 * Supplies the Klaviyo Retrofit from NetworkModule.provideKlaviyoRetrofit, which takes no
 * arguments, so this factory needs no providers and is kept as one shared instance.
 */
package com.velreria.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideKlaviyoRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideKlaviyoRetrofit();
  }

  /**
   * Every call returns the same holder-held instance, which is created on first use.
   */
  public static NetworkModule_ProvideKlaviyoRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideKlaviyoRetrofit() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKlaviyoRetrofit());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideKlaviyoRetrofitFactory INSTANCE = new NetworkModule_ProvideKlaviyoRetrofitFactory();
  }
}
