package com.velreria.presentation.orders.list;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.velreria.domain.model.OrderStatus;

/**
 * A builder interface to set values for a model.
 *
 * <p>You may pass this around to configure a model from outside of the epoxy controller.
 */
@EpoxyBuildScope
public interface OrderEpoxyModelBuilder {

  /**
   * Ids must be unique among models in one controller build and stable across builds, so Epoxy can
   * match each row between diffs.
   */
  OrderEpoxyModelBuilder id(long id);

  OrderEpoxyModelBuilder id(long id1, long id2);

  OrderEpoxyModelBuilder id(CharSequence key);

  OrderEpoxyModelBuilder id(CharSequence key, long id);

  /**
   * The keys combine into one id; the same values always give the same id.
   */
  OrderEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderEpoxyModelBuilder id(Number... ids);

  OrderEpoxyModelBuilder layout(int layoutRes);

  OrderEpoxyModelBuilder onBind(OnModelBoundListener<OrderEpoxyModel_, OrderEpoxyModel.ViewHolder> listener);

  OrderEpoxyModelBuilder onUnbind(OnModelUnboundListener<OrderEpoxyModel_, OrderEpoxyModel.ViewHolder> listener);

  OrderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderEpoxyModel_, OrderEpoxyModel.ViewHolder> listener);

  OrderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderEpoxyModel_, OrderEpoxyModel.ViewHolder> listener);

  OrderEpoxyModelBuilder status(OrderStatus status);

  OrderEpoxyModelBuilder statusLabel(String statusLabel);

  OrderEpoxyModelBuilder date(String date);

  OrderEpoxyModelBuilder orderNumber(String orderNumber);

  OrderEpoxyModelBuilder onClick(View.OnClickListener onClick);

  /**
   * The listener also receives this model and its holder. Null removes the click listener.
   */
  OrderEpoxyModelBuilder onClick(OnModelClickListener<OrderEpoxyModel_, OrderEpoxyModel.ViewHolder> onClick);

  OrderEpoxyModelBuilder context(Context context);

  OrderEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
