/*
 * Declares the chained setters for the extended-warranty row model. Each method returns the
 * builder, so calls can be strung together in one expression, and ExtendedWarrantyBindingModel_
 * implements every one by updating itself and returning itself.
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
 * A builder for {@link ExtendedWarrantyBindingModel_}.
 */
@EpoxyBuildScope
public interface ExtendedWarrantyBindingModelBuilder {
  /**
   * Takes a single number as the row's id.
   */
  ExtendedWarrantyBindingModelBuilder id(long id);

  /**
   * Forms the id from any count of numbers.
   */
  ExtendedWarrantyBindingModelBuilder id(Number... ids);

  /**
   * Combines two numbers into one id.
   */
  ExtendedWarrantyBindingModelBuilder id(long id1, long id2);

  /**
   * Uses a text key as the id.
   */
  ExtendedWarrantyBindingModelBuilder id(CharSequence key);

  /**
   * Pairs a text key with a number to form the id.
   */
  ExtendedWarrantyBindingModelBuilder id(CharSequence key, long id);

  /**
   * Joins a text key with any further keys to form the id.
   */
  ExtendedWarrantyBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Replaces the default layout resource for this row.
   */
  ExtendedWarrantyBindingModelBuilder layout(int layoutRes);

  /**
   * Supplies a callback that decides how many grid spans the row takes.
   */
  ExtendedWarrantyBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  ExtendedWarrantyBindingModelBuilder onBind(
      OnModelBoundListener<ExtendedWarrantyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener is told when the row is unbound from its holder.
   */
  ExtendedWarrantyBindingModelBuilder onUnbind(
      OnModelUnboundListener<ExtendedWarrantyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener receives visible percentages and pixel sizes as they change.
   */
  ExtendedWarrantyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExtendedWarrantyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener receives each change of the row's visibility state.
   */
  ExtendedWarrantyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExtendedWarrantyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
