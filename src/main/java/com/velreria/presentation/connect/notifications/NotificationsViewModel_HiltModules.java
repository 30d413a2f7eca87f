/*
 * Registers NotificationsViewModel with Hilt's view model lookup: BindsModule adds it to a
 * ViewModel map under its class name, and KeyModule adds that same name to a set of keys.
 */
package com.velreria.presentation.connect.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.connect.notifications.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above exactly, or the key set and the map entry will not line up.
      return "com.velreria.presentation.connect.notifications.NotificationsViewModel";
    }
  }
}
