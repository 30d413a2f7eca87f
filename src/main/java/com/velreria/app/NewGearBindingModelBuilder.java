/*
 * Declares the chaining setters that NewGearBindingModel_ implements, for setting a new-gear row's
 * id, layout, span size and lifecycle listeners while getting the builder back from each call. The
 * implementing class returns itself from each method.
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
 * A builder for {@link NewGearBindingModel_}.
 */
@EpoxyBuildScope
public interface NewGearBindingModelBuilder {
  /**
   * The id overloads accept numbers, text keys or both; the id identifies the row when the list is
   * compared between builds.
   */
  NewGearBindingModelBuilder id(long id);

  NewGearBindingModelBuilder id(Number... ids);

  NewGearBindingModelBuilder id(long id1, long id2);

  NewGearBindingModelBuilder id(CharSequence key);

  NewGearBindingModelBuilder id(CharSequence key, long id);

  NewGearBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NewGearBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the row report its own span size when shown in a grid layout.
   */
  NewGearBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  NewGearBindingModelBuilder onBind(
      OnModelBoundListener<NewGearBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewGearBindingModelBuilder onUnbind(
      OnModelUnboundListener<NewGearBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewGearBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewGearBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewGearBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewGearBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
