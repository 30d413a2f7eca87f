/*
 * Concrete Epoxy model for a filter-option row. It stores the title and touch callback in fields
 * of its parent FilterListOptionEpoxyModel and adds four optional lifecycle listeners. Every
 * setter calls onMutation() before writing, so Epoxy can reject changes to a model it has already
 * taken in. During binding, the model checks that it has not changed since it was added. equals
 * and hashCode compare the title and the callback, but only whether each listener is present,
 * which is how diffing tells which rows need rebinding.
 */
package com.velreria.presentation.new_gear.category_list;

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

public class FilterListOptionEpoxyModel_ extends FilterListOptionEpoxyModel implements GeneratedModel<FilterListOptionEpoxyModel.OptionsViewHolder>, FilterListOptionEpoxyModelBuilder {
  /**
   * All four listeners stay null until their setter is called, and every dispatch below checks for
   * null first.
   */
  private OnModelBoundListener<FilterListOptionEpoxyModel_, FilterListOptionEpoxyModel.OptionsViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FilterListOptionEpoxyModel_, FilterListOptionEpoxyModel.OptionsViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FilterListOptionEpoxyModel_, FilterListOptionEpoxyModel.OptionsViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FilterListOptionEpoxyModel_, FilterListOptionEpoxyModel.OptionsViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registration comes first, then the debug check records the model's state.
    // validateStateHasNotChangedSinceAdded compares later binding states against that recorded
    // state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FilterListOptionEpoxyModel.OptionsViewHolder object, final int position) {
    // This runs before the view is bound, so a setter called between addTo and binding is caught
    // here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FilterListOptionEpoxyModel.OptionsViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // also reported.
    if(onModelBoundListener_epoxyGeneratedModel != null)  {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FilterListOptionEpoxyModel_ onBind(
      OnModelBoundListener<FilterListOptionEpoxyModel_, FilterListOptionEpoxyModel.OptionsViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FilterListOptionEpoxyModel.OptionsViewHolder object) {
    // The base class unbinds first; the unbound listener is called afterwards.
    super.unbind(object);
    if(onModelUnboundListener_epoxyGeneratedModel != null)  {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FilterListOptionEpoxyModel_ onUnbind(
      OnModelUnboundListener<FilterListOptionEpoxyModel_, FilterListOptionEpoxyModel.OptionsViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final FilterListOptionEpoxyModel.OptionsViewHolder object) {
    // The listener hears about the change before the base class handles it; onVisibilityChanged
    // below uses the same order.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)  {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FilterListOptionEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterListOptionEpoxyModel_, FilterListOptionEpoxyModel.OptionsViewHolder> listener) {
    // onMutation() runs before the assignment, so a model that may no longer change is refused
    // before any field is written.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FilterListOptionEpoxyModel.OptionsViewHolder object) {
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null)  {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FilterListOptionEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterListOptionEpoxyModel_, FilterListOptionEpoxyModel.OptionsViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FilterListOptionEpoxyModel_ title(String title) {
    // A null title is allowed, and it compares equal only to another null title.
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * This no-argument overload is a plain getter with no side effects.
   */
  public String title() {
    return title;
  }

  @Override
  public FilterListOptionEpoxyModel_ onOptionTouch(Function0<Unit> onOptionTouch) {
    // The callback takes part in equals and hashCode, so passing a callback that is not equal to
    // the previous one makes the row differ when diffed.
    onMutation();
    this.onOptionTouch = onOptionTouch;
    return this;
  }

  public Function0<Unit> onOptionTouch() {
    return onOptionTouch;
  }

  @Override
  public FilterListOptionEpoxyModel_ id(long id) {
    // The id, layout, span and visibility overrides only delegate to the base class and narrow the
    // return type, so chained calls keep the concrete class.
    super.id(id);
    return this;
  }

  @Override
  public FilterListOptionEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterListOptionEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterListOptionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterListOptionEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FilterListOptionEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FilterListOptionEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilterListOptionEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FilterListOptionEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FilterListOptionEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterListOptionEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FilterListOptionEpoxyModel.OptionsViewHolder createNewHolder(ViewParent parent) {
    // The holder is built without using the parent view.
    return new FilterListOptionEpoxyModel.OptionsViewHolder();
  }

  @Override
  public FilterListOptionEpoxyModel_ reset() {
    // This clears every listener and both row fields before the base reset, which returns the
    // model to its unset state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    onOptionTouch = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run in order: identity, then type, then the base class's fields, then this class's
    // fields.
    if (o == this) return true;
    if (!(o instanceof FilterListOptionEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    FilterListOptionEpoxyModel_ that = (FilterListOptionEpoxyModel_) o;
    // Listeners are compared only on whether they are set, so replacing one non-null listener with
    // another does not count as a change.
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
    // This is a null-safe comparison: two null titles are equal, and one null title against a
    // non-null title is not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (onOptionTouch != null ? !onOptionTouch.equals(that.onOptionTouch) : that.onOptionTouch != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, mirroring equals. For example, with only the bound listener set,
    // this step gives 31 * base + 1, and the next three steps each multiply by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onOptionTouch != null ? onOptionTouch.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title is printed, and the base class's own string is appended after the closing
    // brace.
    return "FilterListOptionEpoxyModel_{" +
        "title=" + title +
        "}" + super.toString();
  }
}
