/*
 * Holds the state of one autocomplete option row and runs its lifecycle for an Epoxy controller.
 * Each setter calls onMutation first, then stores the value and returns this, which lets the
 * library reject edits made after the model was added. Binding runs a state check before and after
 * the bound listener, and unbinding and visibility changes forward to optional listeners around
 * the base behaviour. equals and hashCode count listeners only by presence but compare title,
 * section and click action by value, so the controller's diffing sees a row as changed only when
 * content or listener presence differs.
 */
package com.velreria.presentation.search.options;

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

public class SearchOptionsAutocompleteModel_ extends SearchOptionsAutocompleteModel
    implements GeneratedModel<SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder>,
        SearchOptionsAutocompleteModelBuilder {
  /**
   * The four listener fields are all optional and start as null; each is set only through its
   * matching setter and cleared by reset.
   */
  private OnModelBoundListener<
          SearchOptionsAutocompleteModel_, SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder>
      onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<
          SearchOptionsAutocompleteModel_, SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder>
      onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<
          SearchOptionsAutocompleteModel_, SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder>
      onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<
          SearchOptionsAutocompleteModel_, SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder>
      onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model first; the debug validation then gives the later
    // validation calls a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder object, final int position) {
    // Confirms nothing changed between adding and binding; the message names this stage so a
    // failure points to code that edited the model after adding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder object,
      int position) {
    // The listener runs before the second check, so if it alters the model during the bind the
    // check reports it with the bind-stage message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchOptionsAutocompleteModel_ onBind(
      OnModelBoundListener<SearchOptionsAutocompleteModel_, SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder> onModelBoundListener) {
    // onMutation comes before the assignment, so a model that may no longer be changed is rejected
    // before its listener is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder object) {
    // The base unbind runs before the listener is told, the reverse of the visibility callbacks
    // below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SearchOptionsAutocompleteModel_ onUnbind(
      OnModelUnboundListener<SearchOptionsAutocompleteModel_, SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder object) {
    // Here the listener is told before the base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchOptionsAutocompleteModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchOptionsAutocompleteModel_, SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SearchOptionsAutocompleteModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchOptionsAutocompleteModel_, SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SearchOptionsAutocompleteModel_ title(String title) {
    this.onMutation();
    this.title = title;
    return this;
  }

  /**
   * Getters skip onMutation, so reading a value never counts as a change.
   */
  public String title() {
    return this.title;
  }

  @Override
  public SearchOptionsAutocompleteModel_ section(String section) {
    this.onMutation();
    this.section = section;
    return this;
  }

  public String section() {
    return this.section;
  }

  @Override
  public SearchOptionsAutocompleteModel_ onOptionClick(Function0<Unit> onOptionClick) {
    this.onMutation();
    this.onOptionClick = onOptionClick;
    return this;
  }

  public Function0<Unit> onOptionClick() {
    return onOptionClick;
  }

  @Override
  public SearchOptionsAutocompleteModel_ id(long id) {
    // Each id override only narrows the return type to this class, so a chain keeps access to the
    // title, section and click setters; the id itself is set by the base class.
    super.id(id);
    return this;
  }

  @Override
  public SearchOptionsAutocompleteModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchOptionsAutocompleteModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public SearchOptionsAutocompleteModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchOptionsAutocompleteModel_ id(CharSequence id, CharSequence... idPrefix) {
    super.id(id, idPrefix);
    return this;
  }

  @Override
  public SearchOptionsAutocompleteModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public SearchOptionsAutocompleteModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchOptionsAutocompleteModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide likewise re-type the base result so chaining continues.
   */
  @Override
  public SearchOptionsAutocompleteModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchOptionsAutocompleteModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchOptionsAutocompleteModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder createNewHolder(
      ViewParent parent) {
    // The parent is not used; each call yields a fresh holder.
    return new SearchOptionsAutocompleteModel.SearchOptionsAutocompleteHolder();
  }

  @Override
  public SearchOptionsAutocompleteModel_ reset() {
    // Every field owned here goes back to null before the base reset, so a reused model keeps no
    // listener, text or click action from its previous use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.section = null;
    this.onOptionClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchOptionsAutocompleteModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchOptionsAutocompleteModel_ that = (SearchOptionsAutocompleteModel_) o;
    // Listeners count only by whether they are set: two models with different bound listeners
    // still compare equal, so swapping one lambda for another does not make the row look changed.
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
    if (section != null ? !section.equals(that.section) : that.section != null) {
      return false;
    }
    // The click action is compared with its own equals, so the result depends on how that function
    // object defines equality.
    if (onOptionClick != null ? !onOptionClick.equals(that.onOptionClick) : that.onOptionClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 or 0. Example: with a base hash of 0, only a
    // bound listener set and all else null, result becomes 1 here and is then multiplied by 31 six
    // more times, giving 887503681.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (section != null ? section.hashCode() : 0);
    result = 31 * result + (onOptionClick != null ? onOptionClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only title and section appear; listeners and the click action are left out, and the base
    // description follows the closing brace.
    return "SearchOptionsAutocompleteModel_{"
        + "title=" + title
        + ", section=" + section
        + "}"
        + super.toString();
  }
}
