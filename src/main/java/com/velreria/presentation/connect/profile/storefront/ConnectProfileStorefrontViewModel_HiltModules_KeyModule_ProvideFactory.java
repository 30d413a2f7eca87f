/*
 * Supplies the ConnectProfileStorefrontViewModel key string from KeyModule as a Dagger Factory,
 * checking that the value is non-null before returning it.
 */
package com.velreria.presentation.connect.profile.storefront;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectProfileStorefrontViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectProfileStorefrontViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectProfileStorefrontViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class puts off creating the one shared instance until create is first called,
   * relying on JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ConnectProfileStorefrontViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectProfileStorefrontViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
