/*
 * Declares the chainable setters used to configure an address list item model: six ways to set its
 * id, a layout, a span size callback, and four listeners for binding, unbinding and visibility.
 * Every method returns the builder, so settings can be written as one chain. AddressBindingModel_
 * implements each method by delegating to its superclass or by storing the listener.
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
 * A builder for {@link AddressBindingModel_}.
 */
@EpoxyBuildScope
public interface AddressBindingModelBuilder {
  AddressBindingModelBuilder id(long id);

  AddressBindingModelBuilder id(Number... ids);

  AddressBindingModelBuilder id(long id1, long id2);

  AddressBindingModelBuilder id(CharSequence key);

  AddressBindingModelBuilder id(CharSequence key, long id);

  AddressBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AddressBindingModelBuilder layout(int layoutRes);

  AddressBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name AddressBindingModel_ and its data-binding holder, so callbacks receive
   * the concrete model rather than a plain EpoxyModel.
   */
  AddressBindingModelBuilder onBind(
      OnModelBoundListener<AddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AddressBindingModelBuilder onUnbind(
      OnModelUnboundListener<AddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AddressBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AddressBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
