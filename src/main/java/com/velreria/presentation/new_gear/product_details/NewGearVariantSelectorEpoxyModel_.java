/*
 * Extends the variant selector model with chainable setters for title, context, option list and
 * option-click function, plus four optional lifecycle listeners, so an EpoxyController can build
 * it, add it and later bind it to a SelectorViewModel holder. Each property or listener setter
 * calls onMutation before writing, so a change made after the model is added is reported instead
 * of silently applied. handlePreBind and handlePostBind then check that the state still matches
 * what was added. equals and hashCode drive Epoxy's diffing, and reset returns every field here to
 * null before the base reset.
 */
package com.velreria.presentation.new_gear.product_details;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.velreria.domain.model.VariantSelectedOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NewGearVariantSelectorEpoxyModel_ extends NewGearVariantSelectorEpoxyModel implements GeneratedModel<NewGearVariantSelectorEpoxyModel.SelectorViewModel>, NewGearVariantSelectorEpoxyModelBuilder {
  /**
   * Called from handlePostBind after each bind; stays null until onBind sets it, and reset clears
   * it again.
   */
  private OnModelBoundListener<NewGearVariantSelectorEpoxyModel_, NewGearVariantSelectorEpoxyModel.SelectorViewModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NewGearVariantSelectorEpoxyModel_, NewGearVariantSelectorEpoxyModel.SelectorViewModel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewGearVariantSelectorEpoxyModel_, NewGearVariantSelectorEpoxyModel.SelectorViewModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewGearVariantSelectorEpoxyModel_, NewGearVariantSelectorEpoxyModel.SelectorViewModel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, this lets the controller record the model's state, which the
    // validateStateHasNotChangedSinceAdded calls below compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final NewGearVariantSelectorEpoxyModel.SelectorViewModel object, final int position) {
    // Runs before the holder is filled, so a setter called between addTo and binding fails here
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NewGearVariantSelectorEpoxyModel.SelectorViewModel object,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that changes the model during
      // binding is also caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares again after binding, covering changes made by the bind code itself or by the bound
    // listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ onBind(
      OnModelBoundListener<NewGearVariantSelectorEpoxyModel_, NewGearVariantSelectorEpoxyModel.SelectorViewModel> listener) {
    // onMutation comes before the write because listener presence is part of equals, so swapping
    // one in after the model was added would change its identity for diffing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NewGearVariantSelectorEpoxyModel.SelectorViewModel object) {
    // The base unbind runs first, and only then is the listener told, with the same holder object.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ onUnbind(
      OnModelUnboundListener<NewGearVariantSelectorEpoxyModel_, NewGearVariantSelectorEpoxyModel.SelectorViewModel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final NewGearVariantSelectorEpoxyModel.SelectorViewModel object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Listener first, then the base hook; visibilityState is passed through unchanged.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewGearVariantSelectorEpoxyModel_, NewGearVariantSelectorEpoxyModel.SelectorViewModel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final NewGearVariantSelectorEpoxyModel.SelectorViewModel object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The four values are forwarded in the same order they arrive, so height and width
      // percentages are not swapped.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewGearVariantSelectorEpoxyModel_, NewGearVariantSelectorEpoxyModel.SelectorViewModel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ title(String title) {
    onMutation();
    // The field lives in the base model; like the other property setters, this one goes through
    // onMutation so a late change is caught.
    this.title = title;
    return this;
  }

  /**
   * Plain getter with no mutation check; reading is allowed at any time.
   */
  public String title() {
    return title;
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ context(Context context) {
    onMutation();
    this.context = context;
    return this;
  }

  public Context context() {
    return context;
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ options(List<VariantSelectedOption> options) {
    onMutation();
    // The list reference is stored as given, so equals later compares it by the list's own equals,
    // element by element for standard lists.
    this.options = options;
    return this;
  }

  public List<VariantSelectedOption> options() {
    return options;
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ onOptionClick(
      Function1<? super VariantSelectedOption, Unit> onOptionClick) {
    onMutation();
    this.onOptionClick = onOptionClick;
    return this;
  }

  public Function1<? super VariantSelectedOption, Unit> onOptionClick() {
    return onOptionClick;
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ id(long id) {
    // Each id, layout, span and visibility override only delegates to EpoxyModel and narrows the
    // return type so calls can keep chaining on this class.
    super.id(id);
    return this;
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }


  @Override
  public NewGearVariantSelectorEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SelectorViewModel createNewHolder(ViewParent parent) {
    // Every holder is a new SelectorViewModel; the parent view is not used.
    return new SelectorViewModel();
  }

  @Override
  public NewGearVariantSelectorEpoxyModel_ reset() {
    // Listeners and properties are nulled here before super.reset clears the base state, leaving
    // the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    context = null;
    options = null;
    onOptionClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NewGearVariantSelectorEpoxyModel_)) return false;
    // Base model state is compared first; only if that matches are this class's fields checked.
    if (!super.equals(o)) return false;
    NewGearVariantSelectorEpoxyModel_ that = (NewGearVariantSelectorEpoxyModel_) o;
    // Listeners are compared only by whether they are set, so replacing one lambda with another
    // does not make the models unequal and does not by itself cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Each property uses a null-safe equals: two nulls match, and one null against a value does
    // not.
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (context != null ? !context.equals(that.context) : that.context != null) return false;
    if (options != null ? !options.equals(that.options) : that.options != null) return false;
    // Unlike the listeners, the click function is compared with its own equals, so its equality
    // rules decide whether a rebuilt model counts as changed.
    if (onOptionClick != null ? !onOptionClick.equals(that.onOptionClick) : that.onOptionClick != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so with base hash h and only a bound listener
    // set, the first step gives 31*h + 1 and the next three give 31*(31*(31*(31*h + 1))).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (options != null ? options.hashCode() : 0);
    result = 31 * result + (onOptionClick != null ? onOptionClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists title, context and options, then appends the base toString; the click function and
    // listeners are left out.
    return "NewGearVariantSelectorEpoxyModel_{" +
        "title=" + title +
        ", context=" + context +
        ", options=" + options +
        "}" + super.toString();
  }
}
