/*
 * Declares the chained setter contract for a used-gear city row in an Epoxy list. Each method
 * returns the builder, so a caller can chain lifecycle listeners, the product text, the click
 * callback, an identity and layout options before adding the model to a controller.
 */
package com.velreria.presentation.used_gear.cities;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder to help build a concrete {@link EpoxyModel} by calling setters on it.
 */
@EpoxyBuildScope
public interface UsedGearCitiesModelBuilder {
  /**
   * The listener setters take callbacks typed to UsedGearCitiesModel_ and its UsedGearViewHolder,
   * so a handler receives the concrete model and holder rather than this interface.
   */
  UsedGearCitiesModelBuilder onBind(
      OnModelBoundListener<UsedGearCitiesModel_, UsedGearCitiesModel.UsedGearViewHolder> listener);

  UsedGearCitiesModelBuilder onUnbind(
      OnModelUnboundListener<UsedGearCitiesModel_, UsedGearCitiesModel.UsedGearViewHolder> listener);

  UsedGearCitiesModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UsedGearCitiesModel_, UsedGearCitiesModel.UsedGearViewHolder> listener);

  UsedGearCitiesModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UsedGearCitiesModel_, UsedGearCitiesModel.UsedGearViewHolder> listener);

  UsedGearCitiesModelBuilder product(String product);

  UsedGearCitiesModelBuilder onCityClick(Function0<Unit> onCityClick);

  /**
   * The id overloads give the model its stable identity. Epoxy uses that identity to match this
   * row across rebuilds when it diffs models.
   */
  UsedGearCitiesModelBuilder id(long id);

  UsedGearCitiesModelBuilder id(long id1, long id2);

  UsedGearCitiesModelBuilder id(CharSequence key);

  UsedGearCitiesModelBuilder id(CharSequence key, long id);

  UsedGearCitiesModelBuilder id(CharSequence key1, CharSequence... key2s);

  UsedGearCitiesModelBuilder id(Number... ids);

  UsedGearCitiesModelBuilder layout(int layoutRes);

  UsedGearCitiesModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
