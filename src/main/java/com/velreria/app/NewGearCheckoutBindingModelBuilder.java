/*
 * Declares the chainable setters for the checkout item model. Each one returns the builder type,
 * so calls can be strung together before the model is added to a controller, and
 * NewGearCheckoutBindingModel_ implements every method here by returning itself.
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
 * A builder for {@link NewGearCheckoutBindingModel_}.
 */
@EpoxyBuildScope
public interface NewGearCheckoutBindingModelBuilder {
  /**
   * The six id overloads build the model's identity from a long, several numbers, a string key, or
   * a key combined with more keys or a long.
   */
  NewGearCheckoutBindingModelBuilder id(long id);

  NewGearCheckoutBindingModelBuilder id(Number... ids);

  NewGearCheckoutBindingModelBuilder id(long id1, long id2);

  NewGearCheckoutBindingModelBuilder id(CharSequence key);

  NewGearCheckoutBindingModelBuilder id(CharSequence key, long id);

  NewGearCheckoutBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Replaces the layout the model would otherwise inflate by default.
   */
  NewGearCheckoutBindingModelBuilder layout(int layoutRes);

  /**
   * The callback lets a grid give this row a span other than the default.
   */
  NewGearCheckoutBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  NewGearCheckoutBindingModelBuilder onBind(
      OnModelBoundListener<NewGearCheckoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewGearCheckoutBindingModelBuilder onUnbind(
      OnModelUnboundListener<NewGearCheckoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Both visibility listeners get the concrete model along with its holder, as the bind listener
   * does.
   */
  NewGearCheckoutBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewGearCheckoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewGearCheckoutBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewGearCheckoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
