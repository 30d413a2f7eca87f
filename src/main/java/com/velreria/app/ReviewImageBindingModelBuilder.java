/*
 * Declares the chainable setters used to describe one review image row: the Picture it shows, its
 * id, layout, span size and lifecycle listeners. Every method returns the builder so calls can
 * chain, and ReviewImageBindingModel_ implements each one with its own type as the return type.
 */
package com.velreria.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.velreria.domain.model.Picture;

/**
 * A builder for {@link ReviewImageBindingModel_}.
 */
@EpoxyBuildScope
public interface ReviewImageBindingModelBuilder {
  /**
   * Sets the Picture that the model later writes into the layout's picture data binding variable.
   */
  ReviewImageBindingModelBuilder picture(Picture picture);

  /**
   * The id overloads are different ways to build the single model id that Epoxy uses to match this
   * image row across list rebuilds.
   */
  ReviewImageBindingModelBuilder id(long id);

  ReviewImageBindingModelBuilder id(Number... ids);

  ReviewImageBindingModelBuilder id(long id1, long id2);

  ReviewImageBindingModelBuilder id(CharSequence key);

  ReviewImageBindingModelBuilder id(CharSequence key, long id);

  ReviewImageBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Replaces the default item_review_image layout; any other layout still needs a picture
   * variable.
   */
  ReviewImageBindingModelBuilder layout(int layoutRes);

  /**
   * Lets a grid layout give this image row a span other than the default.
   */
  ReviewImageBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  ReviewImageBindingModelBuilder onBind(
      OnModelBoundListener<ReviewImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewImageBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReviewImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewImageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewImageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
