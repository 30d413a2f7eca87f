/*
 * Registers ConnectProfileDataViewModel with Hilt. BindsModule maps the view model under its fully
 * qualified class name, and KeyModule contributes that same name to a string set.
 */
package com.velreria.presentation.connect.profile.profile_data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectProfileDataViewModel_HiltModules {
  private ConnectProfileDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.connect.profile.profile_data.ConnectProfileDataViewModel")
    public abstract ViewModel binds(ConnectProfileDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.connect.profile.profile_data.ConnectProfileDataViewModel";
    }
  }
}
