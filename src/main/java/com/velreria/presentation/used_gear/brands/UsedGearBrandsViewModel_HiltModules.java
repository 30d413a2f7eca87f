/*
 * Registers UsedGearBrandsViewModel with Dagger multibindings through two modules. BindsModule
 * puts the view model into a Map<String, ViewModel> under its fully qualified class name, and
 * KeyModule adds that same name to a Set<String>.
 */
package com.velreria.presentation.used_gear.brands;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsedGearBrandsViewModel_HiltModules {
  private UsedGearBrandsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.used_gear.brands.UsedGearBrandsViewModel")
    public abstract ViewModel binds(UsedGearBrandsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equal to the @StringKey in BindsModule, so the set entry names the same key as the map
      // entry.
      return "com.velreria.presentation.used_gear.brands.UsedGearBrandsViewModel";
    }
  }
}
