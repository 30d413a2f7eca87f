package com.velreria.presentation.new_gear.category_list;

import android.content.Context;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.velreria.domain.model.CategoryFilter;
import com.velreria.domain.model.CategoryFilterOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel}s from {@link com.velreria.presentation.new_gear.category_list.CategoryFilterListEpoxyModel_}.
 */
@EpoxyBuildScope
public interface CategoryFilterListEpoxyModelBuilder {

  /**
   * Set a listener to be called when this builder has been bound, which is called when this model
   * has been bound to a view, and the given view is about to be displayed, or was just hidden and
   * is being displayed again.
   */
  CategoryFilterListEpoxyModelBuilder onBind(
      OnModelBoundListener<CategoryFilterListEpoxyModel_, CategoryFilterListEpoxyModel.FiltersViewHolder> listener);

  /**
   * Set a listener to be called when this builder has been unbound, which is called when this model
   * has been removed from a RecyclerView.
   * <p>
   * Note: The {@link androidx.recyclerview.widget.RecyclerView.ViewHolder} for
   * this builder will be recycled and bound to other models later, so if the given view has any
   * matching state that needs to be reset (eg an alpha change) you should manually reset that here.
   */
  CategoryFilterListEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<CategoryFilterListEpoxyModel_, CategoryFilterListEpoxyModel.FiltersViewHolder> listener);

  /**
   * Set a listener to be called when the visibility of this builder has changed.
   */
  CategoryFilterListEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryFilterListEpoxyModel_, CategoryFilterListEpoxyModel.FiltersViewHolder> listener);

  /**
   * Set a listener to be called when the visibility state of this builder has changed.
   */
  CategoryFilterListEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryFilterListEpoxyModel_, CategoryFilterListEpoxyModel.FiltersViewHolder> listener);

  /**
   * Every setter marks the model as changed. Setting a value after the model is added to a
   * controller fails Epoxy's validation, so set values before adding.
   */
  CategoryFilterListEpoxyModelBuilder title(String title);

  /**
   * Boxed Integer, so null is allowed; reset sets it back to null.
   */
  CategoryFilterListEpoxyModelBuilder count(Integer count);

  /**
   * Compared with String.equals, so an equal url keeps the model unchanged.
   */
  CategoryFilterListEpoxyModelBuilder url(String url);

  /**
   * Compared with List.equals: the same elements in the same order count as unchanged. Null is the
   * reset value.
   */
  CategoryFilterListEpoxyModelBuilder options(List<CategoryFilterOption> options);

  /**
   * The context takes part in equals and hashCode, so a different Context instance makes the model
   * count as changed and rebind.
   */
  CategoryFilterListEpoxyModelBuilder context(Context context);

  /**
   * Compared with equals. A newly created callback usually counts as a change unless its class
   * defines equality.
   */
  CategoryFilterListEpoxyModelBuilder onFilterTouch(
      Function1<? super CategoryFilter, Unit> onFilterTouch);

  /**
   * Same comparison rule as onFilterTouch; a fresh callback each build usually forces a rebind.
   */
  CategoryFilterListEpoxyModelBuilder onOptionTouch(
      Function1<? super CategoryFilterOption, Unit> onOptionTouch);

  /**
   * An identifier Epoxy will use for the model in lists. Must be unique among all models of the
   * same layout type in the list.
   *
   * @see com.airbnb.epoxy.EpoxyAdapter#setHasStableIds(boolean)
   */
  CategoryFilterListEpoxyModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * An identifier Epoxy will use for the model in lists. Must be unique among all models of the
   * same layout type in the list.
   *
   * @see com.airbnb.epoxy.EpoxyAdapter#setHasStableIds(boolean)
   */
  CategoryFilterListEpoxyModelBuilder id(long id);

  /**
   * An identifier Epoxy will use for the model in lists. Must be unique among all models of the
   * same layout type in the list.
   *
   * @see com.airbnb.epoxy.EpoxyAdapter#setHasStableIds(boolean)
   */
  CategoryFilterListEpoxyModelBuilder id(long id1, long id2);

  /**
   * An identifier Epoxy will use for the model in lists. Must be unique among all models of the
   * same layout type in the list.
   *
   * @see com.airbnb.epoxy.EpoxyAdapter#setHasStableIds(boolean)
   */
  CategoryFilterListEpoxyModelBuilder id(CharSequence key);

  /**
   * An identifier Epoxy will use for the model in lists. Must be unique among all models of the
   * same layout type in the list.
   *
   * @see com.airbnb.epoxy.EpoxyAdapter#setHasStableIds(boolean)
   */
  CategoryFilterListEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * An identifier Epoxy will use for the model in lists. Must be unique among all models of the
   * same layout type in the list.
   *
   * @see com.airbnb.epoxy.EpoxyAdapter#setHasStableIds(boolean)
   */
  CategoryFilterListEpoxyModelBuilder id(Number... ids);

  /**
   * Override the default layout to use to display an item in the list.
   *
   * @see EpoxyModel#getDefaultLayout()
   */
  CategoryFilterListEpoxyModelBuilder layout(int layoutRes);

  /**
   * Set a listener to provide the span size of this model when it is used in a SpannedGridLayoutManager
   *
   * @see EpoxyModel#getSpanSize(int, int, int)
   */
  CategoryFilterListEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
