/*
 * Assembles the post remote data source from two Apollo clients, a file-upload Retrofit, a
 * FileUploadInterceptor and Gson. Each get() resolves every provider once and passes the values to
 * PostsModule.providePostRemoteDataSource. The two ApolloClient inputs share a type, so only
 * position separates the default client from the US one, and all three signatures keep the order
 * apolloClient, then apolloClientUS. A null module result raises a NullPointerException.
 */
package com.velreria.app.di;

import com.apollographql.apollo3.ApolloClient;
import com.velreria.data.remote.common.FileUploadInterceptor;
import com.velreria.data.remote.source.PostRemoteDataSource;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PostsModule_ProvidePostRemoteDataSourceFactory implements Factory<PostRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Second ApolloClient slot. Passing the default client here would still compile, since only the
   * order tells the two apart.
   */
  private final Provider<ApolloClient> apolloClientUSProvider;

  private final Provider<Retrofit> fileUploadClientProvider;

  /**
   * The same interceptor type that NewGearModule_ProvideNewGearDataSourceFactory takes alongside
   * its own file-upload Retrofit.
   */
  private final Provider<FileUploadInterceptor> fileUploadInterceptorProvider;

  private final Provider<Gson> gsonProvider;

  public PostsModule_ProvidePostRemoteDataSourceFactory(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloClient> apolloClientUSProvider, Provider<Retrofit> fileUploadClientProvider,
      Provider<FileUploadInterceptor> fileUploadInterceptorProvider, Provider<Gson> gsonProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.apolloClientUSProvider = apolloClientUSProvider;
    this.fileUploadClientProvider = fileUploadClientProvider;
    this.fileUploadInterceptorProvider = fileUploadInterceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PostRemoteDataSource get() {
    // Providers are called left to right, so a failure in apolloClientProvider stops the call
    // before the US client is fetched.
    return providePostRemoteDataSource(apolloClientProvider.get(), apolloClientUSProvider.get(), fileUploadClientProvider.get(), fileUploadInterceptorProvider.get(), gsonProvider.get());
  }

  public static PostsModule_ProvidePostRemoteDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider, Provider<ApolloClient> apolloClientUSProvider,
      Provider<Retrofit> fileUploadClientProvider,
      Provider<FileUploadInterceptor> fileUploadInterceptorProvider, Provider<Gson> gsonProvider) {
    return new PostsModule_ProvidePostRemoteDataSourceFactory(apolloClientProvider, apolloClientUSProvider, fileUploadClientProvider, fileUploadInterceptorProvider, gsonProvider);
  }

  public static PostRemoteDataSource providePostRemoteDataSource(ApolloClient apolloClient,
      ApolloClient apolloClientUS, Retrofit fileUploadClient,
      FileUploadInterceptor fileUploadInterceptor, Gson gson) {
    return Preconditions.checkNotNullFromProvides(PostsModule.INSTANCE.providePostRemoteDataSource(apolloClient, apolloClientUS, fileUploadClient, fileUploadInterceptor, gson));
  }
}
