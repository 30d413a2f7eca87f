/*
 * Implements the builder for SeenItForLessImagesEpoxyModel. Setters store the image string and up
 * to four callbacks, and the Epoxy lifecycle overrides pass bind, unbind and visibility events to
 * those callbacks around the parent's own handling. The image and callback setters call onMutation
 * first. addTo records the model's state so that handlePreBind and handlePostBind can detect
 * changes made after the model was added. equals and hashCode compare the image by value but each
 * callback only by whether it is set, and this is what Epoxy's diffing sees when it decides
 * whether to rebind.
 */
package com.velreria.presentation.new_gear.product_details.seen_it_for_less;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SeenItForLessImagesEpoxyModel_ extends SeenItForLessImagesEpoxyModel implements GeneratedModel<SeenItForLessImagesEpoxyModel.ViewHolder>, SeenItForLessImagesEpoxyModelBuilder {
  /**
   * These callbacks are optional and stay null until set. Each is invoked from its matching
   * lifecycle override only when non-null, and reset clears them all.
   */
  private OnModelBoundListener<SeenItForLessImagesEpoxyModel_, SeenItForLessImagesEpoxyModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SeenItForLessImagesEpoxyModel_, SeenItForLessImagesEpoxyModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SeenItForLessImagesEpoxyModel_, SeenItForLessImagesEpoxyModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SeenItForLessImagesEpoxyModel_, SeenItForLessImagesEpoxyModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the parent adds the model, the model's current state is recorded so the later bind
    // checks can detect changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SeenItForLessImagesEpoxyModel.ViewHolder object, final int position) {
    // Compares the current state with what addTo recorded and reports any change made in between,
    // such as calling image() after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SeenItForLessImagesEpoxyModel.ViewHolder object,
      int position) {
    // The bound callback runs before the second check, so a callback that modifies this model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ onBind(
      OnModelBoundListener<SeenItForLessImagesEpoxyModel_, SeenItForLessImagesEpoxyModel.ViewHolder> onModelBoundListener) {
    // onMutation guards against changing a model that has already been added to a controller. The
    // field is assigned only after it, so it stays unchanged if that guard throws.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SeenItForLessImagesEpoxyModel.ViewHolder object) {
    // The parent's unbind completes before the unbind callback is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ onUnbind(
      OnModelUnboundListener<SeenItForLessImagesEpoxyModel_, SeenItForLessImagesEpoxyModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SeenItForLessImagesEpoxyModel.ViewHolder object) {
    // Here the callback is notified before the parent, which is the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SeenItForLessImagesEpoxyModel_, SeenItForLessImagesEpoxyModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SeenItForLessImagesEpoxyModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SeenItForLessImagesEpoxyModel_, SeenItForLessImagesEpoxyModel.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  /**
   * This getter does not call onMutation, so the image can be read at any time.
   */
  public String image() {
    return image;
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ id(long id) {
    // The id, layout, span and visibility overrides only delegate to the parent. They narrow the
    // return type to this class so that a chain can still reach image and the callback setters.
    super.id(id);
    return this;
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SeenItForLessImagesEpoxyModel.ViewHolder createNewHolder(ViewParent parent) {
    // The holder is created without using the ViewParent argument.
    return new SeenItForLessImagesEpoxyModel.ViewHolder();
  }

  @Override
  public SeenItForLessImagesEpoxyModel_ reset() {
    // Clears this class's callbacks and image before the parent resets its own state, so these
    // fields match those of a new instance.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.image = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SeenItForLessImagesEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SeenItForLessImagesEpoxyModel_ that = (SeenItForLessImagesEpoxyModel_) o;
    // Callbacks are compared only by presence. Two models with different non-null bound listeners
    // are equal, so supplying a new lambda on each rebuild does not by itself cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The image is compared by value, and two nulls count as equal.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 if set, matching the presence check in equals. For example, with super
    // hash h, only a bound listener set and a null image, the result is 28629151h + 923521, that
    // is 31^5·h + 31^4, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The image is printed ahead of the parent's own description.
    return "SeenItForLessImagesEpoxyModel_{"
        + "image=" + image
        + "}"
        + super.toString();
  }
}
