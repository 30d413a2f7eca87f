/*
 * Declares the chaining setters that MultiSelectorBindingModel_ implements, so callers can set the
 * id, layout, span size and lifecycle listeners of a multi-selector row and get the builder back
 * after each call. The implementing class narrows each return type to itself.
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
 * A builder for {@link MultiSelectorBindingModel_}.
 */
@EpoxyBuildScope
public interface MultiSelectorBindingModelBuilder {
  /**
   * The id overloads take numbers, text keys or a mix; the id is what identifies the row when the
   * list is compared between builds.
   */
  MultiSelectorBindingModelBuilder id(long id);

  MultiSelectorBindingModelBuilder id(Number... ids);

  MultiSelectorBindingModelBuilder id(long id1, long id2);

  MultiSelectorBindingModelBuilder id(CharSequence key);

  MultiSelectorBindingModelBuilder id(CharSequence key, long id);

  MultiSelectorBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MultiSelectorBindingModelBuilder layout(int layoutRes);

  /**
   * The callback lets the row choose its own span size in a grid layout.
   */
  MultiSelectorBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  MultiSelectorBindingModelBuilder onBind(
      OnModelBoundListener<MultiSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MultiSelectorBindingModelBuilder onUnbind(
      OnModelUnboundListener<MultiSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MultiSelectorBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MultiSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MultiSelectorBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MultiSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
