/*
 * Lists the chainable calls available for configuring a warranty box model inside a build scope,
 * each returning the builder so calls can follow one another.
 */
package com.velreria.presentation.new_gear.product_details;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface WarrantyBoxEpoxyModelBuilder {
  /**
   * The six id overloads give different ways to form the model id: one or two longs, a string key,
   * a key with a long, several keys, or any count of numbers.
   */
  WarrantyBoxEpoxyModelBuilder id(long id);

  WarrantyBoxEpoxyModelBuilder id(long id1, long id2);

  WarrantyBoxEpoxyModelBuilder id(CharSequence key);

  WarrantyBoxEpoxyModelBuilder id(CharSequence key, long id);

  WarrantyBoxEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WarrantyBoxEpoxyModelBuilder id(Number... ids);

  /**
   * Selects the layout resource used for the model's view.
   */
  WarrantyBoxEpoxyModelBuilder layout(int layoutRes);

  /**
   * The four listener setters take callbacks typed on WarrantyBoxEpoxyModel_ and its
   * WarrantyViewHolder, one each for bind, unbind, visibility state and visibility percentage.
   */
  WarrantyBoxEpoxyModelBuilder onBind(OnModelBoundListener<WarrantyBoxEpoxyModel_, WarrantyBoxEpoxyModel.WarrantyViewHolder> listener);

  WarrantyBoxEpoxyModelBuilder onUnbind(OnModelUnboundListener<WarrantyBoxEpoxyModel_, WarrantyBoxEpoxyModel.WarrantyViewHolder> listener);

  WarrantyBoxEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WarrantyBoxEpoxyModel_, WarrantyBoxEpoxyModel.WarrantyViewHolder> listener);

  WarrantyBoxEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WarrantyBoxEpoxyModel_, WarrantyBoxEpoxyModel.WarrantyViewHolder> listener);

  WarrantyBoxEpoxyModelBuilder title(String title);

  /**
   * Whether the warranty option shows as selected.
   */
  WarrantyBoxEpoxyModelBuilder selected(boolean selected);

  /**
   * Takes a function with no arguments, so the click callback receives no option value, unlike the
   * variant selector's one-argument callback.
   */
  WarrantyBoxEpoxyModelBuilder onOptionClick(Function0<Unit> onOptionClick);

  /**
   * Supplies a callback that decides how many grid spans the model's view takes.
   */
  WarrantyBoxEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
