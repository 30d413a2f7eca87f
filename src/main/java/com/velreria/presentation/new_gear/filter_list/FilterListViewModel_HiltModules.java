/*
 * Registers FilterListViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map under its fully qualified class name, and KeyModule adds the same string to a
 * set of keys. The two strings are identical, and they must stay so for the key to match the map
 * entry.
 */
package com.velreria.presentation.new_gear.filter_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * An annotation processor generated class used to bind {@link ViewModel ViewModels} to their
 * associated keys.
 */
public final class FilterListViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructors stop these holder classes from being instantiated.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.new_gear.filter_list.FilterListViewModel")
    public abstract ViewModel binds(FilterListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.new_gear.filter_list.FilterListViewModel";
    }
  }

  private FilterListViewModel_HiltModules() {
  }
}
