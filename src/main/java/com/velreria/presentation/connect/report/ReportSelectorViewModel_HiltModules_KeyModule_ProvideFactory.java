/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. create always returns one shared
 * instance, built when the holder class is first loaded. get and the static provide both return
 * the class-name key after checking that it is not null.
 */
package com.velreria.presentation.connect.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
