package com.velreria.presentation.used_gear.brands;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for creating {@link UsedGearBrandsModel}.
 */
@EpoxyBuildScope
public interface UsedGearBrandsModelBuilder {
  /**
   * Set the layout resource for this model.
   */
  UsedGearBrandsModelBuilder layout(int layoutRes);

  /**
   * Set a listener that is called when this model is bound.
   */
  UsedGearBrandsModelBuilder onBind(
      OnModelBoundListener<UsedGearBrandsModel_, UsedGearBrandsModel.UsedGearViewHolder> listener);

  /**
   * Set a listener that is called when this model is unbound.
   */
  UsedGearBrandsModelBuilder onUnbind(
      OnModelUnboundListener<UsedGearBrandsModel_, UsedGearBrandsModel.UsedGearViewHolder> listener);

  /**
   * Set a listener that is called when the visibility state of this model changes.
   */
  UsedGearBrandsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UsedGearBrandsModel_, UsedGearBrandsModel.UsedGearViewHolder> listener);

  /**
   * Set a listener that is called when the visible area of this model changes.
   */
  UsedGearBrandsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UsedGearBrandsModel_, UsedGearBrandsModel.UsedGearViewHolder> listener);

  /**
   * Set the callback invoked when the brand is clicked.
   */
  UsedGearBrandsModelBuilder onBrandClick(Function0<Unit> onBrandClick);

  /**
   * Set the product shown by this model.
   */
  UsedGearBrandsModelBuilder product(String product);

  /**
   * Set an ID for this model
   *
   * @param key A key used to generate the ID.
   */
  UsedGearBrandsModelBuilder id(CharSequence key);

  /**
   * Set an ID for this model
   *
   * @param key A key used to generate the ID.
   * @param otherKeys Other keys used to generate the ID.
   */
  UsedGearBrandsModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set an ID for this model
   *
   * @param key A key used to generate the ID.
   * @param id A long id to use.
   */
  UsedGearBrandsModelBuilder id(CharSequence key, long id);

  /**
   * Set an ID for this model
   *
   * @param id A long id to use.
   */
  UsedGearBrandsModelBuilder id(long id);

  /**
   * Set an ID for this model from several numbers.
   */
  UsedGearBrandsModelBuilder id(Number... ids);

  /**
   * Set an ID for this model.
   *
   * @param id1 The first long used to generate an ID.
   * @param id2 Another long used to generate an ID.
   */
  UsedGearBrandsModelBuilder id(long id1, long id2);

  /**
   * Set a callback that determines the span size of this model.
   *
   * @param spanSizeCallback The callback that will determine the span size.
   */
  UsedGearBrandsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
