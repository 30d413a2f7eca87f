/*
 * Defines the chainable setters used to configure a bullet point list item. They cover identity
 * and layout, callbacks for bind, unbind and visibility changes, the text, color and position
 * values, and a span-size override. Every setter returns the builder, so a full configuration can
 * be written as one chained expression.
 */
package com.velreria.presentation.connect.profile.profile_data.list;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BulletPointEpoxyModelBuilder {
  /**
   * The id overloads give the model its identity from numbers, strings or a mix of both.
   */
  BulletPointEpoxyModelBuilder id(long id);

  BulletPointEpoxyModelBuilder id(long id1, long id2);

  BulletPointEpoxyModelBuilder id(CharSequence key);

  BulletPointEpoxyModelBuilder id(CharSequence key, long id);

  BulletPointEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BulletPointEpoxyModelBuilder id(Number... ids);

  BulletPointEpoxyModelBuilder layout(int layoutRes);

  BulletPointEpoxyModelBuilder onBind(
      OnModelBoundListener<BulletPointEpoxyModel_, BulletPointEpoxyModel.ViewHolder> listener);

  BulletPointEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<BulletPointEpoxyModel_, BulletPointEpoxyModel.ViewHolder> listener);

  BulletPointEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BulletPointEpoxyModel_, BulletPointEpoxyModel.ViewHolder> listener);

  BulletPointEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BulletPointEpoxyModel_, BulletPointEpoxyModel.ViewHolder> listener);

  BulletPointEpoxyModelBuilder text(String text);

  /**
   * Color and position take boxed Integer values, so null is accepted.
   * BulletPointEpoxyModel_.reset sets both of them, and text, back to null.
   */
  BulletPointEpoxyModelBuilder color(Integer color);

  BulletPointEpoxyModelBuilder position(Integer position);

  BulletPointEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
