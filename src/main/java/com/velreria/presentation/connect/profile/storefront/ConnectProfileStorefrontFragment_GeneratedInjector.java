/*
 * Interface with one method accepting a ConnectProfileStorefrontFragment for member injection.
 */
package com.velreria.presentation.connect.profile.storefront;

public interface ConnectProfileStorefrontFragment_GeneratedInjector {
  void injectConnectProfileStorefrontFragment(ConnectProfileStorefrontFragment connectProfileStorefrontFragment);
}
