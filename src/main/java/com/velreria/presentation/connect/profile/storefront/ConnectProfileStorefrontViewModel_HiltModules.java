/*
 * Holds two Dagger modules keyed by the fully qualified ConnectProfileStorefrontViewModel name:
 * BindsModule maps that name to the view model as a ViewModel, and KeyModule adds the same name to
 * a string set.
 */
package com.velreria.presentation.connect.profile.storefront;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectProfileStorefrontViewModel_HiltModules {
  private ConnectProfileStorefrontViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.connect.profile.storefront.ConnectProfileStorefrontViewModel")
    public abstract ViewModel binds(ConnectProfileStorefrontViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.connect.profile.storefront.ConnectProfileStorefrontViewModel";
    }
  }
}
