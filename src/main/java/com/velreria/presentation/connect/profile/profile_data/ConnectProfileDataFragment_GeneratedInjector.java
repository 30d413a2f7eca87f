/*
 * Declares one method that injects dependencies into a ConnectProfileDataFragment.
 */
package com.velreria.presentation.connect.profile.profile_data;

public interface ConnectProfileDataFragment_GeneratedInjector {
  void injectConnectProfileDataFragment(ConnectProfileDataFragment connectProfileDataFragment);
}
