/*
 * Describes a data-bound Epoxy row that inflates item_seen_it_for_less_image and implements
 * SeenItForLessImageBindingModelBuilder. Its only state of its own is four optional callbacks.
 * Callers chain setters, then addTo records the model's state, and the pre-bind and post-bind
 * hooks compare against that record to report changes made after adding or during binding. The
 * bind, unbind and visibility callbacks forward to the stored listeners. equals and hashCode look
 * only at whether each listener is present, so listener identity never makes two otherwise equal
 * models differ.
 */
package com.velreria.app;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SeenItForLessImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SeenItForLessImageBindingModelBuilder {
  /**
   * Called from handlePostBind once binding is done. It stays null until onBind is given a
   * listener, and reset returns it to null.
   */
  private OnModelBoundListener<SeenItForLessImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SeenItForLessImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SeenItForLessImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives both visible percentages and pixel sizes from onVisibilityChanged, ahead of the base
   * class.
   */
  private OnModelVisibilityChangedListener<SeenItForLessImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run before addWithDebugValidation, which snapshots the state by hash for
    // later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Fails here if any setter changed the model after addTo, because its current state no longer
    // equals the snapshot.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    // Runs after the bound listener, so a listener that alters the model while binding is detected
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SeenItForLessImageBindingModel_ onBind(
      OnModelBoundListener<SeenItForLessImageBindingModel_, DataBindingHolder> listener) {
    // Calling onMutation before storing lets the base model report a listener change made after
    // the model was added, instead of leaving the snapshot stale.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener runs only after the base unbind has completed.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public SeenItForLessImageBindingModel_ onUnbind(
      OnModelUnboundListener<SeenItForLessImageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener is notified first; the base handling of the visibility state follows.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public SeenItForLessImageBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SeenItForLessImageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public SeenItForLessImageBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SeenItForLessImageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {

  }

  @Override
  public SeenItForLessImageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SeenItForLessImageBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SeenItForLessImageBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SeenItForLessImageBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SeenItForLessImageBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SeenItForLessImageBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SeenItForLessImageBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SeenItForLessImageBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SeenItForLessImageBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SeenItForLessImageBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SeenItForLessImageBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The fallback layout when layout(int) was not called on this instance.
    return R.layout.item_seen_it_for_less_image;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null previous model also fails instanceof, so both a first bind and a switch from another
    // model class go through setDataBindingVariables(binding).
    if (!(previouslyBoundModel instanceof SeenItForLessImageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SeenItForLessImageBindingModel_ that = (SeenItForLessImageBindingModel_) previouslyBoundModel;
  }

  @Override
  public SeenItForLessImageBindingModel_ reset() {
    // All four callbacks are dropped before the base reset, so the model neither fires listeners
    // nor counts them in hashCode afterwards.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SeenItForLessImageBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SeenItForLessImageBindingModel_ that = (SeenItForLessImageBindingModel_) o;
    // Presence is compared rather than identity: a freshly created listener object in place of an
    // old one leaves the models equal, while setting or clearing one makes them differ.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 per present listener in a fixed order, consistent with equals. Example: base hash h
    // with only the unbound listener set gives ((31h)*31+1)*31*31 = h*923521 + 961, in wrapping
    // int arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Nothing appears between the braces because no attributes are declared here. The base class
    // text is appended.
    return "SeenItForLessImageBindingModel_{"
        + "}"
        + super.toString();
  }
}
