/*
 * Lists the chainable setters that configure a NewGearModel_ item before it goes into an Epoxy
 * controller. They cover identity, layout, bind, unbind and visibility listeners typed to
 * NewGearViewHolder, the product's display data, and grid span sizing. Every setter returns the
 * builder, so calls can be chained.
 */
package com.velreria.presentation.search.results.new_gear;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chainable builder for {@link NewGearModel_}.
 */
@EpoxyBuildScope
public interface NewGearModelBuilder {

  /**
   * The id overloads build the model's identity from longs, from strings, or from a mix of both,
   * and each returns the same builder.
   */
  NewGearModelBuilder id(long id);

  NewGearModelBuilder id(long id1, long id2);

  NewGearModelBuilder id(CharSequence key);

  NewGearModelBuilder id(CharSequence key, long id);

  NewGearModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NewGearModelBuilder id(Number... ids);

  NewGearModelBuilder layout(int layoutRes);

  NewGearModelBuilder onBind(
      OnModelBoundListener<NewGearModel_, NewGearModel.NewGearViewHolder> listener);

  NewGearModelBuilder onUnbind(
      OnModelUnboundListener<NewGearModel_, NewGearModel.NewGearViewHolder> listener);

  NewGearModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewGearModel_, NewGearModel.NewGearViewHolder> listener);

  NewGearModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewGearModel_, NewGearModel.NewGearViewHolder> listener);

  /**
   * Price is a boxed Double, so it can be left null, while stars and showStars are primitives that
   * always carry a value.
   */
  NewGearModelBuilder price(Double price);

  NewGearModelBuilder descrption(String descrption);

  NewGearModelBuilder productImage(String productImage);

  NewGearModelBuilder discount(String discount);

  NewGearModelBuilder showStars(boolean showStars);

  NewGearModelBuilder stars(float stars);

  /**
   * The click callback takes no arguments and returns Unit, which matches a Kotlin () -> Unit
   * lambda.
   */
  NewGearModelBuilder onProductClick(Function0<Unit> onProductClick);

  NewGearModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
