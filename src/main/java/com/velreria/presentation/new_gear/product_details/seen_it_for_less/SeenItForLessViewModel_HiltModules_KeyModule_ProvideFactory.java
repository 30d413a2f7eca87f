/*
 * Exposes KeyModule's name string as a Dagger factory. It uses one shared instance, which the
 * holder class creates lazily the first time create is called.
 */
package com.velreria.presentation.new_gear.product_details.seen_it_for_less;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeenItForLessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeenItForLessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails if provide returns null, although the provide shown always
    // returns a constant.
    return Preconditions.checkNotNullFromProvides(SeenItForLessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeenItForLessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeenItForLessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
