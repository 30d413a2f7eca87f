/*
 * Registers NewGearCartViewModel for lookup by string key: KeyModule adds the class's fully
 * qualified name to a set of strings, and BindsModule maps that same string to the view model
 * typed as ViewModel.
 */
package com.velreria.presentation.new_gear.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewGearCartViewModel_HiltModules {
  private NewGearCartViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds below character for character, or the set entry and the
      // map entry will not correspond.
      return "com.velreria.presentation.new_gear.cart.NewGearCartViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.new_gear.cart.NewGearCartViewModel")
    public abstract ViewModel binds(NewGearCartViewModel viewModel);
  }
}
