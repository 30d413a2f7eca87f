/*
 * Supplies a UsedGearRemoteDataSource to the dependency graph by collecting eight dependencies
 * from their providers and handing them to
 * UsedGearModule.INSTANCE.provideUsedGearRemoteDataSource. The constructor and create() only store
 * the providers. get() resolves all of them on each call and forwards them to the static
 * provideUsedGearRemoteDataSource, which callers can also use directly with objects they have
 * already built. Nothing is cached here, so every get() builds through the module again.
 */
package com.velreria.app.di;

import com.apollographql.apollo3.ApolloClient;
import com.velreria.data.local.source.UserLocalDataSource;
import com.velreria.data.remote.common.FileUploadInterceptor;
import com.velreria.data.remote.source.UsedGearRemoteDataSource;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UsedGearModule_ProvideUsedGearRemoteDataSourceFactory implements Factory<UsedGearRemoteDataSource> {
  /**
   * Three Retrofit providers (used-gear, file-upload, velreria) share one type, and so do the two
   * ApolloClient providers, so only parameter position tells them apart; swapping two of them
   * still compiles but wires the wrong client.
   */
  private final Provider<Retrofit> usedGearClientProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<ApolloClient> socialClientProvider;

  private final Provider<ApolloClient> socialClientUSProvider;

  private final Provider<Retrofit> fileUploadClientProvider;

  private final Provider<FileUploadInterceptor> fileUploadInterceptorProvider;

  private final Provider<Retrofit> velreriaClientProvider;

  private final Provider<Gson> gsonProvider;

  public UsedGearModule_ProvideUsedGearRemoteDataSourceFactory(
      Provider<Retrofit> usedGearClientProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ApolloClient> socialClientProvider, Provider<ApolloClient> socialClientUSProvider,
      Provider<Retrofit> fileUploadClientProvider,
      Provider<FileUploadInterceptor> fileUploadInterceptorProvider,
      Provider<Retrofit> velreriaClientProvider, Provider<Gson> gsonProvider) {
    this.usedGearClientProvider = usedGearClientProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.socialClientProvider = socialClientProvider;
    this.socialClientUSProvider = socialClientUSProvider;
    this.fileUploadClientProvider = fileUploadClientProvider;
    this.fileUploadInterceptorProvider = fileUploadInterceptorProvider;
    this.velreriaClientProvider = velreriaClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UsedGearRemoteDataSource get() {
    // Providers are resolved left to right, so a failing provider stops construction before the
    // module method runs; the argument order must match the module method's parameters exactly.
    return provideUsedGearRemoteDataSource(usedGearClientProvider.get(), userLocalDataSourceProvider.get(), socialClientProvider.get(), socialClientUSProvider.get(), fileUploadClientProvider.get(), fileUploadInterceptorProvider.get(), velreriaClientProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point for wiring code; it does the same as the constructor and takes the
   * providers in the same order.
   */
  public static UsedGearModule_ProvideUsedGearRemoteDataSourceFactory create(
      Provider<Retrofit> usedGearClientProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ApolloClient> socialClientProvider, Provider<ApolloClient> socialClientUSProvider,
      Provider<Retrofit> fileUploadClientProvider,
      Provider<FileUploadInterceptor> fileUploadInterceptorProvider,
      Provider<Retrofit> velreriaClientProvider, Provider<Gson> gsonProvider) {
    return new UsedGearModule_ProvideUsedGearRemoteDataSourceFactory(usedGearClientProvider, userLocalDataSourceProvider, socialClientProvider, socialClientUSProvider, fileUploadClientProvider, fileUploadInterceptorProvider, velreriaClientProvider, gsonProvider);
  }

  public static UsedGearRemoteDataSource provideUsedGearRemoteDataSource(Retrofit usedGearClient,
      UserLocalDataSource userLocalDataSource, ApolloClient socialClient,
      ApolloClient socialClientUS, Retrofit fileUploadClient,
      FileUploadInterceptor fileUploadInterceptor, Retrofit velreriaClient, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(UsedGearModule.INSTANCE.provideUsedGearRemoteDataSource(usedGearClient, userLocalDataSource, socialClient, socialClientUS, fileUploadClient, fileUploadInterceptor, velreriaClient, gson));
  }
}
