/*
 * Lists the fluent setters that SectionHeaderWithContainerBindingModel_ implements for the section
 * header item, each returning this builder type so calls chain on one model. The id overloads give
 * the model an identity built from numbers or text. layout replaces the default layout, and
 * spanSizeOverride supplies a callback for the span size in a grid. The four listener setters
 * register callbacks that the model invokes when it is bound, unbound, or changes visibility.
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
 * A builder for {@link SectionHeaderWithContainerBindingModel_}.
 */
@EpoxyBuildScope
public interface SectionHeaderWithContainerBindingModelBuilder {
  /**
   * All id overloads end up naming the same model; they accept a long, several numbers, two longs,
   * a text key, or a text key combined with a number or more text.
   */
  SectionHeaderWithContainerBindingModelBuilder id(long id);

  SectionHeaderWithContainerBindingModelBuilder id(Number... ids);

  SectionHeaderWithContainerBindingModelBuilder id(long id1, long id2);

  SectionHeaderWithContainerBindingModelBuilder id(CharSequence key);

  SectionHeaderWithContainerBindingModelBuilder id(CharSequence key, long id);

  SectionHeaderWithContainerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SectionHeaderWithContainerBindingModelBuilder layout(int layoutRes);

  /**
   * The callback is stored on the model and asked for the span size at layout time, letting a
   * header take a different width than the default.
   */
  SectionHeaderWithContainerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  SectionHeaderWithContainerBindingModelBuilder onBind(
      OnModelBoundListener<SectionHeaderWithContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionHeaderWithContainerBindingModelBuilder onUnbind(
      OnModelUnboundListener<SectionHeaderWithContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionHeaderWithContainerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionHeaderWithContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionHeaderWithContainerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionHeaderWithContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
