/*
 * Declares one method that injects dependencies into a ConnectProfilePostsFragment.
 */
package com.velreria.presentation.connect.profile.posts;

public interface ConnectProfilePostsFragment_GeneratedInjector {
  void injectConnectProfilePostsFragment(ConnectProfilePostsFragment connectProfilePostsFragment);
}
