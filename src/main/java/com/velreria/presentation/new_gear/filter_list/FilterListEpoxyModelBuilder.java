/*
 * Declares the chained configuration calls for one filter-list row model: its identity, layout,
 * bind and visibility listeners, span size, and then the row's own data and callbacks. Each call
 * returns the builder, so all settings can be strung together in one expression. EpoxyBuildScope
 * marks the interface as a scope for Epoxy's Kotlin model-building DSL.
 */
package com.velreria.presentation.new_gear.filter_list;

import android.content.Context;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.velreria.domain.model.FilterOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface FilterListEpoxyModelBuilder {

    FilterListEpoxyModelBuilder id(long id);

    FilterListEpoxyModelBuilder id(long id, long id2);

    FilterListEpoxyModelBuilder id(CharSequence id);

    FilterListEpoxyModelBuilder id(CharSequence id, long id2);

    /**
     * Several parts, text or numeric, are combined into a single id, so a row can be keyed by more
     * than one value.
     */
    FilterListEpoxyModelBuilder id(CharSequence id, CharSequence... otherIds);

    FilterListEpoxyModelBuilder id(Number... ids);

    FilterListEpoxyModelBuilder layout(int layoutRes);

    /**
     * The listener types are fixed to FilterListEpoxyModel_ and FiltersViewHolder, so callbacks
     * receive this exact model and holder without casting.
     */
    FilterListEpoxyModelBuilder onBind(
            OnModelBoundListener<FilterListEpoxyModel_, FilterListEpoxyModel.FiltersViewHolder>
                    listener
    );

    FilterListEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<FilterListEpoxyModel_, FilterListEpoxyModel.FiltersViewHolder>
                    listener
    );

    FilterListEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FilterListEpoxyModel_, FilterListEpoxyModel.FiltersViewHolder>
                    listener
    );

    FilterListEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<FilterListEpoxyModel_, FilterListEpoxyModel.FiltersViewHolder>
                    listener
    );

    FilterListEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    FilterListEpoxyModelBuilder title(String title);

    FilterListEpoxyModelBuilder options(List<FilterOption> options);

    FilterListEpoxyModelBuilder sort(boolean sort);

    FilterListEpoxyModelBuilder expanded(boolean expanded);

    FilterListEpoxyModelBuilder context(Context context);

    /**
     * Takes no argument, unlike onOptionTouch, which is handed the touched FilterOption, and
     * seekBarProgressChanged, which is handed an Integer.
     */
    FilterListEpoxyModelBuilder onFilterTouch(Function0<Unit> onFilterTouch);

    FilterListEpoxyModelBuilder onOptionTouch(Function1<? super FilterOption, Unit> onOptionTouch);

    FilterListEpoxyModelBuilder seekBarProgressChanged(Function1<? super Integer, Unit> seekBarProgressChanged);

    FilterListEpoxyModelBuilder findFriendsModule(boolean findFriendsModule);
}
