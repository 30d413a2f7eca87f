/*
 * Registers FindFriendsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel keyed by a string, and KeyModule adds a
 * string to a set. Both modules use the same fully qualified class name literal as that string.
 */
package com.velreria.presentation.connect.find_friends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindFriendsViewModel_HiltModules {
  // The private constructor keeps this holder class from being instantiated; only its nested
  // modules are used.
  private FindFriendsViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The method is abstract, so Dagger supplies the FindFriendsViewModel argument from its own
    // binding.
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.connect.find_friends.FindFriendsViewModel")
    public abstract ViewModel binds(FindFriendsViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.connect.find_friends.FindFriendsViewModel";
    }
  }
}
