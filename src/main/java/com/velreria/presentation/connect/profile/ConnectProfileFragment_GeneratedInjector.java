/*
 * Declares one method that injects dependencies into a given ConnectProfileFragment.
 */
package com.velreria.presentation.connect.profile;

public interface ConnectProfileFragment_GeneratedInjector {
  void injectConnectProfileFragment(ConnectProfileFragment connectProfileFragment);
}
