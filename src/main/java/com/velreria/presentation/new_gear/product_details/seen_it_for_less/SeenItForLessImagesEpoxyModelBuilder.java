/*
 * Declares the chainable setters that configure a SeenItForLessImagesEpoxyModel_ inside an Epoxy
 * build scope. They cover the image string, the model id in several overload forms, the layout,
 * span sizing, and the bind, unbind and visibility callbacks. Each method returns the builder so
 * calls can be chained, and the model class implements the interface by returning itself.
 */
package com.velreria.presentation.new_gear.product_details.seen_it_for_less;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link SeenItForLessImagesEpoxyModel_}.
 */
@EpoxyBuildScope
public interface SeenItForLessImagesEpoxyModelBuilder {
  SeenItForLessImagesEpoxyModelBuilder image(String image);

  SeenItForLessImagesEpoxyModelBuilder id(long id);

  SeenItForLessImagesEpoxyModelBuilder id(long id1, long id2);

  SeenItForLessImagesEpoxyModelBuilder id(CharSequence key);

  SeenItForLessImagesEpoxyModelBuilder id(CharSequence key, long id);

  /**
   * Each id overload sets the one model id that Epoxy uses to match models between rebuilds, so
   * the values passed should stay stable and unique within a controller.
   */
  SeenItForLessImagesEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SeenItForLessImagesEpoxyModelBuilder id(Number... ids);

  SeenItForLessImagesEpoxyModelBuilder layout(int layoutRes);

  SeenItForLessImagesEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SeenItForLessImagesEpoxyModelBuilder onBind(
      OnModelBoundListener<SeenItForLessImagesEpoxyModel_, SeenItForLessImagesEpoxyModel.ViewHolder> listener);

  SeenItForLessImagesEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<SeenItForLessImagesEpoxyModel_, SeenItForLessImagesEpoxyModel.ViewHolder> listener);

  SeenItForLessImagesEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SeenItForLessImagesEpoxyModel_, SeenItForLessImagesEpoxyModel.ViewHolder> listener);

  SeenItForLessImagesEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SeenItForLessImagesEpoxyModel_, SeenItForLessImagesEpoxyModel.ViewHolder> listener);
}
