/*
 * Registers BrowserViewModel with Dagger in two parts: BindsModule puts it into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.velreria.presentation.browser;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrowserViewModel_HiltModules {
  private BrowserViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string KeyModule returns must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.browser.BrowserViewModel")
    public abstract ViewModel binds(BrowserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.browser.BrowserViewModel";
    }
  }
}
