/*
 * Registers ConnectProfilePostsViewModel with Hilt. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.velreria.presentation.connect.profile.posts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectProfilePostsViewModel_HiltModules {
  private ConnectProfilePostsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value and the string returned by KeyModule.provide must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.connect.profile.posts.ConnectProfilePostsViewModel")
    public abstract ViewModel binds(ConnectProfilePostsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.connect.profile.posts.ConnectProfilePostsViewModel";
    }
  }
}
