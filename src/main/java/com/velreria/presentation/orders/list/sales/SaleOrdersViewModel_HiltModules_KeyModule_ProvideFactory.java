/*
 * Supplies the SaleOrdersViewModel key string to Dagger. get() and the static provide() both
 * delegate to KeyModule.provide(), while create() returns one shared instance held lazily in
 * InstanceHolder.
 */
package com.velreria.presentation.orders.list.sales;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaleOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SaleOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if the module method returns null, because a @Provides binding here is not
    // allowed to yield null.
    return Preconditions.checkNotNullFromProvides(SaleOrdersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SaleOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaleOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
