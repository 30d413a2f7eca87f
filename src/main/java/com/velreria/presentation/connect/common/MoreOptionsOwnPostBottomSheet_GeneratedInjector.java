/*
 * Declares the one method through which a MoreOptionsOwnPostBottomSheet receives its injected
 * dependencies.
 */
package com.velreria.presentation.connect.common;

public interface MoreOptionsOwnPostBottomSheet_GeneratedInjector {
  void injectMoreOptionsOwnPostBottomSheet(
      MoreOptionsOwnPostBottomSheet moreOptionsOwnPostBottomSheet);
}
