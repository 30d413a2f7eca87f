/*
 * Registers MainNavHostViewModel with Hilt's view model lookup through two Dagger modules:
 * KeyModule adds the class name to a set of string keys, and BindsModule puts the view model into
 * a ViewModel map under the same string.
 */
package com.velreria.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainNavHostViewModel_HiltModules {
  private MainNavHostViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string has to equal the StringKey below, since the key set and the map are joined by
      // this value.
      return "com.velreria.presentation.MainNavHostViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry in a map keyed by its fully qualified
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.MainNavHostViewModel")
    public abstract ViewModel binds(MainNavHostViewModel vm);
  }
}
