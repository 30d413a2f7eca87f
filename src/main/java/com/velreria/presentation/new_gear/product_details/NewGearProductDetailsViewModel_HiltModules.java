/*
 * Registers NewGearProductDetailsViewModel through two Dagger modules that share one string key,
 * the class's fully qualified name. BindsModule maps that key to the ViewModel, and KeyModule adds
 * the same key to a set of strings.
 */
package com.velreria.presentation.new_gear.product_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewGearProductDetailsViewModel_HiltModules {
  private NewGearProductDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both keys are plain literals, so renaming or moving the ViewModel means changing this string
     * and KeyModule's string together.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.new_gear.product_details.NewGearProductDetailsViewModel")
    public abstract ViewModel binds(NewGearProductDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.new_gear.product_details.NewGearProductDetailsViewModel";
    }
  }
}
