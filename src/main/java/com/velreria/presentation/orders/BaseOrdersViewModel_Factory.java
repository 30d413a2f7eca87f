/*
 * Creates BaseOrdersViewModel, which needs no dependencies, so one stateless factory from
 * InstanceHolder is shared, while each get() still returns a new view model.
 */
package com.velreria.presentation.orders;

import dagger.internal.Factory;

public final class BaseOrdersViewModel_Factory implements Factory<BaseOrdersViewModel> {
  @Override
  public BaseOrdersViewModel get() {
    return newInstance();
  }

  public static BaseOrdersViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseOrdersViewModel newInstance() {
    return new BaseOrdersViewModel();
  }

  private static final class InstanceHolder {
    private static final BaseOrdersViewModel_Factory INSTANCE = new BaseOrdersViewModel_Factory();
  }
}
