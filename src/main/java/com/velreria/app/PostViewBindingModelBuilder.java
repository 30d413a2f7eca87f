/*
 * Declares the chainable setters for configuring a PostViewBindingModel_, each returning the
 * builder so calls can be chained. It lists the id overloads, layout, span size and four lifecycle
 * listeners; PostViewBindingModel_ implements each by returning itself, and its listener setters
 * run onMutation before storing.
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
 * A builder for {@link PostViewBindingModel_}.
 */
@EpoxyBuildScope
public interface PostViewBindingModelBuilder {
  /**
   * The id overloads all pass through to the base id methods via the implementing model; Epoxy
   * uses the id to match items between rebuilds.
   */
  PostViewBindingModelBuilder id(long id);

  PostViewBindingModelBuilder id(Number... ids);

  PostViewBindingModelBuilder id(long id1, long id2);

  PostViewBindingModelBuilder id(CharSequence key);

  PostViewBindingModelBuilder id(CharSequence key, long id);

  PostViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Overrides the item_post_view default for one model.
   */
  PostViewBindingModelBuilder layout(int layoutRes);

  /**
   * A grid asks this callback for the item's span size.
   */
  PostViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  PostViewBindingModelBuilder onBind(
      OnModelBoundListener<PostViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener runs after the base unbind.
   */
  PostViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<PostViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives visible percentages and pixel sizes.
   */
  PostViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PostViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives the integer visibility state.
   */
  PostViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
