/*
 * Extends UsedGearBrandsModel into an Epoxy model with chainable setters for the product text, the
 * brand click callback, IDs, layout, span size and four lifecycle listeners, each returning this
 * typed as UsedGearBrandsModel_. Setters that change content call onMutation first. addTo records
 * the model's state so that handlePreBind and handlePostBind can check it was not changed after
 * being added. Bind, unbind and visibility events are passed on to the optional listeners. equals
 * and hashCode decide when Epoxy sees the model as changed, and reset clears the listeners,
 * product and callback.
 */
package com.velreria.presentation.used_gear.brands;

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

public class UsedGearBrandsModel_ extends UsedGearBrandsModel implements GeneratedModel<UsedGearBrandsModel.UsedGearViewHolder>, UsedGearBrandsModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; null means no listener, and each is checked for null before use.
   */
  private OnModelBoundListener<UsedGearBrandsModel_, UsedGearBrandsModel.UsedGearViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UsedGearBrandsModel_, UsedGearBrandsModel.UsedGearViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UsedGearBrandsModel_, UsedGearBrandsModel.UsedGearViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UsedGearBrandsModel_, UsedGearBrandsModel.UsedGearViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run first so the model is attached before addWithDebugValidation records
    // its state for the later change checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UsedGearBrandsModel.UsedGearViewHolder object,
      final int position) {
    // Throws with this message and the position if the model's state differs from what addTo
    // recorded, when that validation is enabled.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final UsedGearBrandsModel.UsedGearViewHolder object, int position) {
    // The listener runs before the check, so the validation just after it catches a listener that
    // changes this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UsedGearBrandsModel_ onBind(
      OnModelBoundListener<UsedGearBrandsModel_, UsedGearBrandsModel.UsedGearViewHolder> listener) {
    // onMutation comes before the write so that changing a model already added is reported instead
    // of silently altering what the controller holds.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UsedGearBrandsModel.UsedGearViewHolder object) {
    // The parent's unbind runs before the listener, so the listener sees the holder after the
    // parent has unbound it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UsedGearBrandsModel_ onUnbind(
      OnModelUnboundListener<UsedGearBrandsModel_, UsedGearBrandsModel.UsedGearViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final UsedGearBrandsModel.UsedGearViewHolder object) {
    // The order is reversed from unbind: the listener is told first, and then the parent handles
    // the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UsedGearBrandsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UsedGearBrandsModel_, UsedGearBrandsModel.UsedGearViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final UsedGearBrandsModel.UsedGearViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UsedGearBrandsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UsedGearBrandsModel_, UsedGearBrandsModel.UsedGearViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UsedGearBrandsModel_ product(String product) {
    onMutation();
    // Stored in the parent through setProduct; product() reads it back through getProduct.
    super.setProduct(product);
    return this;
  }

  public String product() {
    return super.getProduct();
  }

  @Override
  public UsedGearBrandsModel_ onBrandClick(
      Function0<Unit> onBrandClick) {
    onMutation();
    // Writes the parent's field directly, since no setter is used; the onMutation call above still
    // guards it.
    this.onBrandClick = onBrandClick;
    return this;
  }

  public Function0<Unit> onBrandClick() {
    return onBrandClick;
  }

  @Override
  public UsedGearBrandsModel_ id(long id) {
    // The id overloads only delegate and narrow the return type so that chained calls keep the
    // builder's methods; none of them calls onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public UsedGearBrandsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UsedGearBrandsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UsedGearBrandsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UsedGearBrandsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UsedGearBrandsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UsedGearBrandsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UsedGearBrandsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UsedGearBrandsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UsedGearBrandsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UsedGearBrandsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected UsedGearBrandsModel.UsedGearViewHolder createNewHolder(ViewParent parent) {
    // The ViewParent is not used; a new empty holder is returned on each call.
    return new UsedGearBrandsModel.UsedGearViewHolder();
  }

  @Override
  public UsedGearBrandsModel_ reset() {
    // Clears everything this class adds, including the product and the click callback, before the
    // parent resets its own state, so a reused model starts empty.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setProduct(null);
    this.onBrandClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UsedGearBrandsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UsedGearBrandsModel_ that = (UsedGearBrandsModel_) o;
    // Listeners count only by being set or not. Two models with different listener objects but the
    // same product and click callback compare equal, so swapping a listener alone does not make
    // Epoxy treat the model as changed.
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
    // product and onBrandClick are compared by value with null-safe equals, so a different
    // callback object can make two models unequal unless its own equals says otherwise.
    if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
      return false;
    }
    if (onBrandClick != null ? !onBrandClick.equals(that.onBrandClick) : that.onBrandClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With super.hashCode() = h and
    // nothing set, the six steps give h * 31^6 = h * 887503681, wrapping on int overflow. Setting
    // only the bound listener gives (31h + 1) * 31^5.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
    result = 31 * result + (onBrandClick != null ? onBrandClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only product ahead of the parent's description; the listeners and the click callback
    // are left out.
    return "UsedGearBrandsModel_{"
        + "product=" + getProduct()
        + "}"
        + super.toString();
  }
}
