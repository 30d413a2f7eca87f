/*
 * Declares the chainable setters used to configure one item card in the carousel: id overloads,
 * image, title, price, a no-argument click callback, layout, lifecycle listeners and a span-size
 * override. Each method returns the builder so calls can be chained. The annotation marks a DSL
 * scope so that, inside a builder block, calls do not resolve against an enclosing builder.
 */
package com.velreria.presentation.new_gear.home;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface NewGearHomeItemEpoxyModelBuilder {
    /**
     * The id overloads give alternative ways to form the model's id from numbers, keys or both;
     * use one per model.
     */
    NewGearHomeItemEpoxyModelBuilder id(long id);

    NewGearHomeItemEpoxyModelBuilder id(Number... ids);

    NewGearHomeItemEpoxyModelBuilder id(long id1,
            long id2);

    NewGearHomeItemEpoxyModelBuilder id(CharSequence key);

    NewGearHomeItemEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NewGearHomeItemEpoxyModelBuilder id(CharSequence key, long id);

    NewGearHomeItemEpoxyModelBuilder image(String image);

    NewGearHomeItemEpoxyModelBuilder title(String title);

    /**
     * price is a boxed Double, so it can be null.
     */
    NewGearHomeItemEpoxyModelBuilder price(Double price);

    /**
     * The click callback takes no argument, unlike the categories model's onItemClick, which
     * receives the clicked item.
     */
    NewGearHomeItemEpoxyModelBuilder onItemClick(Function0<Unit> onItemClick);

    NewGearHomeItemEpoxyModelBuilder layout(int layoutRes);

    /**
     * Listeners receive the concrete item model class and its holder type.
     */
    NewGearHomeItemEpoxyModelBuilder onBind(
            OnModelBoundListener<NewGearHomeItemEpoxyModel_, NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder> listener);

    NewGearHomeItemEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<NewGearHomeItemEpoxyModel_, NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder> listener);

    NewGearHomeItemEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NewGearHomeItemEpoxyModel_, NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder> listener);

    NewGearHomeItemEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NewGearHomeItemEpoxyModel_, NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder> listener);

    NewGearHomeItemEpoxyModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
