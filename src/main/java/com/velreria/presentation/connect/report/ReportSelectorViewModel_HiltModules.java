/*
 * Registers ReportSelectorViewModel with Hilt in two halves. BindsModule puts the injected
 * instance into a ViewModel map under the class-name key, and KeyModule adds the same name string
 * to a set of keys. If the two strings ever diverged, the key in the set would no longer match the
 * map entry.
 */
package com.velreria.presentation.connect.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportSelectorViewModel_HiltModules {
  private ReportSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.connect.report.ReportSelectorViewModel")
    public abstract ViewModel binds(ReportSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.connect.report.ReportSelectorViewModel";
    }
  }
}
