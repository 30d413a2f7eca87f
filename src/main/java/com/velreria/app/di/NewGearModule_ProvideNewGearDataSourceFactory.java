/*
 * Assembles the new-gear remote data source from thirteen dependencies: nine Retrofit clients, a
 * Shopify GraphClient, an ApolloClient, a FileUploadInterceptor and Gson. Each get() resolves
 * every provider once, in constructor order, and passes the values by position to
 * NewGearModule.provideNewGearDataSource, whose result is checked for null. The nine Retrofit
 * inputs share one type, so only their position tells them apart. The constructor, create() and
 * the static provide method must keep the same order, or a client silently lands in the wrong
 * slot.
 */
package com.velreria.app.di;

import com.apollographql.apollo3.ApolloClient;
import com.velreria.data.remote.common.FileUploadInterceptor;
import com.velreria.data.remote.source.NewGearRemoteDataSource;
import com.google.gson.Gson;
import com.shopify.buy3.GraphClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewGearModule_ProvideNewGearDataSourceFactory implements Factory<NewGearRemoteDataSource> {
  /**
   * The compiler treats velreriaClientProvider and the eight other Retrofit providers as
   * interchangeable, so each field name records which slot it fills in the module call.
   */
  private final Provider<Retrofit> velreriaClientProvider;

  private final Provider<Retrofit> findifyClientProvider;

  private final Provider<GraphClient> graphClientProvider;

  private final Provider<Retrofit> judgeMeClientProvider;

  private final Provider<Retrofit> shopifyRestClientProvider;

  private final Provider<Retrofit> velreriaStoreClientProvider;

  private final Provider<Retrofit> klaviyoClientProvider;

  private final Provider<Retrofit> velreriaCatalogueClientProvider;

  private final Provider<Retrofit> groWaveClientProvider;

  /**
   * The social client is an ApolloClient, a type distinct from the Shopify GraphClient held in
   * graphClientProvider.
   */
  private final Provider<ApolloClient> socialClientProvider;

  /**
   * Both this interceptor and fileUploadClientProvider are passed through unchanged, and
   * NewGearModule decides how they are used together.
   */
  private final Provider<FileUploadInterceptor> fileUploadInterceptorProvider;

  private final Provider<Retrofit> fileUploadClientProvider;

  private final Provider<Gson> gsonProvider;

  public NewGearModule_ProvideNewGearDataSourceFactory(Provider<Retrofit> velreriaClientProvider,
      Provider<Retrofit> findifyClientProvider, Provider<GraphClient> graphClientProvider,
      Provider<Retrofit> judgeMeClientProvider, Provider<Retrofit> shopifyRestClientProvider,
      Provider<Retrofit> velreriaStoreClientProvider, Provider<Retrofit> klaviyoClientProvider,
      Provider<Retrofit> velreriaCatalogueClientProvider, Provider<Retrofit> groWaveClientProvider,
      Provider<ApolloClient> socialClientProvider,
      Provider<FileUploadInterceptor> fileUploadInterceptorProvider,
      Provider<Retrofit> fileUploadClientProvider, Provider<Gson> gsonProvider) {
    this.velreriaClientProvider = velreriaClientProvider;
    this.findifyClientProvider = findifyClientProvider;
    this.graphClientProvider = graphClientProvider;
    this.judgeMeClientProvider = judgeMeClientProvider;
    this.shopifyRestClientProvider = shopifyRestClientProvider;
    this.velreriaStoreClientProvider = velreriaStoreClientProvider;
    this.klaviyoClientProvider = klaviyoClientProvider;
    this.velreriaCatalogueClientProvider = velreriaCatalogueClientProvider;
    this.groWaveClientProvider = groWaveClientProvider;
    this.socialClientProvider = socialClientProvider;
    this.fileUploadInterceptorProvider = fileUploadInterceptorProvider;
    this.fileUploadClientProvider = fileUploadClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NewGearRemoteDataSource get() {
    // get() invokes all thirteen providers even if the data source later uses only some clients,
    // so a failure while building any one of them fails the whole data source. For example, a
    // NullPointerException from the GraphClient provider, the third argument, stops the call
    // before judgeMeClientProvider.get(), the fourth, runs.
    return provideNewGearDataSource(velreriaClientProvider.get(), findifyClientProvider.get(), graphClientProvider.get(), judgeMeClientProvider.get(), shopifyRestClientProvider.get(), velreriaStoreClientProvider.get(), klaviyoClientProvider.get(), velreriaCatalogueClientProvider.get(), groWaveClientProvider.get(), socialClientProvider.get(), fileUploadInterceptorProvider.get(), fileUploadClientProvider.get(), gsonProvider.get());
  }

  /**
   * Uses the same positional order as the constructor and only forwards the arguments, so swapping
   * two Retrofit arguments at a call site still compiles.
   */
  public static NewGearModule_ProvideNewGearDataSourceFactory create(
      Provider<Retrofit> velreriaClientProvider, Provider<Retrofit> findifyClientProvider,
      Provider<GraphClient> graphClientProvider, Provider<Retrofit> judgeMeClientProvider,
      Provider<Retrofit> shopifyRestClientProvider, Provider<Retrofit> velreriaStoreClientProvider,
      Provider<Retrofit> klaviyoClientProvider, Provider<Retrofit> velreriaCatalogueClientProvider,
      Provider<Retrofit> groWaveClientProvider, Provider<ApolloClient> socialClientProvider,
      Provider<FileUploadInterceptor> fileUploadInterceptorProvider,
      Provider<Retrofit> fileUploadClientProvider, Provider<Gson> gsonProvider) {
    return new NewGearModule_ProvideNewGearDataSourceFactory(velreriaClientProvider, findifyClientProvider, graphClientProvider, judgeMeClientProvider, shopifyRestClientProvider, velreriaStoreClientProvider, klaviyoClientProvider, velreriaCatalogueClientProvider, groWaveClientProvider, socialClientProvider, fileUploadInterceptorProvider, fileUploadClientProvider, gsonProvider);
  }

  /**
   * The null check throws a NullPointerException if NewGearModule returns null, so consumers never
   * receive a null data source from this factory.
   */
  public static NewGearRemoteDataSource provideNewGearDataSource(Retrofit velreriaClient,
      Retrofit findifyClient, GraphClient graphClient, Retrofit judgeMeClient,
      Retrofit shopifyRestClient, Retrofit velreriaStoreClient, Retrofit klaviyoClient,
      Retrofit velreriaCatalogueClient, Retrofit groWaveClient, ApolloClient socialClient,
      FileUploadInterceptor fileUploadInterceptor, Retrofit fileUploadClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(NewGearModule.INSTANCE.provideNewGearDataSource(velreriaClient, findifyClient, graphClient, judgeMeClient, shopifyRestClient, velreriaStoreClient, klaviyoClient, velreriaCatalogueClient, groWaveClient, socialClient, fileUploadInterceptor, fileUploadClient, gson));
  }
}
