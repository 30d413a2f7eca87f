/*
 * Dagger factory that supplies the SignInReactViewModel key string from KeyModule; it holds no
 * state, so one shared instance serves every create() call.
 */
package com.velreria.presentation.sign_in;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInReactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInReactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here it returns a string
    // literal.
    return Preconditions.checkNotNullFromProvides(SignInReactViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class builds the shared instance only when create() first touches it.
  private static final class InstanceHolder {
    private static final SignInReactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInReactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
