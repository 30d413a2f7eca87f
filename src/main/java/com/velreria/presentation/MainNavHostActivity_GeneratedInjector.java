/*
 * Declares the one method the Dagger component uses to populate a MainNavHostActivity.
 */
package com.velreria.presentation;

public interface MainNavHostActivity_GeneratedInjector {
  void injectMainNavHostActivity(MainNavHostActivity mainNavHostActivity);
}
