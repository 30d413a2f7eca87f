/*
 * Supplies the profile-data view model's key string to Dagger through one shared factory. Its get
 * delegates to KeyModule.provide, and a null result is rejected.
 */
package com.velreria.presentation.connect.profile.profile_data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectProfileDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectProfileDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance. The holder defers creating it until create is first
    // called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectProfileDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectProfileDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectProfileDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
