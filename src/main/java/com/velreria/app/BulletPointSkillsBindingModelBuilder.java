/*
 * Declares the chainable setters used to configure BulletPointSkillsBindingModel_. Every method
 * returns the builder so calls can be strung together, and the model implements each one by
 * delegating the work and returning itself.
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
 * A builder for {@link BulletPointSkillsBindingModel_}.
 */
@EpoxyBuildScope
public interface BulletPointSkillsBindingModelBuilder {
  /**
   * The six id overloads take one number, several numbers, two longs, a text key, a key plus more
   * keys, or a key plus a number, so a stable identity can be built from whatever data the caller
   * holds.
   */
  BulletPointSkillsBindingModelBuilder id(long id);

  BulletPointSkillsBindingModelBuilder id(Number... ids);

  BulletPointSkillsBindingModelBuilder id(long id1, long id2);

  BulletPointSkillsBindingModelBuilder id(CharSequence key);

  BulletPointSkillsBindingModelBuilder id(CharSequence key, long id);

  BulletPointSkillsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * layout replaces the model's default layout, and spanSizeOverride lets the row decide its own
   * span in a grid.
   */
  BulletPointSkillsBindingModelBuilder layout(int layoutRes);

  BulletPointSkillsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener is typed to the generated model, so it receives the concrete model and its
   * data binding holder.
   */
  BulletPointSkillsBindingModelBuilder onBind(
      OnModelBoundListener<BulletPointSkillsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * On the model, each listener setter calls onMutation before storing the listener, so set these
   * before the model is added to a controller.
   */
  BulletPointSkillsBindingModelBuilder onUnbind(
      OnModelUnboundListener<BulletPointSkillsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BulletPointSkillsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BulletPointSkillsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BulletPointSkillsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BulletPointSkillsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
