/*
 * Declares the chainable setters an Epoxy controller uses to configure a list row that shows one
 * ProductListItem and reacts to taps, without naming the concrete model class. Every method
 * returns the builder itself, so calls chain in a build block.
 * NewListingProductSearchBindingModel_ implements each one and narrows the return type to itself.
 */
package com.velreria.app;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.velreria.domain.model.ProductListItem;

@EpoxyBuildScope
public interface NewListingProductSearchBindingModelBuilder {
    /**
     * Sets the item the row binds. The implementation compares it with equals against the
     * previously bound model to decide whether the layout needs it again.
     */
    NewListingProductSearchBindingModelBuilder product(ProductListItem product);

    /**
     * This listener also receives the model and its holder. The implementation wraps it into the
     * same field as the plain View.OnClickListener overload, so whichever overload is called last
     * wins.
     */
    NewListingProductSearchBindingModelBuilder onClick(OnModelClickListener<NewListingProductSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    NewListingProductSearchBindingModelBuilder onClick(View.OnClickListener clickListener);

    /**
     * Every id overload feeds the row identity Epoxy uses to match rows across builds. Choose one
     * that gives each product row a stable, unique value.
     */
    NewListingProductSearchBindingModelBuilder id(long id);

    NewListingProductSearchBindingModelBuilder id(Number... number);

    NewListingProductSearchBindingModelBuilder id(long id, long id1);

    NewListingProductSearchBindingModelBuilder id(CharSequence charSequence);

    NewListingProductSearchBindingModelBuilder id(CharSequence charSequence, CharSequence... charSequence1);

    NewListingProductSearchBindingModelBuilder id(CharSequence charSequence, long id);

    NewListingProductSearchBindingModelBuilder layout(int layoutRes);

    NewListingProductSearchBindingModelBuilder onBind(OnModelBoundListener<NewListingProductSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    NewListingProductSearchBindingModelBuilder onUnbind(OnModelUnboundListener<NewListingProductSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener);

    NewListingProductSearchBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewListingProductSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    NewListingProductSearchBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewListingProductSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    /**
     * Lets the row take a custom number of grid spans instead of the default.
     */
    NewListingProductSearchBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
