/*
 * Supplies the OkHttpProfilerInterceptor created by
 * NetworkModule.provideOkHttpProfilerInterceptor, which takes no inputs. The OkHttpClient, Shopify
 * GraphQL and used-gear client factories use it as input.
 */
package com.velreria.app.di;

import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOkHttpProfilerInterceptorFactory implements Factory<OkHttpProfilerInterceptor> {
  @Override
  public OkHttpProfilerInterceptor get() {
    return provideOkHttpProfilerInterceptor();
  }

  public static NetworkModule_ProvideOkHttpProfilerInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check fails fast with a NullPointerException, so no caller receives a null
   * interceptor.
   */
  public static OkHttpProfilerInterceptor provideOkHttpProfilerInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpProfilerInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOkHttpProfilerInterceptorFactory INSTANCE = new NetworkModule_ProvideOkHttpProfilerInterceptorFactory();
  }
}
