/*
 * Supplies a FileUploadInterceptor that needs no dependencies, so the factory holds no state and
 * one shared factory instance serves every create() call.
 */
package com.velreria.app.di;

import com.velreria.data.remote.common.FileUploadInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideFileUploadInterceptorFactory implements Factory<FileUploadInterceptor> {
  @Override
  public FileUploadInterceptor get() {
    return provideFileUploadInterceptor();
  }

  public static NetworkModule_ProvideFileUploadInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileUploadInterceptor provideFileUploadInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFileUploadInterceptor());
  }

  /**
   * The holder class delays creating the shared factory until create() first reads it, relying on
   * class initialisation to build it once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideFileUploadInterceptorFactory INSTANCE = new NetworkModule_ProvideFileUploadInterceptorFactory();
  }
}
