/*
 * Declares the chained setters for one item card inside a used-gear home section. Each method
 * returns the builder so calls chain, and UsedGearHomeSectionItemEpoxyModel_ is the model type the
 * listener signatures are tied to. The ids give the card its identity for diffing. The listeners
 * hook bind and visibility events, and the remaining setters pass an image, a title, two prices
 * and a tap callback.
 */
package com.velreria.presentation.used_gear.home;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface UsedGearHomeSectionItemEpoxyModelBuilder {

    UsedGearHomeSectionItemEpoxyModelBuilder id(CharSequence key);

    UsedGearHomeSectionItemEpoxyModelBuilder id(CharSequence key,
            long id);

    UsedGearHomeSectionItemEpoxyModelBuilder id(CharSequence key,
            CharSequence... otherKeys);

    /**
     * Ids must be distinct among the cards shown together, otherwise diffing merges them into one
     * item.
     */
    UsedGearHomeSectionItemEpoxyModelBuilder id(long id);

    UsedGearHomeSectionItemEpoxyModelBuilder id(long id1,
            long id2);

    UsedGearHomeSectionItemEpoxyModelBuilder id(Number... ids);

    UsedGearHomeSectionItemEpoxyModelBuilder layout(int layoutRes);

    UsedGearHomeSectionItemEpoxyModelBuilder onBind(OnModelBoundListener<UsedGearHomeSectionItemEpoxyModel_, UsedGearHomeSectionItemEpoxyModel.ViewHolder> listener);

    UsedGearHomeSectionItemEpoxyModelBuilder onUnbind(OnModelUnboundListener<UsedGearHomeSectionItemEpoxyModel_, UsedGearHomeSectionItemEpoxyModel.ViewHolder> listener);

    UsedGearHomeSectionItemEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UsedGearHomeSectionItemEpoxyModel_, UsedGearHomeSectionItemEpoxyModel.ViewHolder> listener);

    UsedGearHomeSectionItemEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UsedGearHomeSectionItemEpoxyModel_, UsedGearHomeSectionItemEpoxyModel.ViewHolder> listener);

    /**
     * The image is passed as a String, and this interface does not decide how it is loaded.
     */
    UsedGearHomeSectionItemEpoxyModelBuilder image(String image);

    UsedGearHomeSectionItemEpoxyModelBuilder title(String title);

    /**
     * Both prices are boxed Double, so null is accepted here. How a null price appears depends on
     * the model's binding.
     */
    UsedGearHomeSectionItemEpoxyModelBuilder newGearPrice(Double newGearPrice);

    UsedGearHomeSectionItemEpoxyModelBuilder price(Double price);

    /**
     * Unlike the section's onItemClick, this callback takes no argument, so whatever item it
     * refers to must be captured when the lambda is created.
     */
    UsedGearHomeSectionItemEpoxyModelBuilder onItemClick(Function0<Unit> onItemClick);

    /**
     * Lets a grid layout ask the card how many spans it occupies instead of using the default.
     */
    UsedGearHomeSectionItemEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
