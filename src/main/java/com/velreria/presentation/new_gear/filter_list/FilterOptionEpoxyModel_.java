/*
 * Backs one filter option row in an Epoxy list: holds the option's title, touch and seek-bar
 * callbacks, and the sort, selected and count flags, and exposes each through a chainable setter
 * and a getter. Every property setter first calls onMutation so the base model can police changes,
 * then stores the value and returns this. Bind, unbind and visibility callbacks from the list are
 * forwarded to optional listeners stored here. equals and hashCode cover all of these values so
 * the controller can tell when a row's content has changed.
 */
package com.velreria.presentation.new_gear.filter_list;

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
import kotlin.jvm.functions.Function1;

public class FilterOptionEpoxyModel_ extends FilterOptionEpoxyModel
    implements GeneratedModel<FilterOptionEpoxyModel.OptionsViewHolder>, FilterOptionEpoxyModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter is called, and each dispatch
   * method checks for null before calling it.
   */
  private OnModelBoundListener<FilterOptionEpoxyModel_, FilterOptionEpoxyModel.OptionsViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FilterOptionEpoxyModel_, FilterOptionEpoxyModel.OptionsViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FilterOptionEpoxyModel_, FilterOptionEpoxyModel.OptionsViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FilterOptionEpoxyModel_, FilterOptionEpoxyModel.OptionsViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first so that addWithDebugValidation sees the model already attached to
    // the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FilterOptionEpoxyModel.OptionsViewHolder object, final int index) {
    // Runs before binding, so a model changed after it was added is reported with the index of the
    // row being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public void handlePostBind(final FilterOptionEpoxyModel.OptionsViewHolder object, int index) {
    // The bound listener runs before the check below, so any change the listener itself makes to
    // this model is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public FilterOptionEpoxyModel_ onBind(
      OnModelBoundListener<FilterOptionEpoxyModel_, FilterOptionEpoxyModel.OptionsViewHolder> listener) {
    // onMutation comes before the assignment so the base model can reject the change before any
    // field is touched; every property setter here follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FilterOptionEpoxyModel.OptionsViewHolder object) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after the
    // base class is done with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FilterOptionEpoxyModel_ onUnbind(
      OnModelUnboundListener<FilterOptionEpoxyModel_, FilterOptionEpoxyModel.OptionsViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FilterOptionEpoxyModel.OptionsViewHolder object) {
    // Here the listener runs before the base handler, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FilterOptionEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterOptionEpoxyModel_, FilterOptionEpoxyModel.OptionsViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FilterOptionEpoxyModel.OptionsViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FilterOptionEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterOptionEpoxyModel_, FilterOptionEpoxyModel.OptionsViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FilterOptionEpoxyModel_ title(String title) {
    // title is assigned straight to the inherited field, while sort, selected and count below go
    // through the base class setters.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public FilterOptionEpoxyModel_ onOptionTouch(Function0<Unit> onOptionTouch) {
    onMutation();
    this.onOptionTouch = onOptionTouch;
    return this;
  }

  public Function0<Unit> onOptionTouch() {
    return onOptionTouch;
  }

  @Override
  public FilterOptionEpoxyModel_ sort(boolean sort) {
    onMutation();
    // Stored through setSort, and sort() reads it back through getSort.
    super.setSort(sort);
    return this;
  }

  public boolean sort() {
    return super.getSort();
  }

  @Override
  public FilterOptionEpoxyModel_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public FilterOptionEpoxyModel_ count(int count) {
    onMutation();
    super.setCount(count);
    return this;
  }

  public int count() {
    return super.getCount();
  }

  @Override
  public FilterOptionEpoxyModel_ seekBarProgressChanged(
      Function1<? super Integer, Unit> seekBarProgressChanged) {
    onMutation();
    this.seekBarProgressChanged = seekBarProgressChanged;
    return this;
  }

  public Function1<? super Integer, Unit> seekBarProgressChanged() {
    return seekBarProgressChanged;
  }

  @Override
  public FilterOptionEpoxyModel_ id(long id) {
    // The id, layout, span, show and hide overloads only delegate to the base model and return
    // this typed as this class, so calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public FilterOptionEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterOptionEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterOptionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterOptionEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FilterOptionEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FilterOptionEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilterOptionEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FilterOptionEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FilterOptionEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterOptionEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FilterOptionEpoxyModel.OptionsViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; every holder starts empty and is filled by the base model.
    return new FilterOptionEpoxyModel.OptionsViewHolder();
  }

  @Override
  public FilterOptionEpoxyModel_ reset() {
    // reset clears all fields back to their starting values: null for listeners, title and
    // callbacks, false for sort and selected, and 0 for count.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    onOptionTouch = null;
    super.setSort(false);
    super.setSelected(false);
    super.setCount(0);
    seekBarProgressChanged = null;
    // The base reset runs last, after every field declared here has been cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FilterOptionEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    FilterOptionEpoxyModel_ that = (FilterOptionEpoxyModel_) o;
    // Listeners are compared only by whether each is set, so two models holding different
    // bound-listener instances are still equal when both are non-null.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // Unlike the listeners, the touch callback is compared with equals on the function object
    // itself, and the same holds for seekBarProgressChanged.
    if (onOptionTouch != null ? !onOptionTouch.equals(that.onOptionTouch) : that.onOptionTouch != null) {
      return false;
    }
    if (getSort() != that.getSort()) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if (getCount() != that.getCount()) {
      return false;
    }
    if (seekBarProgressChanged != null ? !seekBarProgressChanged.equals(that.seekBarProgressChanged) : that.seekBarProgressChanged != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add only 1 or 0, matching equals; if the base hash were 0 and only the bound
    // listener were set, result becomes 1 here, then 31, 961 and 29791 after the next three lines.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onOptionTouch != null ? onOptionTouch.hashCode() : 0);
    result = 31 * result + (getSort() ? 1 : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    // count is added as it is, so with every earlier term 0 a count of 3 leaves result at 3 before
    // the final step.
    result = 31 * result + getCount();
    result = 31 * result + (seekBarProgressChanged != null ? seekBarProgressChanged.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only title, sort, selected and count are printed; the callbacks and listeners are left out,
    // and the base model's text is appended after the closing brace.
    return "FilterOptionEpoxyModel_{" +
        "title=" + title +
        ", sort=" + getSort() +
        ", selected=" + getSelected() +
        ", count=" + getCount() +
        "}" + super.toString();
  }
}
