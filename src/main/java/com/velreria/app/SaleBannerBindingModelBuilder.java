/*
 * Declares the chainable setters a caller uses to configure the sale banner list item: its id,
 * layout, span size and four lifecycle listeners. Each method returns the builder so calls can
 * chain, and SaleBannerBindingModel_ implements every one with the return type narrowed to itself.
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
 * A builder for {@link SaleBannerBindingModel_}.
 */
@EpoxyBuildScope
public interface SaleBannerBindingModelBuilder {
  /**
   * Each id overload sets the one id that Epoxy diffing uses to match this item between builds;
   * the variants take a number, several numbers, a string key, or a key mixed with more keys or a
   * number.
   */
  SaleBannerBindingModelBuilder id(long id);

  SaleBannerBindingModelBuilder id(Number... ids);

  SaleBannerBindingModelBuilder id(long id1, long id2);

  SaleBannerBindingModelBuilder id(CharSequence key);

  SaleBannerBindingModelBuilder id(CharSequence key, long id);

  SaleBannerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Replaces the item_sale_banner layout that the model returns by default.
   */
  SaleBannerBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the item span a custom number of grid columns instead of the default.
   */
  SaleBannerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  SaleBannerBindingModelBuilder onBind(
      OnModelBoundListener<SaleBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SaleBannerBindingModelBuilder onUnbind(
      OnModelUnboundListener<SaleBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SaleBannerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SaleBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SaleBannerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SaleBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
