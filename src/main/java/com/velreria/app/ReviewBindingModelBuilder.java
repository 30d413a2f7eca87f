/*
 * Declares the chainable setters used to describe one review row: the Review it shows, its id,
 * layout, span size and lifecycle listeners. Every method returns the builder so calls can chain,
 * and ReviewBindingModel_ implements each one with its own type as the return type.
 */
package com.velreria.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.velreria.domain.model.Review;

/**
 * A builder for {@link ReviewBindingModel_}.
 */
@EpoxyBuildScope
public interface ReviewBindingModelBuilder {
  /**
   * Sets the Review that the model later writes into the layout's review data binding variable.
   */
  ReviewBindingModelBuilder review(Review review);

  /**
   * The id overloads are different ways to build the single model id that Epoxy uses to match this
   * row across list rebuilds.
   */
  ReviewBindingModelBuilder id(long id);

  ReviewBindingModelBuilder id(Number... ids);

  ReviewBindingModelBuilder id(long id1, long id2);

  ReviewBindingModelBuilder id(CharSequence key);

  ReviewBindingModelBuilder id(CharSequence key, long id);

  ReviewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Replaces the default item_review layout; any other layout still needs a review variable.
   */
  ReviewBindingModelBuilder layout(int layoutRes);

  /**
   * Lets a grid layout give this row a span other than the default.
   */
  ReviewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  ReviewBindingModelBuilder onBind(
      OnModelBoundListener<ReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
