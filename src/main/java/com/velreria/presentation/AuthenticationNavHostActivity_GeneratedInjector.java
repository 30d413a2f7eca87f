/*
 * Declares the one method the Dagger component uses to populate an AuthenticationNavHostActivity.
 */
package com.velreria.presentation;

public interface AuthenticationNavHostActivity_GeneratedInjector {
  void injectAuthenticationNavHostActivity(
      AuthenticationNavHostActivity authenticationNavHostActivity);
}
