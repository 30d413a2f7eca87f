/*
 * Concrete Epoxy model for a suggested-friend row. It adds change tracking and optional lifecycle
 * listeners on top of SuggestedFriendEpoxyModel. The name, avatar, click and listener setters call
 * onMutation before changing state, so Epoxy can detect edits after the model was added to a
 * controller. addTo and the pre-bind and post-bind hooks record and then check the model's hash,
 * so a change between adding and binding is caught. equals and hashCode cover name, avatar, the
 * click callback and whether each listener is set, which Epoxy compares when diffing lists to
 * decide which rows to rebind.
 */
package com.velreria.presentation.connect.go_register.suggested;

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

public class SuggestedFriendEpoxyModel_ extends SuggestedFriendEpoxyModel implements GeneratedModel<SuggestedFriendEpoxyModel.SuggestedFriendViewHolder>, SuggestedFriendEpoxyModelBuilder {
  /**
   * Listeners are stored per model; equality and hashing look only at whether each is null, so
   * swapping one listener for another does not count as a change.
   */
  private OnModelBoundListener<SuggestedFriendEpoxyModel_, SuggestedFriendEpoxyModel.SuggestedFriendViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SuggestedFriendEpoxyModel_, SuggestedFriendEpoxyModel.SuggestedFriendViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SuggestedFriendEpoxyModel_, SuggestedFriendEpoxyModel.SuggestedFriendViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SuggestedFriendEpoxyModel_, SuggestedFriendEpoxyModel.SuggestedFriendViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model first; addWithDebugValidation then records its state so
    // later validation calls have a value to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SuggestedFriendEpoxyModel.SuggestedFriendViewHolder object, final int position) {
    // Runs before binding; with debug validation on, it throws if the model's hash differs from
    // the one recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SuggestedFriendEpoxyModel.SuggestedFriendViewHolder object,
      int position) {
    // The bound listener runs before the check, so a listener that mutates the model is reported
    // as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SuggestedFriendEpoxyModel_ onBind(
      OnModelBoundListener<SuggestedFriendEpoxyModel_, SuggestedFriendEpoxyModel.SuggestedFriendViewHolder> listener) {
    // onMutation runs before the assignment, so if it throws, the old listener stays in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SuggestedFriendEpoxyModel.SuggestedFriendViewHolder object) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SuggestedFriendEpoxyModel_ onUnbind(
      OnModelUnboundListener<SuggestedFriendEpoxyModel_, SuggestedFriendEpoxyModel.SuggestedFriendViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SuggestedFriendEpoxyModel.SuggestedFriendViewHolder object) {
    // Here the listener runs before the base implementation, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SuggestedFriendEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestedFriendEpoxyModel_, SuggestedFriendEpoxyModel.SuggestedFriendViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final SuggestedFriendEpoxyModel.SuggestedFriendViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SuggestedFriendEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestedFriendEpoxyModel_, SuggestedFriendEpoxyModel.SuggestedFriendViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestedFriendEpoxyModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  /**
   * A getter overload with no argument; Java picks it over name(String) by the argument count.
   */
  public String name() {
    return super.getName();
  }

  @Override
  public SuggestedFriendEpoxyModel_ avatar(String avatar) {
    onMutation();
    super.setAvatar(avatar);
    return this;
  }

  public String avatar() {
    return super.getAvatar();
  }

  @Override
  public SuggestedFriendEpoxyModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  /**
   * The id overloads delegate to EpoxyModel and only narrow the return type, so chained calls keep
   * this class's methods.
   */
  @Override
  public SuggestedFriendEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SuggestedFriendEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SuggestedFriendEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SuggestedFriendEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SuggestedFriendEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SuggestedFriendEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SuggestedFriendEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SuggestedFriendEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide likewise return this class so builder chains can continue.
   */
  @Override
  public SuggestedFriendEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SuggestedFriendEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SuggestedFriendEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Creates an empty holder for each new view; parent is not used.
   */
  @Override
  protected SuggestedFriendEpoxyModel.SuggestedFriendViewHolder createNewHolder(
      ViewParent parent) {
    return new SuggestedFriendEpoxyModel.SuggestedFriendViewHolder();
  }

  /**
   * Clears all four listeners and the three row properties, then runs the base reset. The setters
   * go through super, so this method does not call onMutation itself.
   */
  @Override
  public SuggestedFriendEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setName(null);
    super.setAvatar(null);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SuggestedFriendEpoxyModel_)) return false;
    // Base-class equality is checked first, before any field of this class.
    if (!super.equals(o)) return false;
    SuggestedFriendEpoxyModel_ that = (SuggestedFriendEpoxyModel_) o;
    // For each listener only presence is compared: two models holding different non-null listeners
    // are equal.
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
    // name and avatar are compared by value, and null equals only null.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getAvatar() != null ? !getAvatar().equals(that.getAvatar()) : that.getAvatar() != null) {
      return false;
    }
    // The callback is compared with its own equals, so a callback object that does not override
    // equals counts as changed whenever a new instance is passed.
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching the presence-only check in equals. For
    // example, with a base hash of 0, only the bound listener set and all other fields null, the
    // six later steps each multiply by 31, giving 31^6 = 887503681.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getAvatar() != null ? getAvatar().hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only name and avatar are printed; listeners and the click callback are left out, and the
    // base toString is appended after the closing brace.
    return "SuggestedFriendEpoxyModel_{"
        + "name=" + getName()
        + ", avatar=" + getAvatar()
        + "}"
        + super.toString();
  }
}
