/*
 * Declares the chainable setters that LoadingEpoxyModel_ implements for a loading row: several
 * ways to set the id, registration of the bound, unbound, visibility-state and visibility
 * listeners, the layout resource and a span-size callback. Each method returns the builder so
 * calls can be chained, and the implementing class narrows that return type to itself.
 */
package com.velreria.presentation.adapter;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface implemented by the generated {@link LoadingEpoxyModel_}.
 */
@EpoxyBuildScope
public interface LoadingEpoxyModelBuilder {
  LoadingEpoxyModelBuilder id(long id);

  LoadingEpoxyModelBuilder id(long id1, long id2);

  LoadingEpoxyModelBuilder id(CharSequence key);

  LoadingEpoxyModelBuilder id(CharSequence key, long id);

  LoadingEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadingEpoxyModelBuilder id(Number... ids);

  /**
   * Listener types are fixed to LoadingEpoxyModel_ and LoadingEpoxyModel.Holder, the model and
   * holder the implementation passes to each callback.
   */
  LoadingEpoxyModelBuilder onBind(
      OnModelBoundListener< LoadingEpoxyModel_, LoadingEpoxyModel.Holder> listener);

  LoadingEpoxyModelBuilder onUnbind(
      OnModelUnboundListener< LoadingEpoxyModel_, LoadingEpoxyModel.Holder> listener);

  LoadingEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener< LoadingEpoxyModel_, LoadingEpoxyModel.Holder> listener);

  LoadingEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener< LoadingEpoxyModel_, LoadingEpoxyModel.Holder> listener);

  LoadingEpoxyModelBuilder layout(int layoutRes);

  LoadingEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
