/*
 * Registers UsedGearCheckoutViewModel with Dagger multibindings. BindsModule places the view model
 * into a Map<String, ViewModel> under its fully qualified class name, and KeyModule adds that name
 * to a Set<String> of keys.
 */
package com.velreria.presentation.used_gear.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsedGearCheckoutViewModel_HiltModules {
  private UsedGearCheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.used_gear.checkout.UsedGearCheckoutViewModel")
    public abstract ViewModel binds(UsedGearCheckoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey in BindsModule character for character, so the set entry names the
      // map entry.
      return "com.velreria.presentation.used_gear.checkout.UsedGearCheckoutViewModel";
    }
  }
}
