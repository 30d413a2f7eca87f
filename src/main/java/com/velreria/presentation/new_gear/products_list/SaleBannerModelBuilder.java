/*
 * Declares the fluent setup surface of the sale banner list model: each method sets one property
 * or callback and returns the builder, so calls can be chained. The annotation marks it as a
 * Kotlin builder scope.
 */
package com.velreria.presentation.new_gear.products_list;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface SaleBannerModelBuilder {

    SaleBannerModelBuilder image(String image);
    SaleBannerModelBuilder path(String path);
    /**
     * A Kotlin callback with no arguments, run when the banner is tapped; Unit is Kotlin's
     * equivalent of void.
     */
    SaleBannerModelBuilder onBannerClick(Function0<Unit> onBannerClick);
    /**
     * These overloads combine numbers or strings into the model's id, and the id identifies the
     * item when the list is diffed.
     */
    SaleBannerModelBuilder id(long id);
    SaleBannerModelBuilder id(Number... ids);
    SaleBannerModelBuilder id(long id1, long id2);
    SaleBannerModelBuilder id(CharSequence key);
    SaleBannerModelBuilder id(CharSequence key, long id);
    SaleBannerModelBuilder id(CharSequence key, CharSequence... otherKeys);
    SaleBannerModelBuilder layout(int layoutRes);
    /**
     * The listener types name the concrete model class and its view holder, so callbacks receive
     * both without casts.
     */
    SaleBannerModelBuilder onBind(OnModelBoundListener<SaleBannerModel_, SaleBannerModel.SaleBannerViewHolder> listener);
    SaleBannerModelBuilder onUnbind(OnModelUnboundListener<SaleBannerModel_, SaleBannerModel.SaleBannerViewHolder> listener);
    SaleBannerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SaleBannerModel_, SaleBannerModel.SaleBannerViewHolder> listener);
    SaleBannerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SaleBannerModel_, SaleBannerModel.SaleBannerViewHolder> listener);
    SaleBannerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
