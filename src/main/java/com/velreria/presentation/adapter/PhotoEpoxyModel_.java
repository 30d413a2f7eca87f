/*
 * Extends PhotoEpoxyModel with the same bind, unbind and visibility listener hooks and chained
 * setters as the loading model, plus two properties: an image string and a delete action. The
 * listener, image and delete setters call onMutation before writing, and addTo records the state
 * that the pre-bind and post-bind checks compare against, so edits after the model is added are
 * reported when it binds. equals and hashCode compare listeners only by whether each is set but
 * compare image and delete by value, so changing either yields an unequal model.
 */
package com.velreria.presentation.adapter;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated version of the original {@link PhotoEpoxyModel}.
 */
public class PhotoEpoxyModel_ extends PhotoEpoxyModel
    implements GeneratedModel<PhotoEpoxyModel.ViewHolder>, PhotoEpoxyModelBuilder {

  /**
   * Listener fields are null until registered; a null listener is skipped when its event fires.
   */
  private OnModelBoundListener<PhotoEpoxyModel_, PhotoEpoxyModel.ViewHolder> onModelBoundListener;
  private OnModelUnboundListener<PhotoEpoxyModel_, PhotoEpoxyModel.ViewHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<PhotoEpoxyModel_, PhotoEpoxyModel.ViewHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<PhotoEpoxyModel_, PhotoEpoxyModel.ViewHolder> onModelVisibilityChangedListener;

  /**
   * Records the model's state right after adding it, which handlePreBind and handlePostBind later
   * check against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PhotoEpoxyModel.ViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a change it makes to image or delete is reported
   * as changed during the bind call.
   */
  @Override
  public void handlePostBind(final PhotoEpoxyModel.ViewHolder object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public PhotoEpoxyModel_ onBind(
      OnModelBoundListener<PhotoEpoxyModel_, PhotoEpoxyModel.ViewHolder> listener) {
    // onMutation precedes each assignment so the base class can act on the change before the field
    // is overwritten.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * The unbound listener is notified only after the base unbind has finished.
   */
  @Override
  public void unbind(PhotoEpoxyModel.ViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public PhotoEpoxyModel_ onUnbind(
      OnModelUnboundListener<PhotoEpoxyModel_, PhotoEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * Listener first, then base class, so the listener observes the new state before the base class
   * reacts.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final PhotoEpoxyModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state changes.
   */
  @Override
  public PhotoEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoEpoxyModel_, PhotoEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PhotoEpoxyModel.ViewHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility changes.
   */
  @Override
  public PhotoEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoEpoxyModel_, PhotoEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Writes through the base setter rather than a field, so any logic in setImage still applies;
   * null is accepted and is what reset stores.
   */
  @Override
  public PhotoEpoxyModel_ image(String image) {
    onMutation();
    super.setImage(image);
    return this;
  }

  /**
   * No-argument read overload; Java chooses between it and the setter by argument count.
   */
  public String image() {
    return super.getImage();
  }

  /**
   * delete is written straight to the inherited field with no base setter involved; null is
   * allowed and is what reset stores.
   */
  @Override
  public PhotoEpoxyModel_ delete(Function0<Unit> delete) {
    onMutation();
    this.delete = delete;
    return this;
  }

  public Function0<Unit> delete() {
    return this.delete;
  }

  /**
   * Like the other id, layout, span-size, show and hide overrides, this only delegates and returns
   * this, keeping the chain typed as PhotoEpoxyModel_.
   */
  @Override
  public PhotoEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PhotoEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhotoEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PhotoEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PhotoEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PhotoEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PhotoEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhotoEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * A new ViewHolder is built for each view without using the parent.
   */
  @Override
  protected PhotoEpoxyModel.ViewHolder createNewHolder(ViewParent parent) {
    return new PhotoEpoxyModel.ViewHolder();
  }

  /**
   * Clears the listeners, image and delete before the base reset, so the model keeps none of its
   * earlier values.
   */
  @Override
  public PhotoEpoxyModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.setImage(null);
    delete = null;
    super.reset();
    return this;
  }

  /**
   * Listeners match on null-ness alone, while image and delete use null-safe equals: two models
   * with image "a" and null delete are equal even when each holds a different bound listener, but
   * image "a" against "b" makes them unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PhotoEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PhotoEpoxyModel_ that = (PhotoEpoxyModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    if (delete != null ? !delete.equals(that.delete) : that.delete != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: 1 or 0 per listener, then the image and delete hash codes, with 0 for null.
   * From a base hash h with no listeners and a null delete, the result is h*31^6 +
   * image.hashCode()*31, in wrapping int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    result = 31 * result + (delete != null ? delete.hashCode() : 0);
    return result;
  }

  /**
   * Only image is printed; delete and the listeners are left out, and the base description follows
   * the closing brace.
   */
  @Override
  public String toString() {
    return "PhotoEpoxyModel_{"
        + "image=" + getImage()
        + "}"
         + super.toString();
  }
}
