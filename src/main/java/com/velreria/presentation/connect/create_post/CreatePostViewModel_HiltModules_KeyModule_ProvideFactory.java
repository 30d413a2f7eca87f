/*
 * Exposes KeyModule.provide from CreatePostViewModel_HiltModules as a Dagger factory of the key
 * string, with one shared factory that its holder class creates lazily.
 */
package com.velreria.presentation.connect.create_post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the value is null; the constant returned here never is.
    return Preconditions.checkNotNullFromProvides(CreatePostViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreatePostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
