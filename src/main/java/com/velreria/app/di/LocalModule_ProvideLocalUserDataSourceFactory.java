/*
 * Provides a UserLocalDataSource built from a Context and a Gson instance, delegating construction
 * to LocalModule. get() pulls both dependencies from their providers on every call, and the static
 * method runs the same construction with values already in hand.
 */
package com.velreria.app.di;

import android.content.Context;

import com.velreria.data.local.source.UserLocalDataSource;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideLocalUserDataSourceFactory implements Factory<UserLocalDataSource> {
  private final Provider<Context> appContextProvider;

  private final Provider<Gson> gsonProvider;

  public LocalModule_ProvideLocalUserDataSourceFactory(Provider<Context> appContextProvider,
      Provider<Gson> gsonProvider) {
    this.appContextProvider = appContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserLocalDataSource get() {
    return provideLocalUserDataSource(appContextProvider.get(), gsonProvider.get());
  }

  public static LocalModule_ProvideLocalUserDataSourceFactory create(
      Provider<Context> appContextProvider, Provider<Gson> gsonProvider) {
    return new LocalModule_ProvideLocalUserDataSourceFactory(appContextProvider, gsonProvider);
  }

  public static UserLocalDataSource provideLocalUserDataSource(Context appContext, Gson gson) {
    // A null from LocalModule raises an exception here, so consumers of this binding never receive
    // null.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.provideLocalUserDataSource(appContext, gson));
  }
}
