package com.velreria.presentation.new_gear.checkout;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.velreria.domain.model.CartProduct;

/**
 * A builder interface to set values for a model.
 *
 * <p>You may pass this around to configure a model from outside of the epoxy controller.
 */
@EpoxyBuildScope
public interface ItemCheckoutEpoxyModelBuilder {

  /**
   * Ids must be unique among models in one controller build and stable across builds, so Epoxy can
   * match each row between diffs.
   */
  ItemCheckoutEpoxyModelBuilder id(long id);

  ItemCheckoutEpoxyModelBuilder id(long id1, long id2);

  ItemCheckoutEpoxyModelBuilder id(CharSequence key);

  ItemCheckoutEpoxyModelBuilder id(CharSequence key, long id);

  /**
   * The keys combine into one id; the same values always give the same id.
   */
  ItemCheckoutEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemCheckoutEpoxyModelBuilder id(Number... ids);

  ItemCheckoutEpoxyModelBuilder layout(int layoutRes);

  ItemCheckoutEpoxyModelBuilder onBind(OnModelBoundListener<ItemCheckoutEpoxyModel_, ItemCheckoutEpoxyModel.ItemViewHolder> listener);

  ItemCheckoutEpoxyModelBuilder onUnbind(OnModelUnboundListener<ItemCheckoutEpoxyModel_, ItemCheckoutEpoxyModel.ItemViewHolder> listener);

  ItemCheckoutEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemCheckoutEpoxyModel_, ItemCheckoutEpoxyModel.ItemViewHolder> listener);

  ItemCheckoutEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemCheckoutEpoxyModel_, ItemCheckoutEpoxyModel.ItemViewHolder> listener);

  ItemCheckoutEpoxyModelBuilder product(CartProduct product);

  ItemCheckoutEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
