/*
 * Declares the chainable setters for the search autocomplete list item: its id, layout, span size
 * and four lifecycle listeners. Each method returns the builder for chaining, and
 * SearchAutocompleteBindingModel_ implements them all with the return type narrowed to the
 * concrete model, so chains keep that type.
 */
package com.velreria.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder for {@link SearchAutocompleteBindingModel_}.
 */
@EpoxyBuildScope
public interface SearchAutocompleteBindingModelBuilder {
  /**
   * All six id overloads set the single id that Epoxy diffing uses to recognise this item across
   * builds; they differ only in whether numbers, string keys or both are given.
   */
  SearchAutocompleteBindingModelBuilder id(long id);

  SearchAutocompleteBindingModelBuilder id(Number... ids);

  SearchAutocompleteBindingModelBuilder id(long id1, long id2);

  SearchAutocompleteBindingModelBuilder id(CharSequence key);

  SearchAutocompleteBindingModelBuilder id(CharSequence key, long id);

  SearchAutocompleteBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Overrides the item_search_autocomplete layout that the model uses by default.
   */
  SearchAutocompleteBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the item occupy a custom number of grid spans.
   */
  SearchAutocompleteBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  SearchAutocompleteBindingModelBuilder onBind(
      OnModelBoundListener<SearchAutocompleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchAutocompleteBindingModelBuilder onUnbind(
      OnModelUnboundListener<SearchAutocompleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchAutocompleteBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchAutocompleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchAutocompleteBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchAutocompleteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
