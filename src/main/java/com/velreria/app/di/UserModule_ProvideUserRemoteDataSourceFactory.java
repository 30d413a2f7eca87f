/*
 * Supplies a UserRemoteDataSource by resolving nine dependencies and passing them to
 * UserModule.INSTANCE.provideUserRemoteDataSource: a GraphClient, two ApolloClients, three
 * Retrofit instances, a FileUploadInterceptor, a UserLocalDataSource and a Gson. The constructor
 * and create() only store the providers. get() resolves them all on each call and routes through
 * the static provideUserRemoteDataSource, which applies the null check. No instance is kept
 * between calls.
 */
package com.velreria.app.di;

import com.apollographql.apollo3.ApolloClient;
import com.velreria.data.local.source.UserLocalDataSource;
import com.velreria.data.remote.common.FileUploadInterceptor;
import com.velreria.data.remote.source.UserRemoteDataSource;
import com.google.gson.Gson;
import com.shopify.buy3.GraphClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideUserRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
  private final Provider<GraphClient> graphClientProvider;

  private final Provider<ApolloClient> socialClientProvider;

  private final Provider<ApolloClient> socialClientUSProvider;

  /**
   * The velreria, used-gear and file-upload clients all have type Retrofit, and the two social
   * clients share ApolloClient, so these five are told apart by position only; a swap compiles and
   * silently wires the wrong client.
   */
  private final Provider<Retrofit> velreriaClientProvider;

  private final Provider<Retrofit> usedGearClientProvider;

  private final Provider<Retrofit> fileUploadClientProvider;

  private final Provider<FileUploadInterceptor> fileUploadInterceptorProvider;

  /**
   * Named contentLocalDataSourceProvider but typed as a UserLocalDataSource provider; it is passed
   * as the module's eighth argument.
   */
  private final Provider<UserLocalDataSource> contentLocalDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  public UserModule_ProvideUserRemoteDataSourceFactory(Provider<GraphClient> graphClientProvider,
      Provider<ApolloClient> socialClientProvider, Provider<ApolloClient> socialClientUSProvider,
      Provider<Retrofit> velreriaClientProvider, Provider<Retrofit> usedGearClientProvider,
      Provider<Retrofit> fileUploadClientProvider,
      Provider<FileUploadInterceptor> fileUploadInterceptorProvider,
      Provider<UserLocalDataSource> contentLocalDataSourceProvider, Provider<Gson> gsonProvider) {
    this.graphClientProvider = graphClientProvider;
    this.socialClientProvider = socialClientProvider;
    this.socialClientUSProvider = socialClientUSProvider;
    this.velreriaClientProvider = velreriaClientProvider;
    this.usedGearClientProvider = usedGearClientProvider;
    this.fileUploadClientProvider = fileUploadClientProvider;
    this.fileUploadInterceptorProvider = fileUploadInterceptorProvider;
    this.contentLocalDataSourceProvider = contentLocalDataSourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Providers are resolved left to right in parameter order, velreria before used-gear, unlike
    // the used-gear data source factory, which takes used-gear first; a failing provider stops
    // construction before the module runs.
    return provideUserRemoteDataSource(graphClientProvider.get(), socialClientProvider.get(), socialClientUSProvider.get(), velreriaClientProvider.get(), usedGearClientProvider.get(), fileUploadClientProvider.get(), fileUploadInterceptorProvider.get(), contentLocalDataSourceProvider.get(), gsonProvider.get());
  }

  /**
   * Takes the same argument order as the constructor; callers must keep it aligned with the module
   * method.
   */
  public static UserModule_ProvideUserRemoteDataSourceFactory create(
      Provider<GraphClient> graphClientProvider, Provider<ApolloClient> socialClientProvider,
      Provider<ApolloClient> socialClientUSProvider, Provider<Retrofit> velreriaClientProvider,
      Provider<Retrofit> usedGearClientProvider, Provider<Retrofit> fileUploadClientProvider,
      Provider<FileUploadInterceptor> fileUploadInterceptorProvider,
      Provider<UserLocalDataSource> contentLocalDataSourceProvider, Provider<Gson> gsonProvider) {
    return new UserModule_ProvideUserRemoteDataSourceFactory(graphClientProvider, socialClientProvider, socialClientUSProvider, velreriaClientProvider, usedGearClientProvider, fileUploadClientProvider, fileUploadInterceptorProvider, contentLocalDataSourceProvider, gsonProvider);
  }

  public static UserRemoteDataSource provideUserRemoteDataSource(GraphClient graphClient,
      ApolloClient socialClient, ApolloClient socialClientUS, Retrofit velreriaClient,
      Retrofit usedGearClient, Retrofit fileUploadClient,
      FileUploadInterceptor fileUploadInterceptor, UserLocalDataSource contentLocalDataSource,
      Gson gson) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserRemoteDataSource(graphClient, socialClient, socialClientUS, velreriaClient, usedGearClient, fileUploadClient, fileUploadInterceptor, contentLocalDataSource, gson));
  }
}
