/*
 * Declares the chained setters for the filter-list row model. Each returns the builder, so several
 * can be called in one expression, and FilterListBindingModel_ fulfils them by updating and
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
 * A builder for {@link FilterListBindingModel_}.
 */
@EpoxyBuildScope
public interface FilterListBindingModelBuilder {
  /**
   * Sets a single number as the row's id.
   */
  FilterListBindingModelBuilder id(long id);

  /**
   * Derives the id from any count of numbers.
   */
  FilterListBindingModelBuilder id(Number... ids);

  /**
   * Joins two numbers into one id.
   */
  FilterListBindingModelBuilder id(long id1, long id2);

  /**
   * Sets a text key as the id.
   */
  FilterListBindingModelBuilder id(CharSequence key);

  /**
   * Joins a text key and a number into the id.
   */
  FilterListBindingModelBuilder id(CharSequence key, long id);

  /**
   * Joins a text key with any further keys.
   */
  FilterListBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Picks a layout resource other than the default.
   */
  FilterListBindingModelBuilder layout(int layoutRes);

  /**
   * Supplies a callback that chooses how many grid spans the row fills.
   */
  FilterListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  FilterListBindingModelBuilder onBind(
      OnModelBoundListener<FilterListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener is notified when the row is unbound.
   */
  FilterListBindingModelBuilder onUnbind(
      OnModelUnboundListener<FilterListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener receives visible percentages and pixel sizes whenever they change.
   */
  FilterListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener receives each new visibility state of the row.
   */
  FilterListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
