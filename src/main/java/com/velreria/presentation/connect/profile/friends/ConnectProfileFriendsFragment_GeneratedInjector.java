/*
 * Declares one method that injects dependencies into a given ConnectProfileFriendsFragment.
 */
package com.velreria.presentation.connect.profile.friends;

public interface ConnectProfileFriendsFragment_GeneratedInjector {
  void injectConnectProfileFriendsFragment(ConnectProfileFriendsFragment connectProfileFriendsFragment);
}
