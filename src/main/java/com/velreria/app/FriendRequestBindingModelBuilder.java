/*
 * Lists the fluent setters that FriendRequestBindingModel_ implements, so one chained expression
 * can set an item's identity, layout, grid span and lifecycle listeners. Each method returns this
 * builder type, so a chain never needs the concrete model class. No state lives here, because the
 * implementing model keeps every value.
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
 * A builder for {@link FriendRequestBindingModel_}.
 */
@EpoxyBuildScope
public interface FriendRequestBindingModelBuilder {
  /**
   * The six id overloads each build the item's identity from numbers, string keys or both. A row
   * must get the same arguments on every build to count as the same item.
   */
  FriendRequestBindingModelBuilder id(long id);

  FriendRequestBindingModelBuilder id(Number... ids);

  FriendRequestBindingModelBuilder id(long id1, long id2);

  FriendRequestBindingModelBuilder id(CharSequence key);

  FriendRequestBindingModelBuilder id(CharSequence key, long id);

  FriendRequestBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Overrides the layout resource the model would otherwise inflate.
   */
  FriendRequestBindingModelBuilder layout(int layoutRes);

  /**
   * The callback returns the number of grid columns this item occupies.
   */
  FriendRequestBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  FriendRequestBindingModelBuilder onBind(
      OnModelBoundListener<FriendRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FriendRequestBindingModelBuilder onUnbind(
      OnModelUnboundListener<FriendRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FriendRequestBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FriendRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FriendRequestBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FriendRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
