/*
 * Registers NewGearCheckoutViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the view model into a ViewModel map keyed by that string, and KeyModule adds the same
 * string to a set of strings.
 */
package com.velreria.presentation.new_gear.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewGearCheckoutViewModel_HiltModules {
  private NewGearCheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel")
    public abstract ViewModel binds(NewGearCheckoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey above character for character; if the class is
      // renamed or moved and only one is updated, the set entry and the map key no longer agree.
      return "com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel";
    }
  }
}
