/*
 * Declares the chainable setters for the product variant selector model: its id, layout, span size
 * and the bind, unbind and visibility listeners. ProductVariantSelectorBindingModel_ implements
 * each one and returns itself, so a call chain keeps the concrete type.
 */
package com.velreria.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder for {@link ProductVariantSelectorBindingModel_}.
 */
@EpoxyBuildScope
public interface ProductVariantSelectorBindingModelBuilder {
  /**
   * All id overloads produce the single Epoxy id that diffing uses to recognise this item between
   * builds; they differ only in which inputs are combined.
   */
  ProductVariantSelectorBindingModelBuilder id(long id);

  ProductVariantSelectorBindingModelBuilder id(Number... ids);

  ProductVariantSelectorBindingModelBuilder id(long id1, long id2);

  ProductVariantSelectorBindingModelBuilder id(CharSequence key);

  ProductVariantSelectorBindingModelBuilder id(CharSequence key, long id);

  ProductVariantSelectorBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Sets a layout resource that takes the place of the model's default one.
   */
  ProductVariantSelectorBindingModelBuilder layout(int layoutRes);

  /**
   * The callback chooses the item's span count within a grid.
   */
  ProductVariantSelectorBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  ProductVariantSelectorBindingModelBuilder onBind(
      OnModelBoundListener<ProductVariantSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductVariantSelectorBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProductVariantSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductVariantSelectorBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductVariantSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductVariantSelectorBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductVariantSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
