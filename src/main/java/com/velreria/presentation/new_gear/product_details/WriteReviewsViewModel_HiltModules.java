/*
 * Registers WriteReviewsViewModel with Hilt. KeyModule adds the class name to a set of string
 * keys, and BindsModule puts the instance into a ViewModel map under that same string.
 */
package com.velreria.presentation.new_gear.product_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WriteReviewsViewModel_HiltModules {
  private WriteReviewsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.new_gear.product_details.WriteReviewsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The instance Dagger builds for WriteReviewsViewModel is bound as the map value, with no
     * method body.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.new_gear.product_details.WriteReviewsViewModel")
    public abstract ViewModel binds(WriteReviewsViewModel viewModel);
  }
}
