/*
 * Declares the chained setters that Epoxy build-scope code uses to set up a category-or-brand row
 * model. Each call returns the builder, so calls can be strung together.
 * CategoryOrBrandEpoxyModel_ in this package implements the interface, and each of its setters
 * returns itself.
 */
package com.velreria.presentation.new_gear.home;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.velreria.domain.model.Brand;
import com.velreria.domain.model.Category;

/**
 * EpoxyBuildScope marks this as a Kotlin DSL scope, so a nested builder lambda cannot implicitly
 * call the outer builder's methods.
 */
@EpoxyBuildScope
public interface CategoryOrBrandEpoxyModelBuilder {

    /**
     * Category and brand have separate setters, and nothing in the interface requires exactly one
     * of them to be set.
     */
    CategoryOrBrandEpoxyModelBuilder category(Category category);

    CategoryOrBrandEpoxyModelBuilder brand(Brand brand);

    CategoryOrBrandEpoxyModelBuilder showViewAll(boolean showViewAll);

    /**
     * In this model-aware overload the listener receives the model and its view holder; in the
     * View.OnClickListener overload below it receives only the clicked view.
     */
    CategoryOrBrandEpoxyModelBuilder onBrandClick(OnModelClickListener<CategoryOrBrandEpoxyModel_, CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder> onBrandClick);

    CategoryOrBrandEpoxyModelBuilder onBrandClick(View.OnClickListener onBrandClick);

    CategoryOrBrandEpoxyModelBuilder onCategoryClick(OnModelClickListener<CategoryOrBrandEpoxyModel_, CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder> onCategoryClick);

    CategoryOrBrandEpoxyModelBuilder onCategoryClick(View.OnClickListener onCategoryClick);

    /**
     * The id overloads give the row the stable identity that Epoxy diffing matches on, so the same
     * category or brand should get the same id on every rebuild.
     */
    CategoryOrBrandEpoxyModelBuilder id(long id);

    CategoryOrBrandEpoxyModelBuilder id(Number... ids);

    CategoryOrBrandEpoxyModelBuilder id(long id1, long id2);

    CategoryOrBrandEpoxyModelBuilder id(CharSequence key);

    CategoryOrBrandEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CategoryOrBrandEpoxyModelBuilder id(CharSequence key, long id);

    CategoryOrBrandEpoxyModelBuilder layout(int layoutRes);

    CategoryOrBrandEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * onBind runs after the row is bound and onUnbind after it is unbound; the two visibility
     * hooks report visibility changes while the row is on screen.
     */
    CategoryOrBrandEpoxyModelBuilder onBind(OnModelBoundListener<CategoryOrBrandEpoxyModel_, CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder> onModelBoundListener);

    CategoryOrBrandEpoxyModelBuilder onUnbind(OnModelUnboundListener<CategoryOrBrandEpoxyModel_, CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder> onModelUnboundListener);

    CategoryOrBrandEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryOrBrandEpoxyModel_, CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder> onModelVisibilityStateChangedListener);

    CategoryOrBrandEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategoryOrBrandEpoxyModel_, CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder> onModelVisibilityChangedListener);
}
