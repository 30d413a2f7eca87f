/*
 * Registers SeenItForLessViewModel with Hilt through two modules. KeyModule adds the class's fully
 * qualified name to a set of strings, and BindsModule puts the view model into a ViewModel map
 * under that same name.
 */
package com.velreria.presentation.new_gear.product_details.seen_it_for_less;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeenItForLessViewModel_HiltModules {
  private SeenItForLessViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey below exactly, because the set entry and the map key
      // identify the same view model.
      return "com.velreria.presentation.new_gear.product_details.seen_it_for_less.SeenItForLessViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.new_gear.product_details.seen_it_for_less.SeenItForLessViewModel")
    public abstract ViewModel binds(SeenItForLessViewModel vm);
  }
}
