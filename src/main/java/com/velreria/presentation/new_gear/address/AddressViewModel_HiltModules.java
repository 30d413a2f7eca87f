/*
 * Registers AddressViewModel with Dagger. BindsModule maps its fully qualified class name to the
 * instance as a ViewModel, and KeyModule adds the same name to a string set.
 */
package com.velreria.presentation.new_gear.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressViewModel_HiltModules {
  private AddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is a string literal, not a class reference, so renaming or moving
     * AddressViewModel needs this literal and the one in KeyModule updated together.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.new_gear.address.AddressViewModel")
    public abstract ViewModel binds(AddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.new_gear.address.AddressViewModel";
    }
  }
}
