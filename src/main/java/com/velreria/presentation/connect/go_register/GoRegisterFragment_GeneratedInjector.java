/*
 * Declares the method Hilt calls to inject dependencies into a GoRegisterFragment.
 */
package com.velreria.presentation.connect.go_register;

public interface GoRegisterFragment_GeneratedInjector {
  void injectGoRegisterFragment(GoRegisterFragment goRegisterFragment);
}
