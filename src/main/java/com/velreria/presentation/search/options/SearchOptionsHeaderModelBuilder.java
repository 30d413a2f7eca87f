/*
 * Declares the chainable setters for a section header row: identity, layout, lifecycle and
 * visibility listeners, a title and grid span. It follows the same pattern as the autocomplete
 * builder but takes no section or click action. Each call returns the builder, so settings can be
 * chained.
 */
package com.velreria.presentation.search.options;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set values for a model.
 *
 * <p>You may pass this around to configure a model from outside of the epoxy controller.
 */
@EpoxyBuildScope
public interface SearchOptionsHeaderModelBuilder {

  SearchOptionsHeaderModelBuilder id(long id);

  SearchOptionsHeaderModelBuilder id(long id, long id2);

  SearchOptionsHeaderModelBuilder id(CharSequence id);

  SearchOptionsHeaderModelBuilder id(CharSequence id, long id2);

  SearchOptionsHeaderModelBuilder id(CharSequence id, CharSequence... idPrefix);

  SearchOptionsHeaderModelBuilder id(Number... ids);

  SearchOptionsHeaderModelBuilder layout(int layoutRes);

  /**
   * Listener setters take callbacks typed to the header model and its holder, so a callback
   * written for the autocomplete row does not fit here.
   */
  SearchOptionsHeaderModelBuilder onBind(
      OnModelBoundListener<SearchOptionsHeaderModel_, SearchOptionsHeaderModel.SearchOptionHeaderHolder> onModelBoundListener);

  SearchOptionsHeaderModelBuilder onUnbind(
      OnModelUnboundListener<SearchOptionsHeaderModel_, SearchOptionsHeaderModel.SearchOptionHeaderHolder> onModelUnboundListener);

  SearchOptionsHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchOptionsHeaderModel_, SearchOptionsHeaderModel.SearchOptionHeaderHolder> onModelVisibilityStateChangedListener);

  SearchOptionsHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchOptionsHeaderModel_, SearchOptionsHeaderModel.SearchOptionHeaderHolder> onModelVisibilityChangedListener);

  /**
   * The title is the only content value this builder sets; with no click setter, the header cannot
   * report a tap through it.
   */
  SearchOptionsHeaderModelBuilder title(String title);

  /**
   * Lets the header report its own number of grid columns instead of the default span.
   */
  SearchOptionsHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
