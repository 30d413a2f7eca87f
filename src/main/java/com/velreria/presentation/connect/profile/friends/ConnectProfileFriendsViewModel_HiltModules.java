/*
 * Registers ConnectProfileFriendsViewModel through two Dagger modules. BindsModule puts the view
 * model into a ViewModel map keyed by its fully qualified class name, and KeyModule contributes
 * that same name to a set of strings. Both literals must stay identical, including after a rename
 * or package move.
 */
package com.velreria.presentation.connect.profile.friends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectProfileFriendsViewModel_HiltModules {
  private ConnectProfileFriendsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.connect.profile.friends.ConnectProfileFriendsViewModel")
    public abstract ViewModel binds(ConnectProfileFriendsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.connect.profile.friends.ConnectProfileFriendsViewModel";
    }
  }
}
