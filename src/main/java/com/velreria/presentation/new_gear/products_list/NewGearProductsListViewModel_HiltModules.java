/*
 * Registers NewGearProductsListViewModel twice under its fully qualified class name: once as a
 * string added to a set of keys, and once as a ViewModel added to a map under that same string
 * key. The two strings must stay identical, or a key from the set will find no map entry.
 */
package com.velreria.presentation.new_gear.products_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewGearProductsListViewModel_HiltModules {
  private NewGearProductsListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.new_gear.products_list.NewGearProductsListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.new_gear.products_list.NewGearProductsListViewModel")
    public abstract ViewModel binds(NewGearProductsListViewModel vm);
  }
}
