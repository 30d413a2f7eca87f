/*
 * Builds a chainable Epoxy model for a used-gear city row on top of UsedGearCitiesModel, adding
 * four optional lifecycle listeners to the inherited product text and city-click callback. Each
 * setter calls onMutation before it writes, so Epoxy can flag changes made after the model was
 * added to a controller. The bind hooks then check that no change slipped in between adding and
 * binding. Listener dispatch wraps the inherited unbind and visibility callbacks. Equals and
 * hashCode feed Epoxy's diffing: they compare the product and the click callback, but only whether
 * each listener is present.
 */
package com.velreria.presentation.used_gear.cities;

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

public class UsedGearCitiesModel_ extends UsedGearCitiesModel implements GeneratedModel<UsedGearCitiesModel.UsedGearViewHolder>, UsedGearCitiesModelBuilder {
  /**
   * Each listener field stays null until its setter runs. A null field means the matching callback
   * is skipped.
   */
  private OnModelBoundListener<UsedGearCitiesModel_, UsedGearCitiesModel.UsedGearViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UsedGearCitiesModel_, UsedGearCitiesModel.UsedGearViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UsedGearCitiesModel_, UsedGearCitiesModel.UsedGearViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UsedGearCitiesModel_, UsedGearCitiesModel.UsedGearViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run first to register the model with the controller. addWithDebugValidation
    // then records the baseline that later validateStateHasNotChangedSinceAdded calls compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UsedGearCitiesModel.UsedGearViewHolder object,
      final int position) {
    // Compares the model's current state with the baseline taken in addTo. A setter called after
    // adding but before binding is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final UsedGearCitiesModel.UsedGearViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model during
    // bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UsedGearCitiesModel_ onBind(
      OnModelBoundListener<UsedGearCitiesModel_, UsedGearCitiesModel.UsedGearViewHolder> listener) {
    // onMutation runs before the field write, so a model that was already added is flagged before
    // its state changes. Passing null removes the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UsedGearCitiesModel.UsedGearViewHolder object) {
    // The base unbind runs first, so the listener sees the holder only after the inherited unbind
    // work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UsedGearCitiesModel_ onUnbind(
      OnModelUnboundListener<UsedGearCitiesModel_, UsedGearCitiesModel.UsedGearViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final UsedGearCitiesModel.UsedGearViewHolder object) {
    // The listener runs before the inherited handler. This order matches the one in
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UsedGearCitiesModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UsedGearCitiesModel_, UsedGearCitiesModel.UsedGearViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final UsedGearCitiesModel.UsedGearViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UsedGearCitiesModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UsedGearCitiesModel_, UsedGearCitiesModel.UsedGearViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UsedGearCitiesModel_ product(String product) {
    onMutation();
    // The product is stored through the superclass setter, and product() reads it back through
    // getProduct. This keeps one source of truth in UsedGearCitiesModel.
    super.setProduct(product);
    return this;
  }

  public String product() {
    return super.getProduct();
  }

  @Override
  public UsedGearCitiesModel_ onCityClick(Function0<Unit> onCityClick) {
    onMutation();
    // onCityClick is an inherited field written directly. Unlike the product, it has no superclass
    // setter in this path.
    this.onCityClick = onCityClick;
    return this;
  }

  public Function0<Unit> onCityClick() {
    return onCityClick;
  }

  @Override
  public UsedGearCitiesModel_ id(long id) {
    // The id, layout, span and show overloads only delegate to the superclass and narrow the
    // return type, so a chain keeps the concrete UsedGearCitiesModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public UsedGearCitiesModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UsedGearCitiesModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UsedGearCitiesModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UsedGearCitiesModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UsedGearCitiesModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UsedGearCitiesModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UsedGearCitiesModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UsedGearCitiesModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UsedGearCitiesModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UsedGearCitiesModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected UsedGearViewHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored. The holder is built with its no-argument constructor, and Epoxy
    // binds it to the view afterwards.
    return new UsedGearViewHolder();
  }

  @Override
  public UsedGearCitiesModel_ reset() {
    // Reset returns every field in this class to null before the superclass resets its own state.
    // This includes the product, which goes through super.setProduct.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setProduct(null);
    this.onCityClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UsedGearCitiesModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UsedGearCitiesModel_ that = (UsedGearCitiesModel_) o;
    // Listeners are compared only for being null or not. Two models holding different non-null
    // listeners still count as equal, so diffing treats a listener swap alone as no change.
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
    // The product is compared with String.equals, and two null products are equal.
    if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
      return false;
    }
    // The click callback is compared with equals. A Function0 that does not override equals
    // compares by identity, so a fresh lambda on each build makes the models unequal.
    if (onCityClick != null ? !onCityClick.equals(that.onCityClick) : that.onCityClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals: each listener adds 1 or 0. If super.hashCode() were 0, with all four
    // listeners set and a null product and callback, the steps are 1, 32, 993, 30784, 954304,
    // 29583424.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
    result = 31 * result + (onCityClick != null ? onCityClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the product is listed, followed by the superclass's own string.
    return "UsedGearCitiesModel_{" +
        "product=" + getProduct() +
        "}" + super.toString();
  }
}
