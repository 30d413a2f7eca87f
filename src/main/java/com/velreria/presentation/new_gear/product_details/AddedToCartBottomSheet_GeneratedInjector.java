/*
 * Declares the single method through which an AddedToCartBottomSheet instance is handed over for
 * injection.
 */
package com.velreria.presentation.new_gear.product_details;

public interface AddedToCartBottomSheet_GeneratedInjector {
  void injectAddedToCartBottomSheet(AddedToCartBottomSheet addedToCartBottomSheet);
}
