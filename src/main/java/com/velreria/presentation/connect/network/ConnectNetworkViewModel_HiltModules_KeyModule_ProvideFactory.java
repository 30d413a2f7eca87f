/*
 * Exposes the ConnectNetworkViewModel key string as a Factory. Both get and the static provide
 * route through KeyModule.provide with a non-null check.
 */
package com.velreria.presentation.connect.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectNetworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectNetworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single instance is created lazily through the holder class and returned on every call,
    // since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectNetworkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectNetworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectNetworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
