/*
 * Backs the search-recent row with R.layout.item_search_recent and holds four optional listeners
 * for bind, unbind and visibility events. Listener setters call onMutation, store the listener and
 * return this for chaining. addTo records the model's state when it joins a controller, and
 * handlePreBind and handlePostBind compare against that record around binding, so changes made
 * after adding are reported. equals and hashCode count each listener only by whether it is set, so
 * swapping one listener object for another leaves both unchanged.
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

/**
 * A {@link DataBindingEpoxyModel} that inflates layout R.layout.item_search_recent.
 */

public class SearchRecentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SearchRecentBindingModelBuilder {
  /**
   * Called from handlePostBind once the view is bound; null means no callback.
   */
  private OnModelBoundListener<SearchRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has finished unbinding the holder.
   */
  private OnModelUnboundListener<SearchRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the visibility state integer from onVisibilityStateChanged before the base class sees
   * it.
   */
  private OnModelVisibilityStateChangedListener<SearchRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes from onVisibilityChanged before the base
   * class sees it.
   */
  private OnModelVisibilityChangedListener<SearchRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The library uses this layout when layout(int) has not set one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_search_recent;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base call places the model in the controller. addWithDebugValidation then records the
    // hashCode that the later validateStateHasNotChangedSinceAdded calls compare against, so
    // setting or clearing a listener after this point changes the hash and is reported.
    addWithDebugValidation(controller);
  }

  // Handle any pre-bind steps
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound, so any change between adding and binding is reported with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  // Handle any post-bind steps
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the second check, so a change made during binding, including
    // one made by the listener, is reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchRecentBindingModel_ onBind(
      OnModelBoundListener<SearchRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, so the library can object to altering a model that
    // is already added before any state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the listener receives a holder the base class has already
    // unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public SearchRecentBindingModel_ onUnbind(
      OnModelUnboundListener<SearchRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder view) {
    // The listener runs before the base method here, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public SearchRecentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public SearchRecentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchRecentBindingModel_ id(long id) {
    // Each id overload hands its key to the base class and returns this as the concrete type, so a
    // chained call can go on to this class's own setters.
    super.id(id);
    return this;
  }

  @Override
  public SearchRecentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchRecentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchRecentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchRecentBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchRecentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchRecentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchRecentBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide also delegate to the base class and only narrow the return type
   * for chaining.
   */
  @Override
  public SearchRecentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchRecentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchRecentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchRecentBindingModel_ reset() {
    // All four listeners are cleared before the base reset, so a reset model matches a fresh one
    // in listener presence as well as in base state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare, so binding falls back to the
    // one-argument form, which sets no variables in this class.
    if (!(previousModel instanceof SearchRecentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SearchRecentBindingModel_ that = (SearchRecentBindingModel_) previousModel;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Equality needs the same concrete type and equal base state, then the same set or unset
    // status for each listener; two models holding different listener objects still compare equal.
    if (!(o instanceof SearchRecentBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchRecentBindingModel_ that = (SearchRecentBindingModel_) o;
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
    // Each listener adds 1 if set and 0 if not, matching equals. With base hash h and only the
    // bound listener set, the steps give 31h+1, 961h+31, 29791h+961 and finally 923521h+29791,
    // wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces hold no fields of this class, and the base class's text follows them.
    return "SearchRecentBindingModel_{"
        + "}"
        + super.toString();
  }
}
