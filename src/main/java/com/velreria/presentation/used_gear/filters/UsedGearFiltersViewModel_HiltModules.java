/*
 * Registers UsedGearFiltersViewModel for Hilt's view model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by the class's fully qualified name. KeyModule adds that same name to
 * a set of string keys.
 */
package com.velreria.presentation.used_gear.filters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsedGearFiltersViewModel_HiltModules {
  private UsedGearFiltersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string from KeyModule.provide must stay identical, so moving or
     * renaming the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.used_gear.filters.UsedGearFiltersViewModel")
    public abstract ViewModel binds(UsedGearFiltersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.used_gear.filters.UsedGearFiltersViewModel";
    }
  }
}
