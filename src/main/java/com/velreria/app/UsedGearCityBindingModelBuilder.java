/*
 * Declares the chainable setters for the used-gear city row model. Every method returns the
 * builder, and UsedGearCityBindingModel_ implements each one by returning itself. The id
 * overloads, layout and span override pass straight to the Epoxy base model. The four listener
 * setters store callbacks that the model fires on bind, unbind and visibility events.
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
 * A builder for {@link UsedGearCityBindingModel_}.
 */
@EpoxyBuildScope
public interface UsedGearCityBindingModelBuilder {
  /**
   * The id overloads build one stable id from numbers, keys or a mix of the two, and Epoxy uses
   * that id to match the model across rebuilds.
   */
  UsedGearCityBindingModelBuilder id(long id);

  UsedGearCityBindingModelBuilder id(Number... ids);

  UsedGearCityBindingModelBuilder id(long id1, long id2);

  UsedGearCityBindingModelBuilder id(CharSequence key);

  UsedGearCityBindingModelBuilder id(CharSequence key, long id);

  UsedGearCityBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UsedGearCityBindingModelBuilder layout(int layoutRes);

  UsedGearCityBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  UsedGearCityBindingModelBuilder onBind(
      OnModelBoundListener<UsedGearCityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UsedGearCityBindingModelBuilder onUnbind(
      OnModelUnboundListener<UsedGearCityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UsedGearCityBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UsedGearCityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UsedGearCityBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UsedGearCityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
