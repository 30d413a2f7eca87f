/*
 * Builds a Retrofit instance from a FileUploadInterceptor by passing it to
 * NetworkModule.provideFileUploadRetrofit. The interceptor is the type the dependency-free
 * interceptor factory produces. get() resolves the interceptor on every call, and the static
 * method null-checks the module's result.
 */
package com.velreria.app.di;

import com.velreria.data.remote.common.FileUploadInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFileUploadRetrofitFactory implements Factory<Retrofit> {
  private final Provider<FileUploadInterceptor> fileUploadInterceptorProvider;

  public NetworkModule_ProvideFileUploadRetrofitFactory(
      Provider<FileUploadInterceptor> fileUploadInterceptorProvider) {
    this.fileUploadInterceptorProvider = fileUploadInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    return provideFileUploadRetrofit(fileUploadInterceptorProvider.get());
  }

  public static NetworkModule_ProvideFileUploadRetrofitFactory create(
      Provider<FileUploadInterceptor> fileUploadInterceptorProvider) {
    return new NetworkModule_ProvideFileUploadRetrofitFactory(fileUploadInterceptorProvider);
  }

  /**
   * Lets the graph build the Retrofit directly from an interceptor it already holds.
   */
  public static Retrofit provideFileUploadRetrofit(FileUploadInterceptor fileUploadInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFileUploadRetrofit(fileUploadInterceptor));
  }
}
