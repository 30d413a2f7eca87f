package com.velreria.presentation.connect.profile.profile_data.list;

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
 * Every value and listener setter calls onMutation before changing state. The bind hooks check
 * that the model was not altered after it was added to a controller, and optional listeners run
 * around bind, unbind and visibility callbacks. equals and hashCode cover text, color and
 * position, but for listeners they check only whether each one is set. A model therefore compares
 * as changed when a listener appears or disappears, but not when one listener is swapped for
 * another. reset returns every listener and value to null.
 */
public class BulletPointEpoxyModel_ extends BulletPointEpoxyModel implements GeneratedModel<BulletPointEpoxyModel.ViewHolder>, BulletPointEpoxyModelBuilder {
  /**
   * Optional callbacks, each null until its setter is called. While null, the matching hook adds
   * nothing beyond the superclass behavior.
   */
  private OnModelBoundListener<BulletPointEpoxyModel_, ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BulletPointEpoxyModel_, ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BulletPointEpoxyModel_, ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BulletPointEpoxyModel_, ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass adds the model first. addWithDebugValidation then records its state, which
    // the later validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BulletPointEpoxyModel.ViewHolder object,
      final int position) {
    // Runs before binding. If a field that feeds hashCode changed since addTo, Epoxy reports it
    // with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BulletPointEpoxyModel.ViewHolder object, int position) {
    // The bound listener runs first. The second validation then catches the listener or bind code
    // mutating the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BulletPointEpoxyModel_ onBind(
      OnModelBoundListener<BulletPointEpoxyModel_, BulletPointEpoxyModel.ViewHolder> listener) {
    // onMutation comes before the assignment, so a change to a model already added to a controller
    // is rejected rather than applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BulletPointEpoxyModel.ViewHolder object) {
    // Superclass unbind runs before the listener, the reverse of binding, where the listener fires
    // after the model is bound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BulletPointEpoxyModel_ onUnbind(
      OnModelUnboundListener<BulletPointEpoxyModel_, BulletPointEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BulletPointEpoxyModel.ViewHolder object) {
    // The listener sees the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BulletPointEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BulletPointEpoxyModel_, BulletPointEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BulletPointEpoxyModel.ViewHolder object) {
    // Forwards both percentages and pixel sizes unchanged to the listener, then to the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BulletPointEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BulletPointEpoxyModel_, BulletPointEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BulletPointEpoxyModel_ text(String text) {
    // As with color and position, onMutation is called before writing, so a model that can no
    // longer change fails here instead of silently altering a bound row.
    onMutation();
    super.setText(text);
    return this;
  }

  /**
   * No-argument overload that only reads the value. It calls no onMutation, so it is usable at any
   * time.
   */
  public String text() {
    return super.getText();
  }

  @Override
  public BulletPointEpoxyModel_ color(Integer color) {
    onMutation();
    super.setColor(color);
    return this;
  }

  public Integer color() {
    return super.getColor();
  }

  @Override
  public BulletPointEpoxyModel_ position(Integer position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public Integer position() {
    return super.getPosition();
  }

  @Override
  public BulletPointEpoxyModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides forward to EpoxyModel and only
    // narrow the return type for chaining. None of them calls onMutation itself.
    super.id(id);
    return this;
  }

  @Override
  public BulletPointEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BulletPointEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BulletPointEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BulletPointEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BulletPointEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BulletPointEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BulletPointEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BulletPointEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BulletPointEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BulletPointEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BulletPointEpoxyModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used. Every call yields a new ViewHolder from its no-argument constructor.
    return new BulletPointEpoxyModel.ViewHolder();
  }

  @Override
  public BulletPointEpoxyModel_ reset() {
    // Clears the listeners, then clears the values through the superclass setters rather than the
    // chained ones, so no onMutation call is made. EpoxyModel.reset runs last to clear the base
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.setColor(null);
    super.setPosition(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    // Other model types are rejected first. super.equals then compares base EpoxyModel state
    // before any local field is checked.
    if (!(o instanceof BulletPointEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BulletPointEpoxyModel_ that = (BulletPointEpoxyModel_) o;
    // Listeners count by presence only: two models with different non-null bound listeners pass
    // this check.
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
    // Null-safe comparison: two null texts match, and a null against a non-null differs. Color and
    // position follow the same pattern, so two separately boxed Integer values of 5 compare equal.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (getColor() != null ? !getColor().equals(that.getColor()) : that.getColor() != null) {
      return false;
    }
    if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes fields with factor 31 in the same order as equals. Each listener adds 1 when set and 0
    // when not, so setting only the bound listener shifts the result by 31 to the sixth power,
    // 887503681, with int overflow wrapping as usual.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getColor() != null ? getColor().hashCode() : 0);
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the three values, then appends the superclass's own string.
    return "BulletPointEpoxyModel_{"
        + "text=" + getText()
        + ", color=" + getColor()
        + ", position=" + getPosition()
        + "}"
        + super.toString();
  }
}
