/*
 * Declares the chained configuration calls for a single option row inside the filter list:
 * identity, layout, bind and visibility listeners, span size, and the option's title, count, sort,
 * selected state and callbacks. Each call returns the builder, so settings chain in one expression
 * within Epoxy's Kotlin build scope.
 */
package com.velreria.presentation.new_gear.filter_list;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface FilterOptionEpoxyModelBuilder {

    FilterOptionEpoxyModelBuilder id(long id);

    FilterOptionEpoxyModelBuilder id(long id, long id2);

    FilterOptionEpoxyModelBuilder id(CharSequence id);

    FilterOptionEpoxyModelBuilder id(CharSequence id, long id2);

    FilterOptionEpoxyModelBuilder id(CharSequence id, CharSequence... otherIds);

    /**
     * As with the list builder, each id overload gives the same row a stable key across rebuilds;
     * varargs forms combine several values into one key.
     */
    FilterOptionEpoxyModelBuilder id(Number... ids);

    FilterOptionEpoxyModelBuilder layout(int layoutRes);

    FilterOptionEpoxyModelBuilder onBind(
            OnModelBoundListener<FilterOptionEpoxyModel_, FilterOptionEpoxyModel.OptionsViewHolder>
                    listener
    );

    FilterOptionEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<FilterOptionEpoxyModel_, FilterOptionEpoxyModel.OptionsViewHolder>
                    listener
    );

    FilterOptionEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FilterOptionEpoxyModel_, FilterOptionEpoxyModel.OptionsViewHolder>
                    listener
    );

    FilterOptionEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<FilterOptionEpoxyModel_, FilterOptionEpoxyModel.OptionsViewHolder>
                    listener
    );

    FilterOptionEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    FilterOptionEpoxyModelBuilder title(String title);

    /**
     * Takes a plain int, so no null count is possible, unlike the String title.
     */
    FilterOptionEpoxyModelBuilder count(int count);

    FilterOptionEpoxyModelBuilder sort(boolean sort);

    FilterOptionEpoxyModelBuilder selected(boolean selected);

    /**
     * Takes no argument, whereas the list-level onOptionTouch is handed the touched FilterOption.
     * The option row therefore reports only that it was touched.
     */
    FilterOptionEpoxyModelBuilder onOptionTouch(Function0<Unit> onOptionTouch);

    /**
     * Same callback type as the list builder's seekBarProgressChanged, receiving the progress as
     * an Integer.
     */
    FilterOptionEpoxyModelBuilder seekBarProgressChanged(Function1<? super Integer, Unit> seekBarProgressChanged);
}
