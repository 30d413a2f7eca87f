/*
 * Exposes KeyModule.provide from MoreOptionsOwnPostViewModel_HiltModules as a Dagger factory of
 * the key string, with one shared factory that its holder class creates lazily.
 */
package com.velreria.presentation.connect.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreOptionsOwnPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoreOptionsOwnPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the value is null; the constant returned here never is.
    return Preconditions.checkNotNullFromProvides(MoreOptionsOwnPostViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoreOptionsOwnPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreOptionsOwnPostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
