/*
 * Registers CreatePostViewModel with Dagger: BindsModule binds it into a ViewModel map keyed by
 * its fully qualified class name, and KeyModule contributes that same name to a set of strings.
 */
package com.velreria.presentation.connect.create_post;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreatePostViewModel_HiltModules {
  private CreatePostViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.connect.create_post.CreatePostViewModel")
    public abstract ViewModel binds(CreatePostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the StringKey used in BindsModule above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velreria.presentation.connect.create_post.CreatePostViewModel";
    }
  }
}
