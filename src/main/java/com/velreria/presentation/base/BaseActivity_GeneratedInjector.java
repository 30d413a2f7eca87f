/*
 * Declares the one method through which a BaseActivity receives its injected dependencies.
 */
package com.velreria.presentation.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
