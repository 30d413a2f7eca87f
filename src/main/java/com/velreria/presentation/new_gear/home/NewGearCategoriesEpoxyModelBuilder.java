/*
 * Fluent builder contract for NewGearCategoriesEpoxyModel_, a header section with a title, a list
 * of carousel items and an optional "view all" action. Each method returns the builder, so calls
 * can be chained in one expression. @EpoxyBuildScope is a Kotlin DSL marker, so inside a nested
 * builder block the methods of an outer builder cannot be called implicitly.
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
import com.velreria.domain.model.NewGearHomeCarouselItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface NewGearCategoriesEpoxyModelBuilder {
  /**
   * These four hooks take listeners typed to the concrete model and its holder, so a callback
   * receives the model without casting.
   */
  NewGearCategoriesEpoxyModelBuilder onBind(
      OnModelBoundListener<NewGearCategoriesEpoxyModel_, NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder> listener);
  NewGearCategoriesEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<NewGearCategoriesEpoxyModel_, NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder> listener);
  NewGearCategoriesEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewGearCategoriesEpoxyModel_, NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder> listener);
  NewGearCategoriesEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewGearCategoriesEpoxyModel_, NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder> listener);
  /**
   * The id overloads accept numbers, strings or mixes of both, and each combination becomes the
   * model's single id.
   */
  NewGearCategoriesEpoxyModelBuilder id(long id);
  NewGearCategoriesEpoxyModelBuilder id(long id1, long id2);
  NewGearCategoriesEpoxyModelBuilder id(CharSequence key);
  NewGearCategoriesEpoxyModelBuilder id(CharSequence key, long id);
  NewGearCategoriesEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);
  NewGearCategoriesEpoxyModelBuilder id(Number... ids);
  NewGearCategoriesEpoxyModelBuilder layout(int layoutRes);
  NewGearCategoriesEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  NewGearCategoriesEpoxyModelBuilder title(String title);
  NewGearCategoriesEpoxyModelBuilder items(List<NewGearHomeCarouselItem> items);
  NewGearCategoriesEpoxyModelBuilder showViewAll(boolean showViewAll);
  /**
   * One form takes an Epoxy click listener that also receives the model and holder; the other
   * takes a plain View.OnClickListener.
   */
  NewGearCategoriesEpoxyModelBuilder viewAllClick(
      OnModelClickListener<NewGearCategoriesEpoxyModel_, NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder> viewAllClick);
  NewGearCategoriesEpoxyModelBuilder viewAllClick(View.OnClickListener viewAllClick);
  NewGearCategoriesEpoxyModelBuilder internalContext(Context internalContext);
  /**
   * Invoked with the carousel item that was clicked, and its Unit result is ignored.
   */
  NewGearCategoriesEpoxyModelBuilder onItemClick(Function1<? super NewGearHomeCarouselItem, Unit> onItemClick);
}
