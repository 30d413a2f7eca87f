/*
 * Implements the builder setters for a profile list item as a concrete Epoxy model: each property
 * and listener setter calls onMutation, writes through to the parent's property or field, and
 * returns this so calls can be chained. The four listener fields are filled by the onBind,
 * onUnbind and visibility setters and are invoked from the matching lifecycle callbacks. After
 * addTo registers the model with a controller, handlePreBind and handlePostBind check that its
 * state has not changed since it was added, a check that relies on the equals and hashCode defined
 * here. reset returns every property and listener to null before delegating to the parent reset.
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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for {@link ProfileEpoxyModel} with builder setters and lifecycle listeners.
 */
public class ProfileEpoxyModel_ extends ProfileEpoxyModel implements GeneratedModel<ProfileEpoxyModel.SearchProfileViewHolder>, ProfileEpoxyModelBuilder {
  /**
   * Null until onBind is given a listener; handlePostBind skips the call when it is null.
   */
  private OnModelBoundListener<ProfileEpoxyModel_, SearchProfileViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProfileEpoxyModel_, SearchProfileViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProfileEpoxyModel_, SearchProfileViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProfileEpoxyModel_, SearchProfileViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model through the parent first, then through the debug-validation path, which records
   * the model's state so the bind-time checks have something to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SearchProfileViewHolder object, final int position) {
    // Runs before the view is bound, so a setter called after addTo but before binding is reported
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SearchProfileViewHolder object, int position) {
    // The listener runs before the second validation, so a listener that changes the model through
    // a setter is reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProfileEpoxyModel_ onBind(
      OnModelBoundListener<ProfileEpoxyModel_, SearchProfileViewHolder> listener) {
    // Called before the field changes, as in every property setter, so the parent can see a
    // mutation on a model that was already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SearchProfileViewHolder object) {
    // The parent unbind runs first, so the listener receives the holder after the parent has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProfileEpoxyModel_, SearchProfileViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SearchProfileViewHolder object) {
    // The listener is notified before the parent's own handling of the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileEpoxyModel_, SearchProfileViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SearchProfileViewHolder object) {
    // Forwards both percentages and pixel sizes unchanged to the listener, then to the parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileEpoxyModel_, SearchProfileViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileEpoxyModel_ profileImage(String profileImage) {
    // Each property setter follows the same order: onMutation, then the parent setter, then return
    // this for chaining.
    onMutation();
    super.setProfileImage(profileImage);
    return this;
  }

  /**
   * Plain getter overloads without arguments, read straight from the parent so they match what
   * equals and hashCode compare.
   */
  public String profileImage() {
    return super.getProfileImage();
  }

  @Override
  public ProfileEpoxyModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public ProfileEpoxyModel_ username(String username) {
    onMutation();
    super.setUsername(username);
    return this;
  }

  public String username() {
    return super.getUsername();
  }

  @Override
  public ProfileEpoxyModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public ProfileEpoxyModel_ city(String city) {
    onMutation();
    super.setCity(city);
    return this;
  }

  public String city() {
    return super.getCity();
  }

  @Override
  public ProfileEpoxyModel_ skills(List<String> skills) {
    onMutation();
    super.setSkills(skills);
    return this;
  }

  public List<String> skills() {
    return super.getSkills();
  }

  @Override
  public ProfileEpoxyModel_ genres(List<String> genres) {
    onMutation();
    super.setGenres(genres);
    return this;
  }

  public List<String> genres() {
    return super.getGenres();
  }

  @Override
  public ProfileEpoxyModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    // onClick is a field of the parent and is assigned directly rather than through a parent
    // setter.
    this.onClick = onClick;
    return this;
  }

  public Function0<Unit> onClick() {
    return onClick;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only narrow the return type to this
   * class so chaining keeps the builder methods; they call no onMutation here.
   */
  @Override
  public ProfileEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileEpoxyModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ProfileEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProfileEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SearchProfileViewHolder createNewHolder(ViewParent parent) {
    // Creates an empty holder each time; the parent argument is not used.
    return new SearchProfileViewHolder();
  }

  @Override
  public ProfileEpoxyModel_ reset() {
    // Listeners and properties are cleared before super.reset, so after a reset every value
    // compared in equals is null.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setProfileImage(null);
    super.setName(null);
    super.setUsername(null);
    super.setDescription(null);
    super.setCity(null);
    super.setSkills(null);
    super.setGenres(null);
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProfileEpoxyModel_)) return false;
    // The parent comparison runs first, so any difference it checks ends the test before the
    // fields here are read.
    if (!super.equals(o)) return false;
    ProfileEpoxyModel_ that = (ProfileEpoxyModel_) o;
    // Listeners are compared only by whether they are set, not by identity: two models with
    // different non-null bound listeners and equal fields are still equal.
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
    // Null-safe comparison: two null values match, one null and one non-null do not, otherwise
    // String or List equals decides.
    if (getProfileImage() != null ? !getProfileImage().equals(that.getProfileImage()) : that.getProfileImage() != null) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (getCity() != null ? !getCity().equals(that.getCity()) : that.getCity() != null) {
      return false;
    }
    if (getSkills() != null ? !getSkills().equals(that.getSkills()) : that.getSkills() != null) {
      return false;
    }
    if (getGenres() != null ? !getGenres().equals(that.getGenres()) : that.getGenres() != null) {
      return false;
    }
    // onClick, unlike the listeners, is compared with equals, so two models holding different
    // function objects are unequal even if the functions behave the same.
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models give equal hashes; listeners add only 1 or 0
    // to match their presence-only comparison.
    int _result = super.hashCode();
    // Each step multiplies by 31 and adds the next value: starting from a parent hash of 0 with
    // only the bound listener set, this step gives 31 * 0 + 1 = 1, and the next listener step
    // gives 31 * 1 + 0 = 31.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getProfileImage() != null ? getProfileImage().hashCode() : 0);
    _result = 31 * _result + (getName() != null ? getName().hashCode() : 0);
    _result = 31 * _result + (getUsername() != null ? getUsername().hashCode() : 0);
    _result = 31 * _result + (getDescription() != null ? getDescription().hashCode() : 0);
    _result = 31 * _result + (getCity() != null ? getCity().hashCode() : 0);
    _result = 31 * _result + (getSkills() != null ? getSkills().hashCode() : 0);
    _result = 31 * _result + (getGenres() != null ? getGenres().hashCode() : 0);
    _result = 31 * _result + (onClick != null ? onClick.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the seven properties but neither onClick nor the listeners, then appends the parent's
    // own text.
    return "ProfileEpoxyModel_{"
        + "profileImage=" + getProfileImage()
        + ", name=" + getName()
        + ", username=" + getUsername()
        + ", description=" + getDescription()
        + ", city=" + getCity()
        + ", skills=" + getSkills()
        + ", genres=" + getGenres()
        + "}"
        + super.toString();
  }
}
