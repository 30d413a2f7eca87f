/*
 * Hands back the activity's default ViewModelProvider.Factory each time it is invoked as a
 * zero-argument function.
 */
package com.velreria.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainNavHostViewModelsFactory1(
  private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
