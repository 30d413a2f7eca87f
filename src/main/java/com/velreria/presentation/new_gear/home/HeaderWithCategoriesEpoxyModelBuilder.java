/*
 * Declares the chained setters for a header row with a title, lists of categories and brands, and
 * an optional view-all action, as used from Epoxy build scopes. Each call returns the builder for
 * chaining. Unlike the category-or-brand builder, item clicks here are Kotlin Function1 callbacks
 * that take a Category or Brand and return Unit. The view-all click still has a model-aware
 * overload and a plain View.OnClickListener overload.
 */
package com.velreria.presentation.new_gear.home;

import android.content.Context;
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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface HeaderWithCategoriesEpoxyModelBuilder {

    HeaderWithCategoriesEpoxyModelBuilder categories(List<Category> categories);

    /**
     * The callback takes a Category argument rather than a View. Unit is the Kotlin return type as
     * it appears from Java, so a Java lambda must return Unit.INSTANCE.
     */
    HeaderWithCategoriesEpoxyModelBuilder onCategoryClick(Function1<? super Category, Unit> lambda);

    HeaderWithCategoriesEpoxyModelBuilder title(String title);

    HeaderWithCategoriesEpoxyModelBuilder brands(List<Brand> brands);

    HeaderWithCategoriesEpoxyModelBuilder onBrandClick(Function1<? super Brand, Unit> lambda);

    /**
     * showViewAll is a flag with its own setter, separate from the viewAllClick listeners.
     */
    HeaderWithCategoriesEpoxyModelBuilder showViewAll(boolean showViewAll);

    /**
     * In this model-aware overload the listener gets this model and its holder; in the
     * View.OnClickListener overload below it gets only the clicked view.
     */
    HeaderWithCategoriesEpoxyModelBuilder viewAllClick(OnModelClickListener<HeaderWithCategoriesEpoxyModel_, HeaderWithCategoriesEpoxyModel.HeadersWithContainersViewHolder> viewAllClick);

    HeaderWithCategoriesEpoxyModelBuilder viewAllClick(View.OnClickListener viewAllClick);

    /**
     * Supplies an Android Context through the builder, alongside the data setters.
     */
    HeaderWithCategoriesEpoxyModelBuilder internalContext(Context internalContext);

    /**
     * The id overloads set the row's identity for diffing. The layout, span-size and four
     * lifecycle-hook setters that follow match those of the category-or-brand builder.
     */
    HeaderWithCategoriesEpoxyModelBuilder id(long id);

    HeaderWithCategoriesEpoxyModelBuilder id(Number... ids);

    HeaderWithCategoriesEpoxyModelBuilder id(long id1, long id2);

    HeaderWithCategoriesEpoxyModelBuilder id(CharSequence key);

    HeaderWithCategoriesEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HeaderWithCategoriesEpoxyModelBuilder id(CharSequence key, long id);

    HeaderWithCategoriesEpoxyModelBuilder layout(int layoutRes);

    HeaderWithCategoriesEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    HeaderWithCategoriesEpoxyModelBuilder onBind(OnModelBoundListener<HeaderWithCategoriesEpoxyModel_, HeaderWithCategoriesEpoxyModel.HeadersWithContainersViewHolder> onModelBoundListener);

    HeaderWithCategoriesEpoxyModelBuilder onUnbind(OnModelUnboundListener<HeaderWithCategoriesEpoxyModel_, HeaderWithCategoriesEpoxyModel.HeadersWithContainersViewHolder> onModelUnboundListener);

    HeaderWithCategoriesEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderWithCategoriesEpoxyModel_, HeaderWithCategoriesEpoxyModel.HeadersWithContainersViewHolder> onModelVisibilityStateChangedListener);

    HeaderWithCategoriesEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderWithCategoriesEpoxyModel_, HeaderWithCategoriesEpoxyModel.HeadersWithContainersViewHolder> onModelVisibilityChangedListener);
}
