/*
 * Declares the chainable setters that configure one autocomplete option row: its identity, layout,
 * lifecycle and visibility listeners, display text, click action and grid span. Every method
 * returns the same builder type, so calls can be strung together in one expression. The listener
 * parameters are typed to the concrete model and its holder, so callbacks receive both without
 * casts. The model class in this package implements it and returns itself from each call.
 */
package com.velreria.presentation.search.options;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to set values for a model.
 *
 * <p>You may pass this around to configure a model from outside of the epoxy controller.
 */
@EpoxyBuildScope
public interface SearchOptionsAutocompleteModelBuilder {

  /**
   * The id overloads offer different ways to give the model a stable identity from numbers, text
   * or a mix, which the list uses to match rows across rebuilds.
   */
  SearchOptionsAutocompleteModelBuilder id(long id);

  SearchOptionsAutocompleteModelBuilder id(long id, long id2);

  SearchOptionsAutocompleteModelBuilder id(CharSequence id);

  SearchOptionsAutocompleteModelBuilder id(CharSequence id, long id2);

  SearchOptionsAutocompleteModelBuilder id(CharSequence id, CharSequence... idPrefix);

  SearchOptionsAutocompleteModelBuilder id(Number... ids);

  SearchOptionsAutocompleteModelBuilder layout(int layoutRes);

  SearchOptionsAutocompleteModelBuilder onBind(
      OnModelBoundListener<
              SearchOptionsAutocompleteModel_,
              SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder>
          onModelBoundListener);

  SearchOptionsAutocompleteModelBuilder onUnbind(
      OnModelUnboundListener<
              SearchOptionsAutocompleteModel_,
              SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder>
          onModelUnboundListener);

  SearchOptionsAutocompleteModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<
              SearchOptionsAutocompleteModel_,
              SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder>
          onModelVisibilityStateChangedListener);

  SearchOptionsAutocompleteModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<
              SearchOptionsAutocompleteModel_,
              SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder>
          onModelVisibilityChangedListener);

  /**
   * title and section are plain strings kept on the model; a null is allowed and is treated as a
   * distinct value when models are compared.
   */
  SearchOptionsAutocompleteModelBuilder title(String title);

  SearchOptionsAutocompleteModelBuilder section(String section);

  /**
   * The click action is a Kotlin function with no arguments that returns Unit.
   */
  SearchOptionsAutocompleteModelBuilder onOptionClick(Function0<Unit> onOptionClick);

  /**
   * Lets the row report its own number of grid columns instead of the default span.
   */
  SearchOptionsAutocompleteModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
