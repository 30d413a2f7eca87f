/*
 * Declares the chainable setters used to configure CategoryOptionBindingModel_. Each setter
 * returns the builder so calls can be chained, and the model implements each one by forwarding to
 * its parent or storing a listener, then returning itself.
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
 * A builder for {@link CategoryOptionBindingModel_}.
 */
@EpoxyBuildScope
public interface CategoryOptionBindingModelBuilder {
  /**
   * The id overloads cover a single long, several numbers, two longs, one text key, a key plus
   * further keys, and a key plus a number, so callers can build a stable identity from what they
   * have.
   */
  CategoryOptionBindingModelBuilder id(long id);

  CategoryOptionBindingModelBuilder id(Number... ids);

  CategoryOptionBindingModelBuilder id(long id1, long id2);

  CategoryOptionBindingModelBuilder id(CharSequence key);

  CategoryOptionBindingModelBuilder id(CharSequence key, long id);

  CategoryOptionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * layout swaps out the model's default layout, and spanSizeOverride sets the row's span in a
   * grid.
   */
  CategoryOptionBindingModelBuilder layout(int layoutRes);

  CategoryOptionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  CategoryOptionBindingModelBuilder onBind(
      OnModelBoundListener<CategoryOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The model calls onMutation before storing any of these listeners, so they belong before the
   * model is added to a controller.
   */
  CategoryOptionBindingModelBuilder onUnbind(
      OnModelUnboundListener<CategoryOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryOptionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryOptionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
