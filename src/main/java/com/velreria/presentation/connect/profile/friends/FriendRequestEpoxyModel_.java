/*
 * Builds the list-row model for one friend request and lets callers set its fields with chained
 * calls. Each setter calls onMutation() before it stores a value in the parent model, then returns
 * this. addTo registers the model with a controller and turns on debug validation. The bind hooks
 * then check that the model has not changed since it was added, and pass bind, unbind and
 * visibility events to optional listeners. equals and hashCode compare every display field and
 * click callback, but only whether each listener is present, so rebuilt models holding the same
 * data compare equal.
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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Overrides every builder method to return this subtype, so a chain such as
 * id(...).name(...).onClick(...) keeps access to the row-specific setters.
 */
public class FriendRequestEpoxyModel_ extends FriendRequestEpoxyModel implements GeneratedModel<FriendRequestEpoxyModel.ViewHolder>, FriendRequestEpoxyModelBuilder {
  /**
   * These four listener fields are set only through the matching on* methods and cleared by reset.
   * Null means no callback, and each dispatch method checks for null before calling.
   */
  private OnModelBoundListener<FriendRequestEpoxyModel_, FriendRequestEpoxyModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FriendRequestEpoxyModel_, FriendRequestEpoxyModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FriendRequestEpoxyModel_, FriendRequestEpoxyModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FriendRequestEpoxyModel_, FriendRequestEpoxyModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first. addWithDebugValidation then records its state so the
    // later validateStateHasNotChangedSinceAdded calls have a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FriendRequestEpoxyModel.ViewHolder object, final int position) {
    // Runs before the view holder is filled, and fails if any setter changed the model after it
    // was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FriendRequestEpoxyModel.ViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // binding is caught on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FriendRequestEpoxyModel_ onBind(
      OnModelBoundListener<FriendRequestEpoxyModel_, FriendRequestEpoxyModel.ViewHolder> listener) {
    // onMutation() comes before the assignment so that a change to a model already added to a
    // controller is rejected before any state is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FriendRequestEpoxyModel.ViewHolder object) {
    // The superclass releases the holder first, so the unbound listener sees the model after its
    // own unbind work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FriendRequestEpoxyModel_ onUnbind(
      OnModelUnboundListener<FriendRequestEpoxyModel_, FriendRequestEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final FriendRequestEpoxyModel.ViewHolder object) {
    // The listener is told before the superclass handles the new visibility state, which means it
    // sees the event first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FriendRequestEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FriendRequestEpoxyModel_, FriendRequestEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final FriendRequestEpoxyModel.ViewHolder object) {
    // Follows the same order as the state callback: the listener gets the raw percentages and
    // pixel sizes first, then the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FriendRequestEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FriendRequestEpoxyModel_, FriendRequestEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FriendRequestEpoxyModel_ profileImage(String profileImage) {
    // Each property setter follows the same pattern: guard with onMutation(), then store through
    // the parent's setter, then return this for chaining.
    onMutation();
    super.setProfileImage(profileImage);
    return this;
  }

  /**
   * Reads through the parent's getter. equals, hashCode and toString use these readers rather than
   * raw fields.
   */
  public String profileImage() {
    return super.getProfileImage();
  }

  @Override
  public FriendRequestEpoxyModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public FriendRequestEpoxyModel_ username(String username) {
    onMutation();
    super.setUsername(username);
    return this;
  }

  public String username() {
    return super.getUsername();
  }

  @Override
  public FriendRequestEpoxyModel_ city(String city) {
    onMutation();
    super.setCity(city);
    return this;
  }

  public String city() {
    return super.getCity();
  }

  @Override
  public FriendRequestEpoxyModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public FriendRequestEpoxyModel_ skills(List<String> skills) {
    onMutation();
    super.setSkills(skills);
    return this;
  }

  public List<String> skills() {
    return super.getSkills();
  }

  @Override
  public FriendRequestEpoxyModel_ genres(List<String> genres) {
    onMutation();
    super.setGenres(genres);
    return this;
  }

  public List<String> genres() {
    return super.getGenres();
  }

  @Override
  public FriendRequestEpoxyModel_ onClickOnAccept(Function0<Unit> onClickOnAccept) {
    onMutation();
    // The accept, reject and row click callbacks are assigned straight to the parent's fields.
    // equals compares them with their own equals method, so swapping in a different callback
    // object can make two otherwise equal models unequal.
    this.onClickOnAccept = onClickOnAccept;
    return this;
  }

  public Function0<Unit> onClickOnAccept() {
    return onClickOnAccept;
  }

  @Override
  public FriendRequestEpoxyModel_ onClickOnReject(Function0<Unit> onClickOnReject) {
    onMutation();
    this.onClickOnReject = onClickOnReject;
    return this;
  }

  public Function0<Unit> onClickOnReject() {
    return onClickOnReject;
  }

  @Override
  public FriendRequestEpoxyModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function0<Unit> onClick() {
    return onClick;
  }

  @Override
  public FriendRequestEpoxyModel_ id(long id) {
    // Each id overload forwards to the superclass and narrows the return type. The id chosen here
    // is what the controller uses to match this row across rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public FriendRequestEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FriendRequestEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FriendRequestEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FriendRequestEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FriendRequestEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Sets the layout resource through the superclass and keeps the chain typed to this model.
   */
  @Override
  public FriendRequestEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FriendRequestEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FriendRequestEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FriendRequestEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FriendRequestEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FriendRequestEpoxyModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used. The holder is created empty and receives its views later, when
    // the row is bound.
    return new FriendRequestEpoxyModel.ViewHolder();
  }

  @Override
  public FriendRequestEpoxyModel_ reset() {
    // Listeners are cleared first, then every display field and callback is set to null, and
    // superclass state is reset last. After this, a reused model carries nothing over from its
    // previous row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setProfileImage(null);
    super.setName(null);
    super.setUsername(null);
    super.setCity(null);
    super.setDescription(null);
    super.setSkills(null);
    super.setGenres(null);
    this.onClickOnAccept = null;
    this.onClickOnReject = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The instanceof check rejects other model classes, so a plain FriendRequestEpoxyModel never
    // equals this subtype. super.equals then covers the base model state before any field is
    // compared.
    if (!(o instanceof FriendRequestEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    FriendRequestEpoxyModel_ that = (FriendRequestEpoxyModel_) o;
    // Only the presence of each listener is compared, not its identity. Two models that both have
    // a bound listener are equal even when the listeners differ.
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
    // Every nullable field uses the same pattern: both null counts as equal, and exactly one null
    // counts as unequal.
    if (profileImage() != null ? !profileImage().equals(that.profileImage()) : that.profileImage() != null) {
      return false;
    }
    if (name() != null ? !name().equals(that.name()) : that.name() != null) {
      return false;
    }
    if (username() != null ? !username().equals(that.username()) : that.username() != null) {
      return false;
    }
    if (city() != null ? !city().equals(that.city()) : that.city() != null) {
      return false;
    }
    if (description() != null ? !description().equals(that.description()) : that.description() != null) {
      return false;
    }
    if (skills() != null ? !skills().equals(that.skills()) : that.skills() != null) {
      return false;
    }
    if (genres() != null ? !genres().equals(that.genres()) : that.genres() != null) {
      return false;
    }
    if (onClickOnAccept != null ? !onClickOnAccept.equals(that.onClickOnAccept) : that.onClickOnAccept != null) {
      return false;
    }
    if (onClickOnReject != null ? !onClickOnReject.equals(that.onClickOnReject) : that.onClickOnReject != null) {
      return false;
    }
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals field for field, so equal models always produce equal hashes. A present
    // listener adds 1 and an absent one adds 0: with a superclass hash h and only the bound
    // listener set, the value after the first step is 31*h+1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null fields add 0, the same way equals treats a null pair as a match.
    result = 31 * result + (profileImage() != null ? profileImage().hashCode() : 0);
    result = 31 * result + (name() != null ? name().hashCode() : 0);
    result = 31 * result + (username() != null ? username().hashCode() : 0);
    result = 31 * result + (city() != null ? city().hashCode() : 0);
    result = 31 * result + (description() != null ? description().hashCode() : 0);
    result = 31 * result + (skills() != null ? skills().hashCode() : 0);
    result = 31 * result + (genres() != null ? genres().hashCode() : 0);
    result = 31 * result + (onClickOnAccept != null ? onClickOnAccept.hashCode() : 0);
    result = 31 * result + (onClickOnReject != null ? onClickOnReject.hashCode() : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the seven display fields. The listeners and click callbacks are left out, and the
    // superclass description is appended after the closing brace.
    return "FriendRequestEpoxyModel_{"
        + "profileImage=" + profileImage()
        + ", name=" + name()
        + ", username=" + username()
        + ", city=" + city()
        + ", description=" + description()
        + ", skills=" + skills()
        + ", genres=" + genres()
        + "}"
        + super.toString();
  }
}
