/*
 * Declares the chainable setters used to configure a PostCommentBindingModel_, each returning the
 * builder so calls can be strung together. It covers the id overloads, layout, span size and four
 * lifecycle listeners; PostCommentBindingModel_ implements every one by returning itself, and its
 * listener setters call onMutation before storing.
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
 * A builder for {@link PostCommentBindingModel_}.
 */
@EpoxyBuildScope
public interface PostCommentBindingModelBuilder {
  /**
   * The id overloads all reach the base id methods through the implementing model; Epoxy matches
   * items across rebuilds by this id.
   */
  PostCommentBindingModelBuilder id(long id);

  PostCommentBindingModelBuilder id(Number... ids);

  PostCommentBindingModelBuilder id(long id1, long id2);

  PostCommentBindingModelBuilder id(CharSequence key);

  PostCommentBindingModelBuilder id(CharSequence key, long id);

  PostCommentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Overrides the item_post_comment default for one model.
   */
  PostCommentBindingModelBuilder layout(int layoutRes);

  /**
   * A grid asks this callback for the item's span size.
   */
  PostCommentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  PostCommentBindingModelBuilder onBind(
      OnModelBoundListener<PostCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener runs once the base unbind has finished.
   */
  PostCommentBindingModelBuilder onUnbind(
      OnModelUnboundListener<PostCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives visible percentages and pixel sizes.
   */
  PostCommentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PostCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives the integer visibility state.
   */
  PostCommentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
