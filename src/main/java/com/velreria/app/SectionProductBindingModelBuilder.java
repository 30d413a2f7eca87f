/*
 * Gives SectionProductBindingModel_ its chainable setter surface, each method returning this
 * builder so a model can be configured in one expression. The id overloads turn numbers or text
 * keys into the model's identity, layout and spanSizeOverride control how the item is drawn, and
 * four setters attach callbacks for bind, unbind and visibility events.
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
 * A builder for {@link SectionProductBindingModel_}.
 */
@EpoxyBuildScope
public interface SectionProductBindingModelBuilder {
  /**
   * The overloads accept a long, several numbers, two longs, a text key, or a text key paired with
   * a number or further text.
   */
  SectionProductBindingModelBuilder id(long id);

  SectionProductBindingModelBuilder id(Number... ids);

  SectionProductBindingModelBuilder id(long id1, long id2);

  SectionProductBindingModelBuilder id(CharSequence key);

  SectionProductBindingModelBuilder id(CharSequence key, long id);

  SectionProductBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SectionProductBindingModelBuilder layout(int layoutRes);

  SectionProductBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  SectionProductBindingModelBuilder onBind(
      OnModelBoundListener<SectionProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The unbind, visibility-changed and visibility-state listeners are typed to the concrete model,
   * like the bound listener above.
   */
  SectionProductBindingModelBuilder onUnbind(
      OnModelUnboundListener<SectionProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionProductBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionProductBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
