/*
 * Supplies FilterListViewModel for injection. get builds a new instance with the no-argument
 * constructor on every call. create returns one shared factory from a holder class, which is
 * initialized on its first use.
 */
package com.velreria.presentation.new_gear.filter_list;

import dagger.internal.Factory;

public final class FilterListViewModel_Factory implements Factory<FilterListViewModel> {
  @Override
  public FilterListViewModel get() {
    return newInstance();
  }

  public static FilterListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterListViewModel newInstance() {
    return new FilterListViewModel();
  }

  private static final class InstanceHolder {
    private static final FilterListViewModel_Factory INSTANCE = new FilterListViewModel_Factory();
  }
}
