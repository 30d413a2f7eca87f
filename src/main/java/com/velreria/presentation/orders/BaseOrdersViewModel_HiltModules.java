/*
 * Registers BaseOrdersViewModel with Hilt. KeyModule adds its fully qualified name to a string
 * set, and BindsModule maps that same name to the view model.
 */
package com.velreria.presentation.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A class containing the Hilt Module bindings for {@link BaseOrdersViewModel}.
 */
public final class BaseOrdersViewModel_HiltModules {
  private BaseOrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.orders.BaseOrdersViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this StringKey equal to the string from KeyModule.provide() so that both registrations
     * refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.orders.BaseOrdersViewModel")
    public abstract ViewModel binds(BaseOrdersViewModel vm);
  }
}
