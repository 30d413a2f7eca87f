/*
 * Interface with one method accepting a ConnectRegisterFragment for member injection.
 */
package com.velreria.presentation.connect.register;

public interface ConnectRegisterFragment_GeneratedInjector {
  void injectConnectRegisterFragment(ConnectRegisterFragment connectRegisterFragment);
}
