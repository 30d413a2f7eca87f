/*
 * Fluent builder contract for the used gear list item: every setter returns the builder so calls
 * chain. The item's data, click callbacks and bind and visibility listeners are all configured
 * through it. The id overloads are alternative ways to give the item an identity from numbers,
 * strings or both.
 */
package com.velreria.presentation.search.results.used_gear;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for generating {@link UsedGearModel_} instances.
 */
@EpoxyBuildScope
public interface UsedGearModelBuilder {

    /**
     * Whichever id overload is used, the same item should get the same inputs on every build so
     * its identity stays stable across updates.
     */
    UsedGearModelBuilder id(long id);

    UsedGearModelBuilder id(long id1, long id2);

    UsedGearModelBuilder id(CharSequence key);

    UsedGearModelBuilder id(CharSequence key, long id2);

    UsedGearModelBuilder id(CharSequence key, CharSequence... otherKeys);

    UsedGearModelBuilder id(Number... ids);

    UsedGearModelBuilder layout(int layoutRes);

    UsedGearModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    UsedGearModelBuilder available(boolean available);

    UsedGearModelBuilder img(String img);

    /**
     * Prices are boxed Double, so null is accepted as well as a number.
     */
    UsedGearModelBuilder newGearPrice(Double newGearPrice);

    UsedGearModelBuilder onBind(OnModelBoundListener<UsedGearModel_, UsedGearModel.UsedGearViewHolder> onModelBoundListener);

    UsedGearModelBuilder onUnbind(OnModelUnboundListener<UsedGearModel_, UsedGearModel.UsedGearViewHolder> onModelUnboundListener);

    UsedGearModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UsedGearModel_, UsedGearModel.UsedGearViewHolder> onModelVisibilityStateChangedListener);

    UsedGearModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UsedGearModel_, UsedGearModel.UsedGearViewHolder> onModelVisibilityChangedListener);

    /**
     * Click callbacks are Kotlin functions that take no arguments and return Unit, so each lambda
     * must capture any item data it needs.
     */
    UsedGearModelBuilder onProductLongClick(Function0<Unit> onProductLongClick);

    UsedGearModelBuilder onProductClick(Function0<Unit> onProductClick);

    UsedGearModelBuilder product(String product);

    UsedGearModelBuilder price(Double price);
}
