/*
 * Supplies CreationExtras for a view model lookup, using the producer's non-null result, else the
 * activity's defaults.
 */
package com.velreria.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainNavHostViewModelsExtras3(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val activity: ComponentActivity
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
