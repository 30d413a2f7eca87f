/*
 * Extends LoadingEpoxyModel with listener hooks for binding, unbinding and visibility, and returns
 * itself from every setter so a model can be built in one chained expression. Listener setters
 * call onMutation before storing a value, and addTo records state that handlePreBind and
 * handlePostBind later check, so a model changed after being added to a controller is reported at
 * bind time. equals, hashCode and reset cover the four listener fields, and equals and hashCode
 * compare them only by whether each is set.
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

/**
 * Generated version of the original {@link LoadingEpoxyModel}.
 */
public class LoadingEpoxyModel_ extends LoadingEpoxyModel
    implements GeneratedModel<LoadingEpoxyModel.Holder>, LoadingEpoxyModelBuilder {

  /**
   * Each listener field stays null until registered; a null field means the matching callback is
   * skipped.
   */
  private OnModelBoundListener<LoadingEpoxyModel_, LoadingEpoxyModel.Holder> onModelBoundListener;
  private OnModelUnboundListener<LoadingEpoxyModel_, LoadingEpoxyModel.Holder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<LoadingEpoxyModel_, LoadingEpoxyModel.Holder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<LoadingEpoxyModel_, LoadingEpoxyModel.Holder> onModelVisibilityChangedListener;

  /**
   * Adds the model through the base class, then records its current state so later bind checks can
   * compare against it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound and reports a model that changed between addTo and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LoadingEpoxyModel.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first and the state check second, so a listener that edits this model
   * is reported with the during-bind message.
   */
  @Override
  public void handlePostBind(final LoadingEpoxyModel.Holder object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public LoadingEpoxyModel_ onBind(
      OnModelBoundListener<
          LoadingEpoxyModel_, LoadingEpoxyModel.Holder> listener) {
    // onMutation runs before the assignment so the base class sees the change request while the
    // old listener is still in place.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * Base unbind runs first, so the listener is notified only after the base class's own unbind
   * work finishes.
   */
  @Override
  public void unbind(LoadingEpoxyModel.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public LoadingEpoxyModel_ onUnbind(
      OnModelUnboundListener<
          LoadingEpoxyModel_, LoadingEpoxyModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final LoadingEpoxyModel.Holder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state changes.
   */
  @Override
  public LoadingEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<
          LoadingEpoxyModel_, LoadingEpoxyModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Passes all four visibility figures unchanged to the listener and then to the base class; the
   * listener's argument order puts the holder before the percentages.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final LoadingEpoxyModel.Holder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility changes.
   */
  @Override
  public LoadingEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<
          LoadingEpoxyModel_, LoadingEpoxyModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * The id, layout, span-size, show and hide overrides only delegate to the base class and return
   * this, which narrows the type so a chain keeps access to this class's setters.
   */
  @Override
  public LoadingEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadingEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadingEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadingEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoadingEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoadingEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoadingEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LoadingEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadingEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadingEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each view gets a fresh Holder; the parent is not used to build it.
   */
  @Override
  protected LoadingEpoxyModel.Holder createNewHolder(ViewParent parent) {
    return new LoadingEpoxyModel.Holder();
  }

  /**
   * Listeners are cleared before the base reset, so every callback is skipped until it is
   * registered again.
   */
  @Override
  public LoadingEpoxyModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  /**
   * Listeners compare by whether each is set, not by identity: two models holding different bound
   * listeners are equal, while one with a bound listener and one without are not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadingEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadingEpoxyModel_ that = (LoadingEpoxyModel_) o;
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
    return true;
  }

  /**
   * Each listener adds 1 or 0 to keep the hash consistent with equals. For example, with a base
   * hash of 2 and only the bound listener set, the result is (2*31+1)*31*31*31 = 63*29791 =
   * 1876833.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  /**
   * No fields of its own are printed, so the text is the class name with empty braces followed by
   * the base description.
   */
  @Override
  public String toString() {
    return "LoadingEpoxyModel_{"
        + "}"
         + super.toString();
  }
}
