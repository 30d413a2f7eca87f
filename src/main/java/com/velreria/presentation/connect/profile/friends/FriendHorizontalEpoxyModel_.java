/*
 * Wraps a friend row in an Epoxy model that has chainable setters, optional lifecycle and
 * visibility listeners, and value-based equality. Each attribute setter and listener setter calls
 * onMutation before it stores anything, so Epoxy can check that a model is not changed after it
 * has been added to a controller. Binding, unbinding and visibility callbacks go through the
 * parent class and fire any registered listener, each in a fixed order. The expected order of
 * calls is: set the attributes, call addTo, and make no further changes, because the validate
 * calls compare the model's state at bind time with its state when it was added.
 */
package com.velreria.presentation.connect.profile.friends;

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

public class FriendHorizontalEpoxyModel_ extends FriendHorizontalEpoxyModel implements GeneratedModel<FriendHorizontalEpoxyModel.SearchProfileViewHolder>, FriendHorizontalEpoxyModelBuilder {
  /**
   * Null means no listener is registered; equals and hashCode look only at whether each of these
   * four fields is null, not at which listener it holds.
   */
  private OnModelBoundListener<FriendHorizontalEpoxyModel_, FriendHorizontalEpoxyModel.SearchProfileViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FriendHorizontalEpoxyModel_, FriendHorizontalEpoxyModel.SearchProfileViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FriendHorizontalEpoxyModel_, FriendHorizontalEpoxyModel.SearchProfileViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FriendHorizontalEpoxyModel_, FriendHorizontalEpoxyModel.SearchProfileViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model registers with the controller first. addWithDebugValidation then records the
    // model's state, which the later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FriendHorizontalEpoxyModel.SearchProfileViewHolder object, final int position) {
    // Runs before the view is bound, so a setter called after addTo is reported here with a
    // message that names the stage.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FriendHorizontalEpoxyModel.SearchProfileViewHolder object,
      int position) {
    // The listener runs after the bind, and the check that follows also catches changes made by
    // the bind or by this listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FriendHorizontalEpoxyModel_ onBind(
      OnModelBoundListener<FriendHorizontalEpoxyModel_, FriendHorizontalEpoxyModel.SearchProfileViewHolder> listener) {
    // Registering a listener is a change like any setter, because whether a listener is present
    // takes part in equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FriendHorizontalEpoxyModel.SearchProfileViewHolder object) {
    // The parent releases the holder first, and only then is the listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FriendHorizontalEpoxyModel_ onUnbind(
      OnModelUnboundListener<FriendHorizontalEpoxyModel_, FriendHorizontalEpoxyModel.SearchProfileViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final FriendHorizontalEpoxyModel.SearchProfileViewHolder object) {
    // Unlike unbind, the listener here is called before the parent's own handling of the new
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FriendHorizontalEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FriendHorizontalEpoxyModel_, FriendHorizontalEpoxyModel.SearchProfileViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final FriendHorizontalEpoxyModel.SearchProfileViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FriendHorizontalEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FriendHorizontalEpoxyModel_, FriendHorizontalEpoxyModel.SearchProfileViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FriendHorizontalEpoxyModel_ profileImage(String profileImage) {
    // onMutation must run before the value is stored, so that a change made after addTo is caught
    // rather than silently applied.
    onMutation();
    super.setProfileImage(profileImage);
    return this;
  }

  /**
   * These no-argument overloads read back what the matching chainable setter stored.
   */
  public String profileImage() {
    return super.getProfileImage();
  }

  @Override
  public FriendHorizontalEpoxyModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public FriendHorizontalEpoxyModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public FriendHorizontalEpoxyModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public FriendHorizontalEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FriendHorizontalEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FriendHorizontalEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FriendHorizontalEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FriendHorizontalEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FriendHorizontalEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FriendHorizontalEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FriendHorizontalEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FriendHorizontalEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FriendHorizontalEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FriendHorizontalEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FriendHorizontalEpoxyModel.SearchProfileViewHolder createNewHolder(ViewParent parent) {
    // Each call builds a fresh holder; the parent view is not used here.
    return new FriendHorizontalEpoxyModel.SearchProfileViewHolder();
  }

  @Override
  public FriendHorizontalEpoxyModel_ reset() {
    // All four listeners and all four attributes are set back to null before the parent resets its
    // own state, which leaves the model ready to be set up again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setProfileImage(null);
    super.setName(null);
    super.setDescription(null);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FriendHorizontalEpoxyModel_)) return false;
    // The parent's fields, such as the id, are compared first. Two models that hold different
    // listener objects still count as equal as long as each listener is set in both or missing in
    // both.
    if (!super.equals(o)) return false;
    FriendHorizontalEpoxyModel_ that = (FriendHorizontalEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getProfileImage() != null ? !getProfileImage().equals(that.getProfileImage()) : that.getProfileImage() != null) return false;
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) return false;
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) return false;
    // onClick is compared with equals, so if the function object keeps Object's equals, a new
    // instance per build makes otherwise equal models unequal.
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each term is folded in as result = 31 * result + term, in the same field order as equals.
    // For example, a parent hash of 5 with only a bound listener set gives 31 * 5 + 1 = 156 after
    // the first step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getProfileImage() != null ? getProfileImage().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output leaves out onClick and the listeners and adds the parent's text at the end.
    return "FriendHorizontalEpoxyModel_{"
        + "profileImage=" + getProfileImage()
        + ", name=" + getName()
        + ", description=" + getDescription()
        + "}"
        + super.toString();
  }
}
