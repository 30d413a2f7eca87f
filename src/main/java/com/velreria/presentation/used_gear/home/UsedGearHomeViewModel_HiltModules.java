/*
 * Registers the used-gear home ViewModel with dependency injection under its full class name: one
 * module binds the instance into a string-keyed map, the other adds the same name to a set of
 * keys. Both strings must match for lookup.
 */
package com.velreria.presentation.used_gear.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsedGearHomeViewModel_HiltModules {
  private UsedGearHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.used_gear.home.UsedGearHomeViewModel")
    public abstract ViewModel binds(UsedGearHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key used in BindsModule above.
      return "com.velreria.presentation.used_gear.home.UsedGearHomeViewModel";
    }
  }
}
