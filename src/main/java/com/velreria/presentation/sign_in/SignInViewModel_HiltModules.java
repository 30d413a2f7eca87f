/*
 * Registers SignInViewModel for Hilt. BindsModule binds it into the map of ViewModel bindings
 * under its fully qualified class name, and KeyModule adds that name to the set of view model
 * keys.
 */
package com.velreria.presentation.sign_in;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This string must match KeyModule.provide() and the class's actual name.
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.sign_in.SignInViewModel")
    public abstract ViewModel binds(SignInViewModel vm);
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
      return "com.velreria.presentation.sign_in.SignInViewModel";
    }
  }
}
