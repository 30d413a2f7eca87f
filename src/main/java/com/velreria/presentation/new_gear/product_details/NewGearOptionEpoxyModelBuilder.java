/*
 * Defines the chainable setter surface for an Epoxy option row model. Each method returns the
 * builder so calls can be chained, and together they cover identity, layout, lifecycle listeners,
 * the row's name, its selected and available flags, and a click callback. NewGearOptionEpoxyModel_
 * implements every method here.
 */
package com.velreria.presentation.new_gear.product_details;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface NewGearOptionEpoxyModelBuilder {
  /**
   * The id overloads turn numbers, strings or a mix of both into the model's id. A row that must
   * stay the same across rebuilds needs the same inputs each time.
   */
  NewGearOptionEpoxyModelBuilder id(long id);

  NewGearOptionEpoxyModelBuilder id(long id1, long id2);

  NewGearOptionEpoxyModelBuilder id(CharSequence key);

  NewGearOptionEpoxyModelBuilder id(CharSequence key1, long id1);

  NewGearOptionEpoxyModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  NewGearOptionEpoxyModelBuilder id(Number... ids);

  NewGearOptionEpoxyModelBuilder layout(int layoutRes);

  NewGearOptionEpoxyModelBuilder onBind(
      OnModelBoundListener<NewGearOptionEpoxyModel_, NewGearOptionEpoxyModel.OptionViewHolder> listener);

  NewGearOptionEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<NewGearOptionEpoxyModel_, NewGearOptionEpoxyModel.OptionViewHolder> listener);

  NewGearOptionEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewGearOptionEpoxyModel_, NewGearOptionEpoxyModel.OptionViewHolder> listener);

  NewGearOptionEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewGearOptionEpoxyModel_, NewGearOptionEpoxyModel.OptionViewHolder> listener);

  NewGearOptionEpoxyModelBuilder name(String name);

  NewGearOptionEpoxyModelBuilder selected(boolean selected);

  NewGearOptionEpoxyModelBuilder available(boolean available);

  /**
   * Takes a Kotlin no-argument function that returns Unit, so a Kotlin lambda can be passed in
   * directly.
   */
  NewGearOptionEpoxyModelBuilder onOptionClick(Function0<Unit> onOptionClick);

  /**
   * Lets the row report its own span count when it is placed in a grid.
   */
  NewGearOptionEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
