/*
 * This concrete option row model adds chained setters, optional lifecycle listeners and value
 * equality on top of NewGearOptionEpoxyModel. Each setter calls onMutation before it writes, so
 * Epoxy can flag a change made after the model was added to a controller. handlePreBind and
 * handlePostBind then check that the state did not change around binding. Listeners run only when
 * they are set. equals and hashCode compare each listener only by whether it is present, while
 * name, selected, available and the click callback are compared by value.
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

public class NewGearOptionEpoxyModel_ extends NewGearOptionEpoxyModel implements GeneratedModel<NewGearOptionEpoxyModel.OptionViewHolder>, NewGearOptionEpoxyModelBuilder {
  /**
   * Optional callback that runs after each bind. Null means no callback, and equals counts it only
   * by whether it is present.
   */
  private OnModelBoundListener<NewGearOptionEpoxyModel_, NewGearOptionEpoxyModel.OptionViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewGearOptionEpoxyModel_, NewGearOptionEpoxyModel.OptionViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewGearOptionEpoxyModel_, NewGearOptionEpoxyModel.OptionViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewGearOptionEpoxyModel_, NewGearOptionEpoxyModel.OptionViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first. The debug validation then records it so that the later
    // bind checks can detect mutation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewGearOptionEpoxyModel.OptionViewHolder object, final int position) {
    // Fails with this message if the model's state differs from its state when it was added, which
    // means it was changed outside the build.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NewGearOptionEpoxyModel.OptionViewHolder object, int position) {
    // The listener runs before the second check, so a listener that changes the model is also
    // caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NewGearOptionEpoxyModel_ onBind(
      OnModelBoundListener<NewGearOptionEpoxyModel_, NewGearOptionEpoxyModel.OptionViewHolder> listener) {
    // onMutation runs before any field is written. Every setter below keeps this order, so a
    // misuse is reported before the state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NewGearOptionEpoxyModel.OptionViewHolder object) {
    // The base unbind runs first, so the listener receives the holder after the parent class has
    // finished its own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NewGearOptionEpoxyModel_ onUnbind(
      OnModelUnboundListener<NewGearOptionEpoxyModel_, NewGearOptionEpoxyModel.OptionViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final NewGearOptionEpoxyModel.OptionViewHolder object) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewGearOptionEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewGearOptionEpoxyModel_, NewGearOptionEpoxyModel.OptionViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final NewGearOptionEpoxyModel.OptionViewHolder object) {
    // As with the state callback, the listener runs before the base class sees the visibility
    // values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewGearOptionEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewGearOptionEpoxyModel_, NewGearOptionEpoxyModel.OptionViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewGearOptionEpoxyModel_ name(String name) {
    onMutation();
    // name is written straight to the inherited field, while selected and available go through the
    // parent's setters.
    this.name = name;
    return this;
  }

  /**
   * This no-argument overload reads the value back. Java tells it apart from the setter by the
   * number of arguments.
   */
  public String name() {
    return name;
  }

  @Override
  public NewGearOptionEpoxyModel_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public NewGearOptionEpoxyModel_ available(boolean available) {
    onMutation();
    super.setAvailable(available);
    return this;
  }

  public boolean available() {
    return super.getAvailable();
  }

  @Override
  public NewGearOptionEpoxyModel_ onOptionClick(Function0<Unit> onOptionClick) {
    onMutation();
    // The callback takes part in equals and hashCode. A new lambda instance on each build
    // therefore makes this model unequal to its previous version, unless the function type defines
    // its own equality.
    this.onOptionClick = onOptionClick;
    return this;
  }

  public Function0<Unit> onOptionClick() {
    return onOptionClick;
  }

  @Override
  public NewGearOptionEpoxyModel_ id(long id) {
    // Each id setter delegates to EpoxyModel and only narrows the return type so that chaining
    // keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public NewGearOptionEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewGearOptionEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewGearOptionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewGearOptionEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public NewGearOptionEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewGearOptionEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewGearOptionEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NewGearOptionEpoxyModel_ show() {
    // The show and hide overloads delegate in the same way and only narrow the return type.
    super.show();
    return this;
  }

  @Override
  public NewGearOptionEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewGearOptionEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected NewGearOptionEpoxyModel.OptionViewHolder createNewHolder(ViewParent parent) {
    // Returns a new, empty holder for each view created. The parent argument is not used.
    return new NewGearOptionEpoxyModel.OptionViewHolder();
  }

  @Override
  public NewGearOptionEpoxyModel_ reset() {
    // Restores every field this class writes: the listeners, name and click callback become null
    // and both flags become false. After that the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    name = null;
    super.setSelected(false);
    super.setAvailable(false);
    onOptionClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NewGearOptionEpoxyModel_)) return false;
    // The base model state is compared first, so two rows that differ there are unequal before any
    // field below is checked.
    if (!super.equals(o)) return false;
    NewGearOptionEpoxyModel_ that = (NewGearOptionEpoxyModel_) o;
    // Listeners count only by presence. Two models with different non-null bound listeners are
    // still equal, so replacing one listener with another does not by itself mark the model as
    // changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Null-safe comparison: two null names are equal, and null against non-null is unequal.
    if (name != null ? !name.equals(that.name) : that.name != null) return false;
    if (getSelected() != that.getSelected()) return false;
    if (getAvailable() != that.getAvailable()) return false;
    if (onOptionClick != null ? !onOptionClick.equals(that.onOptionClick) : that.onOptionClick != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field so that equal models hash alike. For example, if the base hash
    // is h and only the bound listener is set, the result after that step is 31*h + 1, and each
    // unset listener step then multiplies by 31 and adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (getAvailable() ? 1 : 0);
    result = 31 * result + (onOptionClick != null ? onOptionClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the name and the two flags, leaving out the listeners and the click callback, and
    // appends the base description after the closing brace.
    return "NewGearOptionEpoxyModel_{" +
        "name=" + name +
        ", selected=" + getSelected() +
        ", available=" + getAvailable() +
        "}" + super.toString();
  }
}
