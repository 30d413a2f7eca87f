/*
 * Registers SignInReactViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the view model to a map of ViewModel bindings keyed by its class name, and
 * KeyModule adds that same name to a set of keys.
 */
package com.velreria.presentation.sign_in;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInReactViewModel_HiltModules {
  private SignInReactViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This key must stay equal to the string KeyModule.provide() returns, since both name the same
    // view model.
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.sign_in.SignInReactViewModel")
    public abstract ViewModel binds(SignInReactViewModel vm);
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
      return "com.velreria.presentation.sign_in.SignInReactViewModel";
    }
  }
}
