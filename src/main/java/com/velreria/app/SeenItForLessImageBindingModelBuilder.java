/*
 * Declares the chainable setters that SeenItForLessImageBindingModel_ implements: six id forms, a
 * layout override, four listener setters and a span-size override. Each returns the builder so
 * calls can be chained, and the implementing model returns itself from each one.
 */
package com.velreria.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SeenItForLessImageBindingModelBuilder {
  /**
   * The id forms differ only in how the key is given. The implementing model forwards each one
   * unchanged to its base class.
   */
  SeenItForLessImageBindingModelBuilder id(long id);

  SeenItForLessImageBindingModelBuilder id(Number... ids);

  SeenItForLessImageBindingModelBuilder id(long id1, long id2);

  SeenItForLessImageBindingModelBuilder id(CharSequence key);

  SeenItForLessImageBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SeenItForLessImageBindingModelBuilder id(CharSequence key, long id);

  SeenItForLessImageBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types are parameterised on the concrete model class, so a callback receives a
   * SeenItForLessImageBindingModel_ without a cast.
   */
  SeenItForLessImageBindingModelBuilder onBind(OnModelBoundListener<SeenItForLessImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SeenItForLessImageBindingModelBuilder onUnbind(OnModelUnboundListener<SeenItForLessImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SeenItForLessImageBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SeenItForLessImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SeenItForLessImageBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SeenItForLessImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Accepts the base model's span callback type, letting a grid decide this row's span size.
   */
  SeenItForLessImageBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
