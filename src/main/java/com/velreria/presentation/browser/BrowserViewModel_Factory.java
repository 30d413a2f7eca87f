/*
 * Supplies BrowserViewModel to Dagger: create returns one shared factory, which the holder class
 * creates lazily on first use, and each get builds a fresh view model that needs no dependencies.
 */
package com.velreria.presentation.browser;

import dagger.internal.Factory;

public final class BrowserViewModel_Factory implements Factory<BrowserViewModel> {
  @Override
  public BrowserViewModel get() {
    return newInstance();
  }

  public static BrowserViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrowserViewModel newInstance() {
    return new BrowserViewModel();
  }

  private static final class InstanceHolder {
    private static final BrowserViewModel_Factory INSTANCE = new BrowserViewModel_Factory();
  }
}
