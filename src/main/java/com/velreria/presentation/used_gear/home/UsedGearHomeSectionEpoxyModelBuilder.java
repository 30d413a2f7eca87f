/*
 * Declares the chained setters a caller uses to configure one used-gear home section row inside an
 * Epoxy build block. UsedGearHomeSectionEpoxyModel_ implements every method by storing the value
 * and returning itself, which is why each one returns the builder. The methods fall into three
 * groups: identity and layout, lifecycle listeners typed to that concrete model and its
 * ViewHolder, and the section's own data and click callbacks.
 */
package com.velreria.presentation.used_gear.home;

import android.content.Context;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.velreria.domain.model.UsedGearHomeSectionItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface UsedGearHomeSectionEpoxyModelBuilder {

    UsedGearHomeSectionEpoxyModelBuilder id(CharSequence key);

    /**
     * These overloads merge a key with extra keys or a number into one id. Rows in the same
     * controller need distinct ids, otherwise diffing treats them as one item.
     */
    UsedGearHomeSectionEpoxyModelBuilder id(CharSequence key,
            long id);

    UsedGearHomeSectionEpoxyModelBuilder id(CharSequence key,
            CharSequence... otherKeys);

    UsedGearHomeSectionEpoxyModelBuilder id(long id);

    UsedGearHomeSectionEpoxyModelBuilder id(long id1,
            long id2);

    UsedGearHomeSectionEpoxyModelBuilder id(Number... ids);

    UsedGearHomeSectionEpoxyModelBuilder layout(int layoutRes);

    /**
     * The listener setters take types tied to UsedGearHomeSectionEpoxyModel_, so a callback
     * receives the concrete model and can read back its fields.
     */
    UsedGearHomeSectionEpoxyModelBuilder onBind(OnModelBoundListener<UsedGearHomeSectionEpoxyModel_, UsedGearHomeSectionEpoxyModel.ViewHolder> listener);

    UsedGearHomeSectionEpoxyModelBuilder onUnbind(OnModelUnboundListener<UsedGearHomeSectionEpoxyModel_, UsedGearHomeSectionEpoxyModel.ViewHolder> listener);

    UsedGearHomeSectionEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UsedGearHomeSectionEpoxyModel_, UsedGearHomeSectionEpoxyModel.ViewHolder> listener);

    UsedGearHomeSectionEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UsedGearHomeSectionEpoxyModel_, UsedGearHomeSectionEpoxyModel.ViewHolder> listener);

    UsedGearHomeSectionEpoxyModelBuilder title(String title);

    /**
     * The list is stored as given and later compared with equals, so passing an equal list on a
     * rebuild does not count as a change.
     */
    UsedGearHomeSectionEpoxyModelBuilder items(List<UsedGearHomeSectionItem> items);

    UsedGearHomeSectionEpoxyModelBuilder showViewAll(boolean showViewAll);

    /**
     * viewAllClick takes no argument, while onItemClick receives the tapped
     * UsedGearHomeSectionItem.
     */
    UsedGearHomeSectionEpoxyModelBuilder viewAllClick(Function0<Unit> viewAllClick);

    UsedGearHomeSectionEpoxyModelBuilder internalContext(Context internalContext);

    UsedGearHomeSectionEpoxyModelBuilder onItemClick(Function1<? super UsedGearHomeSectionItem, Unit> onItemClick);

    /**
     * Lets a grid layout ask the model how many spans the row takes instead of using the default.
     */
    UsedGearHomeSectionEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
