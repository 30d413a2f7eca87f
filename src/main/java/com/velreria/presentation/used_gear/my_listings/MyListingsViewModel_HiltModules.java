/*
 * Registers MyListingsViewModel with Hilt under its fully qualified class name. One module binds
 * the instance into a string-keyed ViewModel map, and the other adds the same name to a string
 * set.
 */
package com.velreria.presentation.used_gear.my_listings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyListingsViewModel_HiltModules {
  private MyListingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string returned by KeyModule.provide, so changing one without the
     * other leaves the map entry and the key set out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.used_gear.my_listings.MyListingsViewModel")
    public abstract ViewModel binds(MyListingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.used_gear.my_listings.MyListingsViewModel";
    }
  }
}
