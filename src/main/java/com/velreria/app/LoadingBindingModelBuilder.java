/*
 * Defines the chained setters that LoadingBindingModel_ implements, letting one expression set an
 * item's identity, layout, grid span and lifecycle listeners. Every method returns this builder
 * type, so a chain can continue without the concrete class. The interface keeps no values itself.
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
 * A builder for {@link LoadingBindingModel_}.
 */
@EpoxyBuildScope
public interface LoadingBindingModelBuilder {
  /**
   * The six id overloads each form the item's identity from numbers, string keys or both. The same
   * row needs the same arguments on every build.
   */
  LoadingBindingModelBuilder id(long id);

  LoadingBindingModelBuilder id(Number... ids);

  LoadingBindingModelBuilder id(long id1, long id2);

  LoadingBindingModelBuilder id(CharSequence key);

  LoadingBindingModelBuilder id(CharSequence key, long id);

  LoadingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Substitutes another layout resource for the model's own.
   */
  LoadingBindingModelBuilder layout(int layoutRes);

  /**
   * The callback supplies how many grid columns this item takes.
   */
  LoadingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  LoadingBindingModelBuilder onBind(
      OnModelBoundListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBindingModelBuilder onUnbind(
      OnModelUnboundListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
