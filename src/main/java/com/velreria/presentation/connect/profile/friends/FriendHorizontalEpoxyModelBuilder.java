package com.velreria.presentation.connect.profile.friends;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for {@link FriendHorizontalEpoxyModel_}.
 */
@EpoxyBuildScope
public interface FriendHorizontalEpoxyModelBuilder {
  /**
   * Overrides the layout resource for this item. Every setter returns the builder, so calls can be
   * chained.
   */
  FriendHorizontalEpoxyModelBuilder layout(int layout);

  /**
   * The id overloads set the stable id that Epoxy uses to diff items between builds. Ids must be
   * unique within one list, or items get mixed up.
   */
  FriendHorizontalEpoxyModelBuilder id(long id);

  FriendHorizontalEpoxyModelBuilder id(long id1, long id2);

  FriendHorizontalEpoxyModelBuilder id(CharSequence key);

  FriendHorizontalEpoxyModelBuilder id(CharSequence key1, long id2);

  /**
   * All keys are combined into a single id, so the same keys always give the same id.
   */
  FriendHorizontalEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FriendHorizontalEpoxyModelBuilder id(Number... ids);

  FriendHorizontalEpoxyModelBuilder name(String name);

  FriendHorizontalEpoxyModelBuilder description(String description);

  FriendHorizontalEpoxyModelBuilder profileImage(String profileImage);

  /**
   * Takes a no-argument lambda that returns Unit, so Kotlin lambdas can be passed directly.
   */
  FriendHorizontalEpoxyModelBuilder onClick(Function0<Unit> onClick);

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  FriendHorizontalEpoxyModelBuilder onBind(
      OnModelBoundListener<FriendHorizontalEpoxyModel_, FriendHorizontalEpoxyModel.SearchProfileViewHolder> listener
      );

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  FriendHorizontalEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<FriendHorizontalEpoxyModel_, FriendHorizontalEpoxyModel.SearchProfileViewHolder> listener
      );

  /**
   * Register a listener that will be called when this model's visibility state changes.
   */
  FriendHorizontalEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FriendHorizontalEpoxyModel_, FriendHorizontalEpoxyModel.SearchProfileViewHolder> listener
      );

  /**
   * Register a listener that will be called when this model's visibility changes.
   */
  FriendHorizontalEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FriendHorizontalEpoxyModel_, FriendHorizontalEpoxyModel.SearchProfileViewHolder> listener
      );

  /**
   * Sets how many grid spans this item takes. It has an effect only when the list uses a grid
   * layout.
   */
  FriendHorizontalEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
