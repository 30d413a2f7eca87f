/*
 * Declares the chainable setters that PhotoEpoxyModel_ implements for a photo row: id overloads,
 * the four lifecycle listeners, an image string, a delete action, the layout resource and a
 * span-size callback. Each returns the builder so a model can be set up in one chained expression.
 */
package com.velreria.presentation.adapter;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder interface implemented by the generated {@link PhotoEpoxyModel_}.
 */
@EpoxyBuildScope
public interface PhotoEpoxyModelBuilder {
  PhotoEpoxyModelBuilder id(long id);

  PhotoEpoxyModelBuilder id(long id1, long id2);

  PhotoEpoxyModelBuilder id(CharSequence key);

  PhotoEpoxyModelBuilder id(CharSequence key, long id);

  PhotoEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PhotoEpoxyModelBuilder id(Number... ids);

  PhotoEpoxyModelBuilder onBind(
      OnModelBoundListener< PhotoEpoxyModel_, PhotoEpoxyModel.ViewHolder> listener);

  PhotoEpoxyModelBuilder onUnbind(
      OnModelUnboundListener< PhotoEpoxyModel_, PhotoEpoxyModel.ViewHolder> listener);

  PhotoEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener< PhotoEpoxyModel_, PhotoEpoxyModel.ViewHolder> listener);

  PhotoEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener< PhotoEpoxyModel_, PhotoEpoxyModel.ViewHolder> listener);

  /**
   * image takes a plain string; no format is enforced at this level.
   */
  PhotoEpoxyModelBuilder image(String image);

  /**
   * delete takes a Kotlin function with no arguments that returns Unit, so a Kotlin lambda can be
   * passed directly.
   */
  PhotoEpoxyModelBuilder delete(Function0<Unit> delete);

  PhotoEpoxyModelBuilder layout(int layoutRes);

  PhotoEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
