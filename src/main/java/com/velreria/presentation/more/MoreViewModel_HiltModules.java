/*
 * Registers MoreViewModel with Dagger in two ways. BindsModule adds it to a map of ViewModel keyed
 * by its fully qualified class name. KeyModule adds that same name to a set of strings.
 */
package com.velreria.presentation.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreViewModel_HiltModules {
  // Serves only as a holder for the two nested modules and has no instances.
  private MoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.more.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, so the set entry names
      // the map entry.
      return "com.velreria.presentation.more.MoreViewModel";
    }
  }
}
