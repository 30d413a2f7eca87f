/*
 * Registers NewGearWishlistViewModel with Hilt under its fully qualified name. KeyModule adds the
 * name to a set of strings, and BindsModule puts the view model into a ViewModel map under that
 * same name.
 */
package com.velreria.presentation.new_gear.wishlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A class containing the Hilt Module bindings for {@link NewGearWishlistViewModel}.
 */
public final class NewGearWishlistViewModel_HiltModules {
  private NewGearWishlistViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.new_gear.wishlist.NewGearWishlistViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must stay identical to the string that KeyModule returns, or the set entry
     * and the map entry no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.new_gear.wishlist.NewGearWishlistViewModel")
    public abstract ViewModel binds(NewGearWishlistViewModel vm);
  }
}
