/*
 * Extends SelectorEpoxyModel with chainable setters for Epoxy. Each property or listener setter
 * calls onMutation first, stores the value and returns this. Bound, unbound and visibility
 * callbacks sit in four fields and are invoked from the matching lifecycle hooks, while
 * handlePreBind and handlePostBind check that the state recorded when the model was added has not
 * changed. equals and hashCode cover selected, name and onClick by value, but each listener only
 * by whether it is set, so models holding different listener objects can still compare equal.
 */
package com.velreria.presentation.connect.report;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class SelectorEpoxyModel_ extends SelectorEpoxyModel
    implements GeneratedModel<SelectorEpoxyModel.SelectorViewHolder>, SelectorEpoxyModelBuilder {
  /**
   * Optional lifecycle hooks where null means none; only their presence, not their identity, takes
   * part in equals and hashCode.
   */
  private OnModelBoundListener<SelectorEpoxyModel_, SelectorViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SelectorEpoxyModel_, SelectorViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SelectorEpoxyModel_, SelectorViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SelectorEpoxyModel_, SelectorViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Pairs with the validateStateHasNotChangedSinceAdded calls in the bind hooks, which report
    // changes made to the model after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SelectorViewHolder object,
      final int position) {
    // Fails with this message if a setter ran between adding and binding; position identifies the
    // row in the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SelectorViewHolder object, int position) {
    // The user listener runs before the second check, so a listener that changes the model during
    // binding is caught with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SelectorEpoxyModel_ onBind(
      OnModelBoundListener<SelectorEpoxyModel_, SelectorViewHolder> listener) {
    // onMutation runs before the field is overwritten, so a change to a model already added to a
    // controller is reported first; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SelectorViewHolder object) {
    // Order is the reverse of the visibility hooks below: here the base unbind runs first and the
    // listener second.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SelectorEpoxyModel_ onUnbind(
      OnModelUnboundListener<SelectorEpoxyModel_, SelectorViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SelectorViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears of the change before the superclass handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SelectorEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectorEpoxyModel_, SelectorViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SelectorViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SelectorEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectorEpoxyModel_, SelectorViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectorEpoxyModel_ selected(boolean selected) {
    onMutation();
    // Stored through the superclass setter; the no-argument selected() reads it back through
    // getSelected.
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public SelectorEpoxyModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public SelectorEpoxyModel_ onClick(
      OnModelClickListener<SelectorEpoxyModel_, SelectorViewHolder> onClick) {
    onMutation();
    // Null clears the handler; otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener in the same field the other overload writes, so whichever overload runs
    // last wins.
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public SelectorEpoxyModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public android.view.View.OnClickListener onClick() {
    // Returns whatever is stored, including a wrapper built by the model-aware overload.
    return onClick;
  }

  @Override
  public SelectorEpoxyModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate and narrow the
    // return type so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public SelectorEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectorEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectorEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectorEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelectorEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SelectorEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelectorEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SelectorEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectorEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectorEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SelectorViewHolder createNewHolder(ViewParent parent) {
    // Each call yields a fresh SelectorViewHolder; the parent argument is not used.
    return new SelectorViewHolder();
  }

  @Override
  public SelectorEpoxyModel_ reset() {
    // Restores the four listeners, selected, name and onClick to null or false, then lets the
    // superclass reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setSelected(false);
    super.setName(null);
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SelectorEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectorEpoxyModel_ that = (SelectorEpoxyModel_) o;
    // Listeners count only as set or unset; two models each holding a different bound listener
    // pass this check.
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
    if (getSelected() != that.getSelected()) {
      return false;
    }
    // A null name matches only another null name.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    // Unlike the four listeners, onClick is compared by value through its equals, so a differing
    // click listener makes the models unequal.
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals step for step so equal models hash the same; e.g. with superclass hash r,
    // only selected true and everything else null, the result is r*31^7 + 961.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three properties and then appends the superclass string; the listener fields
    // are left out.
    return "SelectorEpoxyModel_{"
        + "selected=" + getSelected()
        + ", name=" + getName()
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }
}
