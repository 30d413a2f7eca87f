/*
 * Declares the chainable setters for a photo row: six id forms, a layout override, a span size
 * callback and four listeners typed to PhotoBindingModel_. Each returns the builder so calls can
 * be chained.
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
 * A builder for {@link PhotoBindingModel_}.
 */
@EpoxyBuildScope
public interface PhotoBindingModelBuilder {
  /**
   * The id forms take numbers, keys or both; no data setters are declared here, only ids, layout,
   * span size and listeners.
   */
  PhotoBindingModelBuilder id(long id);

  PhotoBindingModelBuilder id(Number... ids);

  PhotoBindingModelBuilder id(long id1, long id2);

  PhotoBindingModelBuilder id(CharSequence key);

  PhotoBindingModelBuilder id(CharSequence key, long id);

  PhotoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Sets the layout resource used in place of the model's default.
   */
  PhotoBindingModelBuilder layout(int layoutRes);

  /**
   * Takes an EpoxyModel.SpanSizeOverrideCallback that supplies the span size for this row.
   */
  PhotoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  PhotoBindingModelBuilder onBind(
      OnModelBoundListener<PhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PhotoBindingModelBuilder onUnbind(
      OnModelUnboundListener<PhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PhotoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PhotoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
