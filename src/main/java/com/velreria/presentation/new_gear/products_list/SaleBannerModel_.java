/*
 * A concrete sale banner model for the list controller. It adds fluent setters for image, path and
 * the click callback, keeps optional bind, unbind and visibility listeners, and hooks them into
 * the base model's lifecycle. Each setter calls onMutation before changing state. addTo records
 * the model's state when it joins a controller, and the bind hooks check that nothing changed
 * after adding or during binding. equals and hashCode compare content and whether listeners are
 * present, which is how the list diff decides which rows to rebind.
 */
package com.velreria.presentation.new_gear.products_list;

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

public class SaleBannerModel_ extends SaleBannerModel implements GeneratedModel<SaleBannerModel.SaleBannerViewHolder>, SaleBannerModelBuilder {
  /**
   * In equals and hashCode these listener fields count only as null or non-null; all four stay
   * null until set, and reset clears them.
   */
  private OnModelBoundListener<SaleBannerModel_, SaleBannerModel.SaleBannerViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SaleBannerModel_, SaleBannerModel.SaleBannerViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SaleBannerModel_, SaleBannerModel.SaleBannerViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SaleBannerModel_, SaleBannerModel.SaleBannerViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo must run first so the model is attached before addWithDebugValidation captures its
   * state for later comparison.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the holder is bound; if any property changed since addTo, validation reports it
   * with this message and the row position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SaleBannerModel.SaleBannerViewHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that changes the model during
   * binding is also caught.
   */
  @Override
  public void handlePostBind(final SaleBannerModel.SaleBannerViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SaleBannerModel_ onBind(
      OnModelBoundListener<SaleBannerModel_, SaleBannerModel.SaleBannerViewHolder> listener) {
    // onMutation runs before each assignment so the base model can react to changes made after it
    // was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs before the unbound listener; the visibility hooks below use the reverse
   * order and call the listener first.
   */
  @Override
  public void unbind(SaleBannerModel.SaleBannerViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SaleBannerModel_ onUnbind(
      OnModelUnboundListener<SaleBannerModel_, SaleBannerModel.SaleBannerViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SaleBannerModel.SaleBannerViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SaleBannerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SaleBannerModel_, SaleBannerModel.SaleBannerViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The percentages and pixel sizes go to the listener unchanged, and then to the base model.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SaleBannerModel.SaleBannerViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SaleBannerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SaleBannerModel_, SaleBannerModel.SaleBannerViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SaleBannerModel_ image(String image) {
    onMutation();
    super.setImage(image);
    return this;
  }

  /**
   * The read-only accessors skip onMutation because they change nothing.
   */
  public String image() {
    return super.getImage();
  }

  @Override
  public SaleBannerModel_ path(String path) {
    onMutation();
    super.setPath(path);
    return this;
  }

  public String path() {
    return super.getPath();
  }

  @Override
  public SaleBannerModel_ onBannerClick(Function0<Unit> onBannerClick) {
    onMutation();
    // This value is written to the base model's own field directly, not through a setter as image
    // and path are.
    this.onBannerClick = onBannerClick;
    return this;
  }

  public Function0<Unit> onBannerClick() {
    return onBannerClick;
  }

  /**
   * The id, layout, span and show/hide overrides only narrow the return type to this class so that
   * chaining keeps the concrete type; the base model does the work.
   */
  @Override
  public SaleBannerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SaleBannerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SaleBannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SaleBannerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SaleBannerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SaleBannerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SaleBannerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SaleBannerModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SaleBannerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SaleBannerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SaleBannerModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns a new, empty holder; the parent argument is not used.
   */
  @Override
  protected SaleBannerModel.SaleBannerViewHolder createNewHolder(ViewParent parent) {
    return new SaleBannerModel.SaleBannerViewHolder();
  }

  /**
   * Sets every field this class adds back to null, then lets the base model reset its own state;
   * returning this lets a reused model be chained.
   */
  @Override
  public SaleBannerModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setImage(null);
    super.setPath(null);
    this.onBannerClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof check lets a subclass instance be equal; super.equals then compares the base
    // model's fields before this class's fields.
    if (!(o instanceof SaleBannerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SaleBannerModel_ that = (SaleBannerModel_) o;
    // Only presence is compared, so two models holding different non-null bound listeners are
    // equal, and swapping one listener for another does not count as a change.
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
    // Strings are compared by value, and null equals only null: image "a" against "a" is equal,
    // while null against "a" is not.
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
      return false;
    }
    // The callback is compared with its own equals; a function object without an equals override
    // equals only itself, so a new one built on each rebuild makes the models differ.
    if (onBannerClick != null ? !onBannerClick.equals(that.onBannerClick) : that.onBannerClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field so that equal models hash alike. Each listener adds 1 when set
    // and 0 when null; for example, if only the bound listener is set, that step gives
    // result*31+1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    result = 31 * result + (onBannerClick != null ? onBannerClick.hashCode() : 0);
    return result;
  }

  /**
   * Only image and path are printed, followed by the base model's text; the callback and the
   * listeners are left out.
   */
  @Override
  public String toString() {
    return "SaleBannerModel_{" +
        "image=" + getImage() +
        ", path=" + getPath() +
        "}" + super.toString();
  }
}
