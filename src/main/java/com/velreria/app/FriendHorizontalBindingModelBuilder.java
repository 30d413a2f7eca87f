/*
 * Declares the chained setters that FriendHorizontalBindingModel_ implements, so a caller can give
 * one item its identity, layout, grid span and lifecycle listeners in a single expression. Every
 * method returns this builder type, so a chain can keep going without naming the model class. The
 * interface holds no state. The model that implements it stores the values.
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
 * A builder for {@link FriendHorizontalBindingModel_}.
 */
@EpoxyBuildScope
public interface FriendHorizontalBindingModelBuilder {
  /**
   * The six id overloads each derive the item's identity from numbers, string keys or a mix of the
   * two. Two items meant to be the same row must be given the same arguments.
   */
  FriendHorizontalBindingModelBuilder id(long id);

  FriendHorizontalBindingModelBuilder id(Number... ids);

  FriendHorizontalBindingModelBuilder id(long id1, long id2);

  FriendHorizontalBindingModelBuilder id(CharSequence key);

  FriendHorizontalBindingModelBuilder id(CharSequence key, long id);

  FriendHorizontalBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Replaces the layout resource that the model would otherwise inflate.
   */
  FriendHorizontalBindingModelBuilder layout(int layoutRes);

  /**
   * The callback decides how many grid columns this item spans.
   */
  FriendHorizontalBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  FriendHorizontalBindingModelBuilder onBind(
      OnModelBoundListener<FriendHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FriendHorizontalBindingModelBuilder onUnbind(
      OnModelUnboundListener<FriendHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FriendHorizontalBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FriendHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FriendHorizontalBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FriendHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
