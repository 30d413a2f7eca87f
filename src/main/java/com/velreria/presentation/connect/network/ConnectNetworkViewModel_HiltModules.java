/*
 * Registers ConnectNetworkViewModel in the same two ways. BindsModule maps its class-name string
 * to the view model as a ViewModel, and KeyModule contributes that string to a set.
 */
package com.velreria.presentation.connect.network;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectNetworkViewModel_HiltModules {
  private ConnectNetworkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here and the value returned by KeyModule.provide are identical and must
     * change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.connect.network.ConnectNetworkViewModel")
    public abstract ViewModel binds(ConnectNetworkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.connect.network.ConnectNetworkViewModel";
    }
  }
}
