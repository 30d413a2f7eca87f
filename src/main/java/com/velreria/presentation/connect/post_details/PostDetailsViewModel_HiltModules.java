/*
 * Two Dagger modules for PostDetailsViewModel under Hilt. One binds the instance into a ViewModel
 * map keyed by the class's full name; the other adds the same name to a set of keys, so the two
 * entries match.
 */
package com.velreria.presentation.connect.post_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostDetailsViewModel_HiltModules {
  private PostDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the one KeyModule provides, or the map entry and the key set will
     * not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.connect.post_details.PostDetailsViewModel")
    public abstract ViewModel binds(PostDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's class name to a multibound set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.connect.post_details.PostDetailsViewModel";
    }
  }
}
