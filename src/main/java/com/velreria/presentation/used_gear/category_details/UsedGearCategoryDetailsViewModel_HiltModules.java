/*
 * Registers UsedGearCategoryDetailsViewModel with Dagger multibindings. BindsModule binds the view
 * model into a Map<String, ViewModel> keyed by its fully qualified class name, and KeyModule
 * contributes that same name to a Set<String>.
 */
package com.velreria.presentation.used_gear.category_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsedGearCategoryDetailsViewModel_HiltModules {
  private UsedGearCategoryDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.used_gear.category_details.UsedGearCategoryDetailsViewModel")
    public abstract ViewModel binds(UsedGearCategoryDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey above, so the set entry and the map key refer to the same view
      // model.
      return "com.velreria.presentation.used_gear.category_details.UsedGearCategoryDetailsViewModel";
    }
  }
}
