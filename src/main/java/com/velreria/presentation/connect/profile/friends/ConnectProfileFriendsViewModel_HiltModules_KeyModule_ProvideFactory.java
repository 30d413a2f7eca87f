/*
 * Exposes the ConnectProfileFriendsViewModel key string as a Factory. create always returns the
 * single instance in InstanceHolder, which the JVM initializes on first access. get and provide
 * both return KeyModule.provide's string, throwing if that string were null.
 */
package com.velreria.presentation.connect.profile.friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectProfileFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectProfileFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectProfileFriendsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectProfileFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectProfileFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
