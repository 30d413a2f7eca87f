/*
 * Supplies the key string from KeyModule.provide to Dagger as a Factory of String. Both get and
 * the static provide go through checkNotNullFromProvides, which throws if the module method
 * returns null. create always returns the one instance held in InstanceHolder.
 */
package com.velreria.presentation.connect.find_friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FindFriendsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only on the first create(), so the single factory instance is built
  // lazily.
  private static final class InstanceHolder {
    private static final FindFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
