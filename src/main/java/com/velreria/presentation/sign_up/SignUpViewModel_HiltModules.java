/*
 * Registers SignUpViewModel with Hilt. BindsModule places it in the ViewModel map keyed by its
 * class name, and KeyModule adds the same name to the key set.
 */
package com.velreria.presentation.sign_up;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The map key and the string from provide() must match exactly; otherwise the two entries no
    // longer name the same view model.
    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.sign_up.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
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
      return "com.velreria.presentation.sign_up.SignUpViewModel";
    }
  }
}
