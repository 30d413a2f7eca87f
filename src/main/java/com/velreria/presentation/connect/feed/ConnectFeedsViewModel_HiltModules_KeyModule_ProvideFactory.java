/*
 * Exposes KeyModule.provide from ConnectFeedsViewModel_HiltModules as a Dagger factory of the key
 * string, with one shared factory that its holder class creates lazily.
 */
package com.velreria.presentation.connect.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectFeedsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectFeedsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the value is null; the constant returned here never is.
    return Preconditions.checkNotNullFromProvides(ConnectFeedsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectFeedsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectFeedsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
