/*
 * Declares the chainable setters for an order product row: three data values, six id forms, a
 * layout override, a span size callback and four listeners, each returning the builder so calls
 * can be chained. OrderProductBindingModel_ implements it and stores callback, order and product
 * for the layout variables of the same names.
 */
package com.velreria.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.velreria.domain.model.Order;
import com.velreria.domain.model.OrderProduct;
import com.velreria.presentation.orders.details.OrderSellerListener;

/**
 * A builder for {@link OrderProductBindingModel_}.
 */
@EpoxyBuildScope
public interface OrderProductBindingModelBuilder {
  /**
   * Takes the seller listener handed to the row's callback variable; null clears it.
   */
  OrderProductBindingModelBuilder callback(OrderSellerListener callback);

  /**
   * The order and product values are compared with equals when the model decides whether to set
   * their variables again.
   */
  OrderProductBindingModelBuilder order(Order order);

  OrderProductBindingModelBuilder product(OrderProduct product);

  /**
   * The id forms accept numbers, keys or a mix; the implementing model forwards each to its base
   * class unchanged.
   */
  OrderProductBindingModelBuilder id(long id);

  OrderProductBindingModelBuilder id(Number... ids);

  OrderProductBindingModelBuilder id(long id1, long id2);

  OrderProductBindingModelBuilder id(CharSequence key);

  OrderProductBindingModelBuilder id(CharSequence key, long id);

  OrderProductBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Replaces the item_order_product layout that the implementing model inflates by default.
   */
  OrderProductBindingModelBuilder layout(int layoutRes);

  OrderProductBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  OrderProductBindingModelBuilder onBind(
      OnModelBoundListener<OrderProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderProductBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderProductBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderProductBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
