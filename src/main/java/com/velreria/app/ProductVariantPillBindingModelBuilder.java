/*
 * Declares the chainable setters for the product variant pill model, covering its id, layout, span
 * size and four lifecycle listeners. Each setter returns the builder so calls chain, and
 * ProductVariantPillBindingModel_ implements every method with its own class as the return type.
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
 * A builder for {@link ProductVariantPillBindingModel_}.
 */
@EpoxyBuildScope
public interface ProductVariantPillBindingModelBuilder {
  /**
   * Every id overload sets the model's Epoxy id, which diffing uses to match this item across
   * controller builds; the overloads differ only in which values are combined into that id.
   */
  ProductVariantPillBindingModelBuilder id(long id);

  ProductVariantPillBindingModelBuilder id(Number... ids);

  ProductVariantPillBindingModelBuilder id(long id1, long id2);

  ProductVariantPillBindingModelBuilder id(CharSequence key);

  ProductVariantPillBindingModelBuilder id(CharSequence key, long id);

  ProductVariantPillBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Replaces the layout resource the model would otherwise inflate by default.
   */
  ProductVariantPillBindingModelBuilder layout(int layoutRes);

  /**
   * The callback decides how many grid spans the item takes.
   */
  ProductVariantPillBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  ProductVariantPillBindingModelBuilder onBind(
      OnModelBoundListener<ProductVariantPillBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductVariantPillBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProductVariantPillBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductVariantPillBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductVariantPillBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductVariantPillBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductVariantPillBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
