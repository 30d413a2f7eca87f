/*
 * Declares the chainable setters for an order row: six ways to give its id, a layout override, a
 * span size callback and four event listeners. Each returns the builder so calls can be chained.
 * OrderBindingModel_ implements it and returns itself from each method.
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
 * A builder for {@link OrderBindingModel_}.
 */
@EpoxyBuildScope
public interface OrderBindingModelBuilder {
  OrderBindingModelBuilder id(long id);

  /**
   * The varargs and two-argument forms let several values together serve as one id; the
   * implementing model passes them unchanged to its base class.
   */
  OrderBindingModelBuilder id(Number... ids);

  OrderBindingModelBuilder id(long id1, long id2);

  OrderBindingModelBuilder id(CharSequence key);

  OrderBindingModelBuilder id(CharSequence key, long id);

  OrderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Replaces the item_order layout that the implementing model inflates when no layout is given.
   */
  OrderBindingModelBuilder layout(int layoutRes);

  OrderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  OrderBindingModelBuilder onBind(
      OnModelBoundListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
