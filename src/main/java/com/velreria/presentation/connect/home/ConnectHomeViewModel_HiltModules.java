/*
 * Registers ConnectHomeViewModel with Hilt's view model lookup in two ways. BindsModule puts it
 * into a String-keyed map of ViewModel, and KeyModule adds the same class-name string to a set of
 * keys.
 */
package com.velreria.presentation.connect.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectHomeViewModel_HiltModules {
  private ConnectHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body. The key literal must stay equal to the string that KeyModule
     * provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.connect.home.ConnectHomeViewModel")
    public abstract ViewModel binds(ConnectHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.connect.home.ConnectHomeViewModel";
    }
  }
}
