/*
 * Registers ConnectRegisterViewModel with Dagger under its fully qualified class name in two
 * modules: BindsModule puts the view model into a map keyed by that name as a ViewModel, and
 * KeyModule adds the same name to a set of strings.
 */
package com.velreria.presentation.connect.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectRegisterViewModel_HiltModules {
  private ConnectRegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.connect.register.ConnectRegisterViewModel")
    public abstract ViewModel binds(ConnectRegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.connect.register.ConnectRegisterViewModel";
    }
  }
}
