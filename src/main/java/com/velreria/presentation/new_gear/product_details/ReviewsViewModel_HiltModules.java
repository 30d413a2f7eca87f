/*
 * Holds two Dagger modules that register ReviewsViewModel for lookup by its class name: one puts
 * the instance in a ViewModel map, the other adds the same name string to a key set.
 */
package com.velreria.presentation.new_gear.product_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReviewsViewModel_HiltModules {
  private ReviewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match the name returned by KeyModule.provide, or lookup by key would not
     * find this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.new_gear.product_details.ReviewsViewModel")
    public abstract ViewModel binds(ReviewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to a set of strings; the map entry above uses the identical
     * string.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.new_gear.product_details.ReviewsViewModel";
    }
  }
}
