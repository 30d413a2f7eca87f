/*
 * Declares the chainable setters that SearchRecentBindingModel_ implements. Each setter returns
 * the builder, so calls such as id, layout and onBind can be strung together on one model before
 * it is added to a controller. The id overloads set the model's identity, layout and
 * spanSizeOverride shape how it is drawn, and the four listener setters attach callbacks that the
 * model fires on bind, unbind and visibility changes.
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
 * A builder for {@link SearchRecentBindingModel_}.
 */
@EpoxyBuildScope
public interface SearchRecentBindingModelBuilder {
  /**
   * The id overloads differ only in the key they accept: a long, several numbers, two longs, or a
   * text key alone or joined with a number or further text.
   */
  SearchRecentBindingModelBuilder id(long id);

  SearchRecentBindingModelBuilder id(Number... ids);

  SearchRecentBindingModelBuilder id(long id1, long id2);

  SearchRecentBindingModelBuilder id(CharSequence key);

  SearchRecentBindingModelBuilder id(CharSequence key, long id);

  SearchRecentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SearchRecentBindingModelBuilder layout(int layoutRes);

  SearchRecentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  SearchRecentBindingModelBuilder onBind(
      OnModelBoundListener<SearchRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchRecentBindingModelBuilder onUnbind(
      OnModelUnboundListener<SearchRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchRecentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchRecentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
