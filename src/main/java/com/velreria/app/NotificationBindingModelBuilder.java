/*
 * Declares the chainable setters for a notification row that has no data of its own: only its id,
 * layout, bind, unbind and visibility callbacks, and span size can be set. Each method returns the
 * builder, so calls chain in an Epoxy build block. The callbacks are typed against
 * NotificationBindingModel_ and receive that model with a DataBindingHolder.
 */
package com.velreria.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface NotificationBindingModelBuilder {

    /**
     * Any of the id overloads may be used. Each notification row needs an id that stays stable and
     * unique across builds so Epoxy can match it.
     */
    NotificationBindingModelBuilder id(long id);

    NotificationBindingModelBuilder id(Number... number);

    NotificationBindingModelBuilder id(long id, long id1);

    NotificationBindingModelBuilder id(CharSequence charSequence);

    NotificationBindingModelBuilder id(CharSequence charSequence, CharSequence... charSequence1);

    NotificationBindingModelBuilder id(CharSequence charSequence, long id);

    /**
     * Sets the layout resource the row inflates.
     */
    NotificationBindingModelBuilder layout(int layoutRes);

    NotificationBindingModelBuilder onBind(OnModelBoundListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    NotificationBindingModelBuilder onUnbind(OnModelUnboundListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener);

    NotificationBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    NotificationBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    /**
     * Lets the row take a custom number of grid spans instead of the default.
     */
    NotificationBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
