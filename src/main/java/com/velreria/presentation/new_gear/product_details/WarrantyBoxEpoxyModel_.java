/*
 * Describes an Epoxy list item for one warranty option, with chainable setters for a title, a
 * selected flag and a click callback, plus optional bound, unbound and visibility listeners. Every
 * setter calls onMutation before it writes. This lets the checks in handlePreBind and
 * handlePostBind catch changes made after the model was added to a controller. Epoxy drives the
 * calls in order: addTo, then pre-bind, bind, post-bind, and later unbind and the visibility
 * callbacks, each of which forwards to a stored listener. equals and hashCode compare the data
 * fields, but for listeners they only check whether each one is set.
 */
package com.velreria.presentation.new_gear.product_details;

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

public class WarrantyBoxEpoxyModel_ extends WarrantyBoxEpoxyModel
    implements GeneratedModel<WarrantyBoxEpoxyModel.WarrantyViewHolder>, WarrantyBoxEpoxyModelBuilder {
  private OnModelBoundListener<WarrantyBoxEpoxyModel_, WarrantyBoxEpoxyModel.WarrantyViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WarrantyBoxEpoxyModel_, WarrantyBoxEpoxyModel.WarrantyViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WarrantyBoxEpoxyModel_, WarrantyBoxEpoxyModel.WarrantyViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WarrantyBoxEpoxyModel_, WarrantyBoxEpoxyModel.WarrantyViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added before debug validation is switched on, so later bind-time checks compare
    // against its state at the moment it joined the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final WarrantyBoxEpoxyModel.WarrantyViewHolder object,
      final int position) {
    // A setter called between addTo and binding fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final WarrantyBoxEpoxyModel.WarrantyViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model during
    // bind is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WarrantyBoxEpoxyModel_ onBind(
      OnModelBoundListener<WarrantyBoxEpoxyModel_, WarrantyBoxEpoxyModel.WarrantyViewHolder> listener) {
    // Storing a listener counts as a mutation because whether it is set feeds into equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(WarrantyBoxEpoxyModel.WarrantyViewHolder object) {
    // The parent unbinds first, so the listener sees the holder after the parent's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public WarrantyBoxEpoxyModel_ onUnbind(
      OnModelUnboundListener<WarrantyBoxEpoxyModel_, WarrantyBoxEpoxyModel.WarrantyViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final WarrantyBoxEpoxyModel.WarrantyViewHolder object) {
    // The listener is notified before the parent's handler runs; this order holds for both
    // visibility callbacks.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WarrantyBoxEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WarrantyBoxEpoxyModel_, WarrantyBoxEpoxyModel.WarrantyViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final WarrantyBoxEpoxyModel.WarrantyViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WarrantyBoxEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WarrantyBoxEpoxyModel_, WarrantyBoxEpoxyModel.WarrantyViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WarrantyBoxEpoxyModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public WarrantyBoxEpoxyModel_ selected(boolean selected) {
    onMutation();
    // Selected is held through the parent's accessor rather than a field here, so the getter below
    // also reads it through the parent.
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public WarrantyBoxEpoxyModel_ onOptionClick(Function0<Unit> onOptionClick) {
    onMutation();
    this.onOptionClick = onOptionClick;
    return this;
  }

  public Function0<Unit> onOptionClick() {
    return onOptionClick;
  }

  @Override
  public WarrantyBoxEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WarrantyBoxEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WarrantyBoxEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WarrantyBoxEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WarrantyBoxEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WarrantyBoxEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WarrantyBoxEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WarrantyBoxEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WarrantyBoxEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WarrantyBoxEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WarrantyBoxEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected WarrantyBoxEpoxyModel.WarrantyViewHolder createNewHolder(ViewParent parent) {
    // The holder is created empty and receives its view afterwards through Epoxy's holder
    // lifecycle.
    return new WarrantyBoxEpoxyModel.WarrantyViewHolder();
  }

  @Override
  public WarrantyBoxEpoxyModel_ reset() {
    // Restores every listener, the title and the callback to null and selected to false before the
    // parent clears its own state, so a reused model carries nothing over.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.setSelected(false);
    this.onOptionClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WarrantyBoxEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WarrantyBoxEpoxyModel_ that = (WarrantyBoxEpoxyModel_) o;
    // Listeners are compared only by presence, so two models with different non-null bound
    // listeners still count as equal and do not trigger a rebind.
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
    // Null-safe title comparison: two null titles match, and null against a non-null title does
    // not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    // The callback is compared with its own equals. Unless the function object overrides equals, a
    // new callback instance counts as a change.
    if (onOptionClick != null ? !onOptionClick.equals(that.onOptionClick) : that.onOptionClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are folded in the same order as in equals. For example, with no listeners, a null
    // title and callback, and selected true, the result is 31^7·h + 31, where h is the parent
    // hash, with int wraparound on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (onOptionClick != null ? onOptionClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title and selected state are printed; the listeners and the callback are left out.
    return "WarrantyBoxEpoxyModel_{"
        + "title=" + title
        + ", selected=" + getSelected()
        + "}"
        + super.toString();
  }
}
