/*
 * Registers UsedGearCitiesViewModel with Hilt's view model support through two modules keyed by
 * the same fully qualified class-name string. BindsModule maps that key to the view model in a
 * multibound map, and KeyModule adds the same key to a multibound set.
 */
package com.velreria.presentation.used_gear.cities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsedGearCitiesViewModel_HiltModules {
  /**
   * The private constructors leave the outer class and both modules as holders only, never
   * instantiated.
   */
  private UsedGearCitiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same literal that KeyModule returns, so both multibindings name the same
     * view model. Renaming one string alone would split them.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.used_gear.cities.UsedGearCitiesViewModel")
    public abstract ViewModel binds(UsedGearCitiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.used_gear.cities.UsedGearCitiesViewModel";
    }
  }
}
