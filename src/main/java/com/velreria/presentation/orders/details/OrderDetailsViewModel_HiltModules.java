/*
 * Registers OrderDetailsViewModel with Hilt under its fully qualified name. KeyModule adds that
 * name to a set of keys, and BindsModule places the view model in a ViewModel map under the same
 * key.
 */
package com.velreria.presentation.orders.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A class containing the Hilt Module bindings for {@link OrderDetailsViewModel}.
 */
public final class OrderDetailsViewModel_HiltModules {
  private OrderDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.orders.details.OrderDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule returns exactly, or the two registrations no longer
     * refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.orders.details.OrderDetailsViewModel")
    public abstract ViewModel binds(OrderDetailsViewModel vm);
  }
}
