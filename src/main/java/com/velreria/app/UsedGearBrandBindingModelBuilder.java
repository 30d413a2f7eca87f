/*
 * Declares the chainable setters that UsedGearBrandBindingModel_ implements, each returning the
 * builder so calls can be strung together in one expression. The id overloads give the row its
 * identity, layout and spanSizeOverride change how it is drawn, and the four listener setters
 * attach bind, unbind and visibility callbacks.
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
 * A builder for {@link UsedGearBrandBindingModel_}.
 */
@EpoxyBuildScope
public interface UsedGearBrandBindingModelBuilder {
  /**
   * The six id overloads take a number, several numbers, a string key, or a key with numbers; the
   * implementing class hands each one unchanged to the base model's id.
   */
  UsedGearBrandBindingModelBuilder id(long id);

  UsedGearBrandBindingModelBuilder id(Number... ids);

  UsedGearBrandBindingModelBuilder id(long id1, long id2);

  UsedGearBrandBindingModelBuilder id(CharSequence key);

  UsedGearBrandBindingModelBuilder id(CharSequence key, long id);

  UsedGearBrandBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Replaces the default item_used_gear_brand layout for this instance only.
   */
  UsedGearBrandBindingModelBuilder layout(int layoutRes);

  UsedGearBrandBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  UsedGearBrandBindingModelBuilder onBind(
      OnModelBoundListener<UsedGearBrandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The implementing class calls this listener after the base model has unbound the holder.
   */
  UsedGearBrandBindingModelBuilder onUnbind(
      OnModelUnboundListener<UsedGearBrandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Both visibility listeners run before the base model's own visibility handling in the
   * implementing class.
   */
  UsedGearBrandBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UsedGearBrandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UsedGearBrandBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UsedGearBrandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
