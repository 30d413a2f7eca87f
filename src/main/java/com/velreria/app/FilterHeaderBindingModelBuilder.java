/*
 * Declares the chained setters for the filter-header row model. Every method hands back the
 * builder for further calls, and FilterHeaderBindingModel_ implements each by changing itself and
 * returning itself.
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
 * A builder for {@link FilterHeaderBindingModel_}.
 */
@EpoxyBuildScope
public interface FilterHeaderBindingModelBuilder {
  /**
   * Uses one number as the row's id.
   */
  FilterHeaderBindingModelBuilder id(long id);

  /**
   * Builds the id from any count of numbers.
   */
  FilterHeaderBindingModelBuilder id(Number... ids);

  /**
   * Merges two numbers into a single id.
   */
  FilterHeaderBindingModelBuilder id(long id1, long id2);

  /**
   * Uses a text key as the id.
   */
  FilterHeaderBindingModelBuilder id(CharSequence key);

  /**
   * Merges a text key with a number.
   */
  FilterHeaderBindingModelBuilder id(CharSequence key, long id);

  /**
   * Merges a text key with further keys.
   */
  FilterHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Swaps the default layout resource for another.
   */
  FilterHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * Supplies a callback that sets the row's grid span count.
   */
  FilterHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  FilterHeaderBindingModelBuilder onBind(
      OnModelBoundListener<FilterHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener hears when the row leaves its holder.
   */
  FilterHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<FilterHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener gets visible percentages and pixel sizes on each change.
   */
  FilterHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener gets the row's new visibility state on each change.
   */
  FilterHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
