/*
 * Lists the setters a caller chains to configure a BulletPointGenreBindingModel_: six id
 * overloads, a layout, a span size callback, and four listeners for binding, unbinding and
 * visibility changes. Every method returns the builder itself, so all settings can be written as a
 * single chain.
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
 * A builder for {@link BulletPointGenreBindingModel_}.
 */
@EpoxyBuildScope
public interface BulletPointGenreBindingModelBuilder {
  /**
   * The id overloads accept one long, several numbers, two longs, a key, a key with a long, or
   * several keys.
   */
  BulletPointGenreBindingModelBuilder id(long id);

  BulletPointGenreBindingModelBuilder id(Number... ids);

  BulletPointGenreBindingModelBuilder id(long id1, long id2);

  BulletPointGenreBindingModelBuilder id(CharSequence key);

  BulletPointGenreBindingModelBuilder id(CharSequence key, long id);

  BulletPointGenreBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BulletPointGenreBindingModelBuilder layout(int layoutRes);

  BulletPointGenreBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listeners are typed to BulletPointGenreBindingModel_ and its data-binding holder, so each
   * callback receives the concrete model.
   */
  BulletPointGenreBindingModelBuilder onBind(
      OnModelBoundListener<BulletPointGenreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BulletPointGenreBindingModelBuilder onUnbind(
      OnModelUnboundListener<BulletPointGenreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BulletPointGenreBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BulletPointGenreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BulletPointGenreBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BulletPointGenreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
