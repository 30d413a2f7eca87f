/*
 * Declares the chainable setters for the profile item model: id, layout, span size and the bind,
 * unbind and visibility listeners. ProfileBindingModel_ implements every method and returns itself
 * so chains stay typed to it.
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
 * A builder for {@link ProfileBindingModel_}.
 */
@EpoxyBuildScope
public interface ProfileBindingModelBuilder {
  /**
   * Each id overload yields the one Epoxy id diffing uses to match this item across builds; only
   * the inputs differ.
   */
  ProfileBindingModelBuilder id(long id);

  ProfileBindingModelBuilder id(Number... ids);

  ProfileBindingModelBuilder id(long id1, long id2);

  ProfileBindingModelBuilder id(CharSequence key);

  ProfileBindingModelBuilder id(CharSequence key, long id);

  ProfileBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Overrides the default layout resource for this model.
   */
  ProfileBindingModelBuilder layout(int layoutRes);

  /**
   * The callback sets how many grid spans the item covers.
   */
  ProfileBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  ProfileBindingModelBuilder onBind(
      OnModelBoundListener<ProfileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProfileBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProfileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProfileBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProfileBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
