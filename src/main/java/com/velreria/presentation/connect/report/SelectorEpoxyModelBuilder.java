package com.velreria.presentation.connect.report;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel} instances for the {@link com.velreria.presentation.connect.report.SelectorEpoxyModel} class.
 */
@EpoxyBuildScope
public interface SelectorEpoxyModelBuilder {

  /**
   * Every id overload replaces the model's single id. The id is what matches a row across
   * rebuilds, so it must stay stable for the same item.
   */
  SelectorEpoxyModelBuilder id(long id);

  /**
   * Folds two longs into one id, for rows that no single number identifies.
   */
  SelectorEpoxyModelBuilder id(long id1, long id2);

  /**
   * The string key is hashed into the numeric id, so two distinct keys can in principle end up
   * with the same id.
   */
  SelectorEpoxyModelBuilder id(CharSequence key);

  SelectorEpoxyModelBuilder id(CharSequence key, long id);

  /**
   * All keys contribute to the one resulting id.
   */
  SelectorEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SelectorEpoxyModelBuilder id(Number... ids);

  /**
   * Overrides the layout the model would otherwise inflate. layoutRes must be a layout resource
   * id.
   */
  SelectorEpoxyModelBuilder layout(int layoutRes);

  /**
   * Set the selected value for this model
   *
   * @param selected Type: boolean
   */
  SelectorEpoxyModelBuilder selected(boolean selected);

  /**
   * Set the name value for this model
   *
   * @param name Type: java.lang.String
   */
  SelectorEpoxyModelBuilder name(String name);

  /**
   * Set the onClick value for this model
   *
   * @param onClick Type: android.view.View.OnClickListener
   */
  SelectorEpoxyModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Set the onClick value for this model
   *
   * @param onClick This can be null to remove the click listener
   */
  SelectorEpoxyModelBuilder onClick(OnModelClickListener<SelectorEpoxyModel_, SelectorEpoxyModel.SelectorViewHolder> onClick);

  /**
   * Set an onBind listener on the model. This will override any listeners set by default for the
   * model.
   */
  SelectorEpoxyModelBuilder onBind(OnModelBoundListener<SelectorEpoxyModel_, SelectorEpoxyModel.SelectorViewHolder> onModelBound);

  /**
   * Set an onUnbind listener on the model. This will override any listeners set by default for the
   * model.
   */
  SelectorEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<SelectorEpoxyModel_, SelectorEpoxyModel.SelectorViewHolder> onModelUnbound);

  /**
   * Set an onVisibilityStateChanged listener on the model. This will override any listeners set by
   * default for the model.
   */
  SelectorEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectorEpoxyModel_, SelectorEpoxyModel.SelectorViewHolder> onModelVisibilityStateChanged);

  /**
   * Set an onVisibilityChanged listener on the model. This will override any listeners set by
   * default for the model.
   */
  SelectorEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectorEpoxyModel_, SelectorEpoxyModel.SelectorViewHolder> onModelVisibilityChanged);

  /**
   * Set the {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback} for this model.
   *
   * @param spanSizeCallback This can be null to remove the override.
   */
  SelectorEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
