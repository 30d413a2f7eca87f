/*
 * Declares the chained setters that configure a filter-option list row before it is added to an
 * Epoxy controller. Each method returns the builder so calls can be chained. They set the title,
 * the touch callback, the row id (in several forms), the layout, the span size and four lifecycle
 * listeners. FilterListOptionEpoxyModel_ implements this interface and applies each call to
 * itself.
 */
package com.velreria.presentation.new_gear.category_list;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link FilterListOptionEpoxyModel_} instances.
 */
@EpoxyBuildScope
public interface FilterListOptionEpoxyModelBuilder {

    FilterListOptionEpoxyModelBuilder title(String title);

    /**
     * The callback takes no arguments and returns Unit, so it matches a Kotlin () -> Unit lambda.
     */
    FilterListOptionEpoxyModelBuilder onOptionTouch(Function0<Unit> onTouch);

    /**
     * Every id overload sets the same single model id, which Epoxy uses to match rows between
     * builds. Two rows in one build should not end up with the same id.
     */
    FilterListOptionEpoxyModelBuilder id(long id);

    FilterListOptionEpoxyModelBuilder id(long id1, long id2);

    FilterListOptionEpoxyModelBuilder id(CharSequence key);

    FilterListOptionEpoxyModelBuilder id(CharSequence key, long id);

    FilterListOptionEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    FilterListOptionEpoxyModelBuilder id(Number... ids);

    /**
     * This sets a layout resource for the row.
     */
    FilterListOptionEpoxyModelBuilder layout(int layoutRes);

    FilterListOptionEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The listener types are tied to the concrete model class and its OptionsViewHolder, so
     * callbacks receive both without casting.
     */
    FilterListOptionEpoxyModelBuilder onBind(OnModelBoundListener<FilterListOptionEpoxyModel_, FilterListOptionEpoxyModel.OptionsViewHolder> listener);

    FilterListOptionEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterListOptionEpoxyModel_, FilterListOptionEpoxyModel.OptionsViewHolder> listener);

    FilterListOptionEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterListOptionEpoxyModel_, FilterListOptionEpoxyModel.OptionsViewHolder> listener);

    FilterListOptionEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterListOptionEpoxyModel_, FilterListOptionEpoxyModel.OptionsViewHolder> listener);

}
