/*
 * Fluent builder for one suggested-friend row in an Epoxy list. Every method returns the builder,
 * so calls chain to set an id, a layout, the name and avatar strings, a click callback, lifecycle
 * listeners and a span override. SuggestedFriendEpoxyModel_ implements it.
 */
package com.velreria.presentation.connect.go_register.suggested;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface SuggestedFriendEpoxyModelBuilder {
  SuggestedFriendEpoxyModelBuilder id(long id);

  SuggestedFriendEpoxyModelBuilder id(long id1, long id2);

  SuggestedFriendEpoxyModelBuilder id(CharSequence key);

  SuggestedFriendEpoxyModelBuilder id(CharSequence key, long id);

  /**
   * Combines several string keys into one id; Epoxy needs ids to be unique among the models a
   * controller builds.
   */
  SuggestedFriendEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SuggestedFriendEpoxyModelBuilder id(Number... ids);

  SuggestedFriendEpoxyModelBuilder layout(int layoutRes);

  SuggestedFriendEpoxyModelBuilder name(String name);

  SuggestedFriendEpoxyModelBuilder avatar(String avatar);

  /**
   * Takes a Kotlin function with no arguments, so Java callers pass a lambda that returns
   * Unit.INSTANCE.
   */
  SuggestedFriendEpoxyModelBuilder onClick(Function0<Unit> onClick);

  /**
   * The listener receives the model itself and its SuggestedFriendViewHolder along with the
   * adapter position.
   */
  SuggestedFriendEpoxyModelBuilder onBind(
      OnModelBoundListener<SuggestedFriendEpoxyModel_, SuggestedFriendEpoxyModel.SuggestedFriendViewHolder> listener);

  SuggestedFriendEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<SuggestedFriendEpoxyModel_, SuggestedFriendEpoxyModel.SuggestedFriendViewHolder> listener);

  SuggestedFriendEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestedFriendEpoxyModel_, SuggestedFriendEpoxyModel.SuggestedFriendViewHolder> listener);

  /**
   * The listener receives visible fractions of height and width plus visible pixel sizes.
   */
  SuggestedFriendEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestedFriendEpoxyModel_, SuggestedFriendEpoxyModel.SuggestedFriendViewHolder> listener);

  /**
   * Lets a grid layout ask the callback for this row's span count instead of using the default.
   */
  SuggestedFriendEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
