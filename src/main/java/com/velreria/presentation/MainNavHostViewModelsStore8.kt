/*
 * Returns the activity's ViewModelStore on each call, so view models live in the activity's scope.
 */
package com.velreria.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainNavHostViewModelsStore8(
  private val activity: ComponentActivity
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
