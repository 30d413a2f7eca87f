/*
 * Registers UsedOrdersViewModel with Hilt's ViewModel lookup in two parts. KeyModule adds the
 * class name to a set of strings, and BindsModule maps the same string key to the ViewModel
 * instance.
 */
package com.velreria.presentation.orders.list.used;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsedOrdersViewModel_HiltModules {
  private UsedOrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the @StringKey in BindsModule, because the set entry and the
      // map key identify this ViewModel by the same fully qualified name.
      return "com.velreria.presentation.orders.list.used.UsedOrdersViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.orders.list.used.UsedOrdersViewModel")
    public abstract ViewModel binds(UsedOrdersViewModel vm);
  }
}
