/*
 * Declares the single method through which Hilt injects dependencies into a ReactBridgeActivity.
 */
package com.velreria.presentation.reactbridge;

public interface ReactBridgeActivity_GeneratedInjector {
  void injectReactBridgeActivity(ReactBridgeActivity reactBridgeActivity);
}
