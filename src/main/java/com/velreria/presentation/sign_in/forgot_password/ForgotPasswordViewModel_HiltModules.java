/*
 * Registers ForgotPasswordViewModel with Hilt through two Dagger modules that share one string
 * key. BindsModule maps the key to the view model as a ViewModel, and KeyModule adds the key to a
 * set.
 */
package com.velreria.presentation.sign_in.forgot_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  /**
   * The private constructors here and in the nested modules stop instantiation; the bindings live
   * only in the nested modules.
   */
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velreria.presentation.sign_in.forgot_password.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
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
      return "com.velreria.presentation.sign_in.forgot_password.ForgotPasswordViewModel";
    }
  }
}
