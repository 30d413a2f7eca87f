/*
 * Registers RegisterAsSellerViewModel through two Dagger modules. BindsModule puts it into a map
 * of ViewModel bindings keyed by its fully qualified class name. KeyModule adds the same name to a
 * set of strings. The name appears as two separate literals, so both must change if the class
 * moves or is renamed.
 */
package com.velreria.presentation.used_gear.register_as_seller;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterAsSellerViewModel_HiltModules {
  private RegisterAsSellerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.used_gear.register_as_seller.RegisterAsSellerViewModel")
    public abstract ViewModel binds(RegisterAsSellerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.used_gear.register_as_seller.RegisterAsSellerViewModel";
    }
  }
}
