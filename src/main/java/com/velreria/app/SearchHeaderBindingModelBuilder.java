/*
 * Declares the chainable setters for the search header list item: its id, layout, span size and
 * four lifecycle listeners. Every method returns the builder, and SearchHeaderBindingModel_
 * implements each one with a return type narrowed to itself so chains keep working.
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
 * A builder for {@link SearchHeaderBindingModel_}.
 */
@EpoxyBuildScope
public interface SearchHeaderBindingModelBuilder {
  /**
   * Each id overload sets the one id that Epoxy diffing uses to match this header between builds;
   * the forms accept numbers, string keys, or a key combined with more keys or a number.
   */
  SearchHeaderBindingModelBuilder id(long id);

  SearchHeaderBindingModelBuilder id(Number... ids);

  SearchHeaderBindingModelBuilder id(long id1, long id2);

  SearchHeaderBindingModelBuilder id(CharSequence key);

  SearchHeaderBindingModelBuilder id(CharSequence key, long id);

  SearchHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Overrides the default item_search_header layout of the model.
   */
  SearchHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the header span a custom number of grid columns.
   */
  SearchHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  SearchHeaderBindingModelBuilder onBind(
      OnModelBoundListener<SearchHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<SearchHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
