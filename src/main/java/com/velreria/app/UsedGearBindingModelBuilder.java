/*
 * Declares the chainable setters that UsedGearBindingModel_ implements; each one returns the
 * builder, so several calls can follow one another in a single expression. The id overloads set
 * the row's identity, layout and spanSizeOverride change how the row is drawn, and the four
 * listener setters attach callbacks to it.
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
 * A builder for {@link UsedGearBindingModel_}.
 */
@EpoxyBuildScope
public interface UsedGearBindingModelBuilder {
  /**
   * The six id overloads accept one number, several numbers, a string key, or a key together with
   * numbers; the implementing class passes each of them straight to the base model's id.
   */
  UsedGearBindingModelBuilder id(long id);

  UsedGearBindingModelBuilder id(Number... ids);

  UsedGearBindingModelBuilder id(long id1, long id2);

  UsedGearBindingModelBuilder id(CharSequence key);

  UsedGearBindingModelBuilder id(CharSequence key, long id);

  UsedGearBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Replaces the default item_used_gear layout for this one instance.
   */
  UsedGearBindingModelBuilder layout(int layoutRes);

  UsedGearBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  UsedGearBindingModelBuilder onBind(
      OnModelBoundListener<UsedGearBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * In the implementing class this listener runs after the base model has unbound the holder.
   */
  UsedGearBindingModelBuilder onUnbind(
      OnModelUnboundListener<UsedGearBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This listener and the visibility state listener run before the base model's own visibility
   * handling.
   */
  UsedGearBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UsedGearBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UsedGearBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UsedGearBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
