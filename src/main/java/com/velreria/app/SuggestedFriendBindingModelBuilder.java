/*
 * Declares the chainable builder methods for a data-bound row typed as
 * SuggestedFriendBindingModel_: six ways to set the id, a layout override, four listener setters
 * and a span-size override. Each returns the builder so calls can be chained.
 */
package com.velreria.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SuggestedFriendBindingModelBuilder {
  /**
   * The id overloads differ only in the form of the key supplied.
   */
  SuggestedFriendBindingModelBuilder id(long id);

  SuggestedFriendBindingModelBuilder id(Number... ids);

  SuggestedFriendBindingModelBuilder id(long id1, long id2);

  SuggestedFriendBindingModelBuilder id(CharSequence key);

  SuggestedFriendBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SuggestedFriendBindingModelBuilder id(CharSequence key, long id);

  SuggestedFriendBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed on SuggestedFriendBindingModel_ and DataBindingHolder, so a callback gets
   * the concrete model without casting.
   */
  SuggestedFriendBindingModelBuilder onBind(OnModelBoundListener<SuggestedFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SuggestedFriendBindingModelBuilder onUnbind(OnModelUnboundListener<SuggestedFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SuggestedFriendBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SuggestedFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SuggestedFriendBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SuggestedFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes the base model's span callback type, so a grid can give this row its own span size.
   */
  SuggestedFriendBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
