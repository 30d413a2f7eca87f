/*
 * Registers CategoryListViewModel with Hilt. KeyModule adds the class's fully qualified name to a
 * set of strings, and BindsModule puts the view model into a ViewModel map under that same string.
 * The two strings must stay identical, or a lookup by key will not find the binding.
 */
package com.velreria.presentation.new_gear.category_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryListViewModel_HiltModules {
  /**
   * The outer class cannot be instantiated; it only groups the two nested modules.
   */
  private CategoryListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.new_gear.category_list.CategoryListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.new_gear.category_list.CategoryListViewModel")
    public abstract ViewModel binds(CategoryListViewModel vm);
  }
}
