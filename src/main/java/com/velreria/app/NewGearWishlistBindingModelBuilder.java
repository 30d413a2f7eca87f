/*
 * Declares the chainable setters for the wishlist item model. Every method returns the builder
 * type so a model can be configured in one expression, and NewGearWishlistBindingModel_ implements
 * each one by returning itself.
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
 * A builder for {@link NewGearWishlistBindingModel_}.
 */
@EpoxyBuildScope
public interface NewGearWishlistBindingModelBuilder {
  /**
   * The id overloads derive identity from a long, several numbers, a string key, or a key with
   * more keys or a long.
   */
  NewGearWishlistBindingModelBuilder id(long id);

  NewGearWishlistBindingModelBuilder id(Number... ids);

  NewGearWishlistBindingModelBuilder id(long id1, long id2);

  NewGearWishlistBindingModelBuilder id(CharSequence key);

  NewGearWishlistBindingModelBuilder id(CharSequence key, long id);

  NewGearWishlistBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Overrides the default layout the model inflates.
   */
  NewGearWishlistBindingModelBuilder layout(int layoutRes);

  /**
   * Lets a grid layout give this row a custom span.
   */
  NewGearWishlistBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  NewGearWishlistBindingModelBuilder onBind(
      OnModelBoundListener<NewGearWishlistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewGearWishlistBindingModelBuilder onUnbind(
      OnModelUnboundListener<NewGearWishlistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The visibility listeners, like the bind and unbind ones, are typed to the concrete model so no
   * cast is needed.
   */
  NewGearWishlistBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewGearWishlistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewGearWishlistBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewGearWishlistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
