/*
 * Registers NewListingSearchProductViewModel with Hilt under its fully qualified class name. It
 * binds the view model into a string-keyed ViewModel map and adds the same name to a string set.
 */
package com.velreria.presentation.used_gear.new_listing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewListingSearchProductViewModel_HiltModules {
  private NewListingSearchProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats KeyModule's string, so both literals need updating together if the class
     * is renamed or moved to another package.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.used_gear.new_listing.NewListingSearchProductViewModel")
    public abstract ViewModel binds(NewListingSearchProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.used_gear.new_listing.NewListingSearchProductViewModel";
    }
  }
}
