/*
 * Declares the chained setters a caller uses to describe one notification row inside an Epoxy
 * model-building block: text fields, a click callback, an identity, a layout, lifecycle listeners
 * and span size. Each method returns the builder so calls can chain, and NotificationEpoxyModel_
 * is the type that implements it.
 */
package com.velreria.presentation.connect.notifications;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scope annotation stops Kotlin builder blocks from implicitly calling an outer builder's
 * methods on this one.
 */
@EpoxyBuildScope
public interface NotificationEpoxyModelBuilder {

    NotificationEpoxyModelBuilder title(String title);
    NotificationEpoxyModelBuilder description(String description);
    NotificationEpoxyModelBuilder updatedAt(String updatedAt);
    NotificationEpoxyModelBuilder onClick(Function0<Unit> callback);

    /**
     * The id overloads turn numbers or strings into the single id Epoxy uses to match a row across
     * rebuilds.
     */
    NotificationEpoxyModelBuilder id(Number... ids);

    NotificationEpoxyModelBuilder id(long id);

    NotificationEpoxyModelBuilder id(long id1, long id2);

    NotificationEpoxyModelBuilder id(CharSequence key);

    NotificationEpoxyModelBuilder id(CharSequence key1, long id2);

    NotificationEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NotificationEpoxyModelBuilder layout(int layoutRes);

    /**
     * Listener types are tied to NotificationEpoxyModel_ and its ViewHolder, so callbacks receive
     * the concrete model and holder.
     */
    NotificationEpoxyModelBuilder onBind(
            OnModelBoundListener<NotificationEpoxyModel_, NotificationEpoxyModel.ViewHolder>
                    listener);

    NotificationEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<NotificationEpoxyModel_, NotificationEpoxyModel.ViewHolder>
                    listener);

    NotificationEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<
                    NotificationEpoxyModel_, NotificationEpoxyModel.ViewHolder>
                    listener);

    NotificationEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<
                    NotificationEpoxyModel_, NotificationEpoxyModel.ViewHolder>
                    listener);

    NotificationEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
