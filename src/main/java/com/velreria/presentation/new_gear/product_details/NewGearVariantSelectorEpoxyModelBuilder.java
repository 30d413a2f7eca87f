package com.velreria.presentation.new_gear.product_details;

import android.content.Context;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.velreria.domain.model.VariantSelectedOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link NewGearVariantSelectorEpoxyModel} instances.
 *
 * <p>The following are the methods in this interface:
 *  <ul>
 *      <li>{@link NewGearVariantSelectorEpoxyModelBuilder onBind(OnModelBoundListener<NewGearVariantSelectorEpoxyModel_,NewGearVariantSelectorEpoxyModel.SelectorViewModel> listener)} </li>
 *      <li>{@link NewGearVariantSelectorEpoxyModelBuilder onUnbind(OnModelUnboundListener<NewGearVariantSelectorEpoxyModel_,NewGearVariantSelectorEpoxyModel.SelectorViewModel> listener)} </li>
 *      <li>{@link NewGearVariantSelectorEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewGearVariantSelectorEpoxyModel_,NewGearVariantSelectorEpoxyModel.SelectorViewModel> listener)} </li>
 *      <li>{@link NewGearVariantSelectorEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewGearVariantSelectorEpoxyModel_,NewGearVariantSelectorEpoxyModel.SelectorViewModel> listener)} </li>
 *      <li>{@link NewGearVariantSelectorEpoxyModelBuilder id(long)} </li>
 *      <li>{@link NewGearVariantSelectorEpoxyModelBuilder id(long, long)} </li>
 *      <li>{@link NewGearVariantSelectorEpoxyModelBuilder id(CharSequence)} </li>
 *      <li>{@link NewGearVariantSelectorEpoxyModelBuilder id(CharSequence, long)} </li>
 *      <li>{@link NewGearVariantSelectorEpoxyModelBuilder id(CharSequence, CharSequence...)} </li>
 *      <li>{@link NewGearVariantSelectorEpoxyModelBuilder id(Number...)} </li>
 *      <li>{@link NewGearVariantSelectorEpoxyModelBuilder layout(int)} </li>
 *      <li>{@link NewGearVariantSelectorEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)} </li>
 *      <li>{@link NewGearVariantSelectorEpoxyModelBuilder title(String)} </li>
 *      <li>{@link NewGearVariantSelectorEpoxyModelBuilder options(List)} </li>
 *      <li>{@link NewGearVariantSelectorEpoxyModelBuilder onOptionClick(Function1)} </li>
 *      <li>{@link NewGearVariantSelectorEpoxyModelBuilder context(Context)} </li>
 *  </ul>
 */
@EpoxyBuildScope
public interface NewGearVariantSelectorEpoxyModelBuilder {
    /**
     * Every method in this builder returns the builder, so calls can be chained. The listener
     * receives the model and its SelectorViewModel holder once the view is bound.
     */
    NewGearVariantSelectorEpoxyModelBuilder onBind(
            OnModelBoundListener<NewGearVariantSelectorEpoxyModel_, NewGearVariantSelectorEpoxyModel.SelectorViewModel> listener);

    /**
     * Called when the view is unbound, before the holder can be reused for another model.
     */
    NewGearVariantSelectorEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<NewGearVariantSelectorEpoxyModel_, NewGearVariantSelectorEpoxyModel.SelectorViewModel> listener);

    /**
     * Epoxy only reports visibility callbacks when a visibility tracker is attached to the
     * RecyclerView. Without one, this listener never fires.
     */
    NewGearVariantSelectorEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NewGearVariantSelectorEpoxyModel_, NewGearVariantSelectorEpoxyModel.SelectorViewModel> listener);

    NewGearVariantSelectorEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NewGearVariantSelectorEpoxyModel_, NewGearVariantSelectorEpoxyModel.SelectorViewModel> listener);

    /**
     * Epoxy diffs models by id. Ids must be unique among the models of one build and stable across
     * rebuilds, or rows are rebound or animated as the wrong item.
     */
    NewGearVariantSelectorEpoxyModelBuilder id(long id);

    /**
     * Set an id built from multiple ids for this model.
     */
    NewGearVariantSelectorEpoxyModelBuilder id(long id1, long id2);

    /**
     * The key is turned into a long id. Using the same key for two models in one build makes their
     * ids clash.
     */
    NewGearVariantSelectorEpoxyModelBuilder id(CharSequence key);

    /**
     * Set an id built from multiple ids for this model.
     */
    NewGearVariantSelectorEpoxyModelBuilder id(CharSequence key, long id);

    /**
     * Set an id built from multiple ids for this model.
     */
    NewGearVariantSelectorEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Set an id built from multiple ids for this model.
     */
    NewGearVariantSelectorEpoxyModelBuilder id(Number... keys);

    /**
     * Set a layout res for which to inflate a view in the model default buildView method.
     */
    NewGearVariantSelectorEpoxyModelBuilder layout(int layoutRes);

    /**
     * Override to determine what spans this model should take up in a SpanSizeLookup.
     */
    NewGearVariantSelectorEpoxyModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    NewGearVariantSelectorEpoxyModelBuilder title(String title);

    /**
     * One entry per selectable variant option. An empty list leaves nothing for onOptionClick to
     * report.
     */
    NewGearVariantSelectorEpoxyModelBuilder options(
            List<VariantSelectedOption> options);

    /**
     * Receives the VariantSelectedOption that was tapped. It returns Unit because it is a Kotlin
     * function type.
     */
    NewGearVariantSelectorEpoxyModelBuilder onOptionClick(
            Function1<? super VariantSelectedOption, Unit> onOptionClick);

    NewGearVariantSelectorEpoxyModelBuilder context(Context context);
}
