/*
 * Registers NewGearHomeViewModel with Dagger in two ways: a map entry from its fully qualified
 * class name to the ViewModel, and a set entry that holds the same name string.
 */
package com.velreria.presentation.new_gear.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewGearHomeViewModel_HiltModules {
  private NewGearHomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both this map key and the string returned by provide must match exactly, or the two entries
     * would no longer refer to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.new_gear.home.NewGearHomeViewModel")
    public abstract ViewModel binds(NewGearHomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.new_gear.home.NewGearHomeViewModel";
    }
  }
}
