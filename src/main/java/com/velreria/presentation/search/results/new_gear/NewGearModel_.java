package com.velreria.presentation.search.results.new_gear;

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

/**
 * Every setter calls onMutation() before writing, so changing a model after it has been added can
 * be caught. equals() and hashCode() cover all data fields so diffing notices content changes.
 */
public class NewGearModel_ extends NewGearModel implements GeneratedModel<NewGearModel.NewGearViewHolder>, NewGearModelBuilder {
  private OnModelBoundListener<NewGearModel_, NewGearModel.NewGearViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewGearModel_, NewGearModel.NewGearViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewGearModel_, NewGearModel.NewGearViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewGearModel_, NewGearModel.NewGearViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo() so the state recorded for later validation includes this
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final NewGearModel.NewGearViewHolder object, final int position) {
    // Fails if any field was changed after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NewGearModel.NewGearViewHolder object, int position) {
    // The bound listener runs before the check below, so a listener that mutates the model
    // triggers the "during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * Note: If you set the same listener for multiple models in your controller, you should check
   * that you are handling the views parameter, otherwise you may be performing the wrong actions
   * for the model.
   *
   * @param listener The new listener to set
   * @return this for chaining.
   */
  public NewGearModel_ onBind(
      OnModelBoundListener<NewGearModel_, NewGearModel.NewGearViewHolder> listener) {
    // onMutation() must run before the field write so a model already added is rejected unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NewGearModel.NewGearViewHolder object) {
    // The parent unbinds first, then the listener runs. The visibility callbacks below use the
    // opposite order.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * Note: If you set the same listener for multiple models in your controller, you should check
   * that you are handling the views parameter, otherwise you may be performing the wrong actions
   * for the model.
   *
   * @param listener The new listener to set
   * @return this for chaining.
   */
  public NewGearModel_ onUnbind(
      OnModelUnboundListener<NewGearModel_, NewGearModel.NewGearViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final NewGearModel.NewGearViewHolder object) {
    // The listener sees the new state before the parent's handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   * <p>
   * Note: If you set the same listener for multiple models in your controller, you should check
   * that you are handling the views parameter, otherwise you may be modifying the wrong views.
   *
   * @param listener The new listener to set
   * @return this for chaining.
   */
  public NewGearModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewGearModel_, NewGearModel.NewGearViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final NewGearModel.NewGearViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   * <p>
   * Note: If you set the same listener for multiple models in your controller, you should check
   * that you are handling the views parameter, otherwise you may be modifying the wrong views.
   *
   * @param listener The new listener to set
   * @return this for chaining.
   */
  public NewGearModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewGearModel_, NewGearModel.NewGearViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * @param price Incoming data: The Price.
   * @return this for chaining.
   */
  public NewGearModel_ price(Double price) {
    onMutation();
    // price, discount, showStars and stars go through the parent's setters, while descrption,
    // productImage and onProductClick are written to fields directly. reset() follows the same
    // split.
    super.setPrice(price);
    return this;
  }

  /**
   * @return The Price.
   */
  public Double price() {
    return super.getPrice();
  }

  /**
   * @param descrption Incoming data: The Descrption.
   * @return this for chaining.
   */
  public NewGearModel_ descrption(String descrption) {
    onMutation();
    this.descrption = descrption;
    return this;
  }

  /**
   * @return The Descrption.
   */
  public String descrption() {
    return descrption;
  }

  /**
   * @param productImage Incoming data: The Product image.
   * @return this for chaining.
   */
  public NewGearModel_ productImage(String productImage) {
    onMutation();
    this.productImage = productImage;
    return this;
  }

  /**
   * @return The Product image.
   */
  public String productImage() {
    return productImage;
  }

  /**
   * @param discount Incoming data: The Discount.
   * @return this for chaining.
   */
  public NewGearModel_ discount(String discount) {
    onMutation();
    super.setDiscount(discount);
    return this;
  }

  /**
   * @return The Discount.
   */
  public String discount() {
    return super.getDiscount();
  }

  /**
   * @param showStars Incoming data: The Show stars.
   * @return this for chaining.
   */
  public NewGearModel_ showStars(boolean showStars) {
    onMutation();
    super.setShowStars(showStars);
    return this;
  }

  /**
   * @return The Show stars.
   */
  public boolean showStars() {
    return super.getShowStars();
  }

  /**
   * @param stars Incoming data: The Stars.
   * @return this for chaining.
   */
  public NewGearModel_ stars(float stars) {
    onMutation();
    super.setStars(stars);
    return this;
  }

  /**
   * @return The Stars.
   */
  public float stars() {
    return super.getStars();
  }

  /**
   * @param onProductClick Incoming data: The On product click.
   * @return this for chaining.
   */
  public NewGearModel_ onProductClick(Function0<Unit> onProductClick) {
    onMutation();
    this.onProductClick = onProductClick;
    return this;
  }

  /**
   * @return The On product click.
   */
  public Function0<Unit> onProductClick() {
    return onProductClick;
  }

  /**
   * Each id overload returns this subtype so chaining keeps the NewGearModel_ setters available.
   */
  @Override
  public NewGearModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewGearModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewGearModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewGearModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewGearModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewGearModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewGearModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewGearModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NewGearModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewGearModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewGearModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected NewGearModel.NewGearViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used. The holder binds its views later.
    return new NewGearModel.NewGearViewHolder();
  }

  @Override
  public NewGearModel_ reset() {
    // Puts every field back to its default: null objects, false, and 0.0f. super.reset() comes
    // last to clear the parent's state too.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setPrice(null);
    this.descrption = null;
    this.productImage = null;
    super.setDiscount(null);
    super.setShowStars(false);
    super.setStars(0.0f);
    this.onProductClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NewGearModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewGearModel_ that = (NewGearModel_) o;
    // Listeners count only by presence, null or not. Swapping one non-null listener for another is
    // not a change and causes no rebind.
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
    // Null-safe comparison: two nulls are equal, and null never equals a value.
    if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
      return false;
    }
    if (descrption != null ? !descrption.equals(that.descrption) : that.descrption != null) {
      return false;
    }
    if (productImage != null ? !productImage.equals(that.productImage) : that.productImage != null) {
      return false;
    }
    if (getDiscount() != null ? !getDiscount().equals(that.getDiscount()) : that.getDiscount() != null) {
      return false;
    }
    if (getShowStars() != that.getShowStars()) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f.
    if (Float.compare(that.getStars(), getStars()) != 0) {
      return false;
    }
    // Function objects usually compare by identity, so a freshly created onProductClick makes the
    // models unequal.
    if (onProductClick != null ? !onProductClick.equals(that.onProductClick) : that.onProductClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add only 1 or 0, matching the presence-only test in equals().
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getPrice() != null ? getPrice().hashCode() : 0);
    result = 31 * result + (descrption != null ? descrption.hashCode() : 0);
    result = 31 * result + (productImage != null ? productImage.hashCode() : 0);
    result = 31 * result + (getDiscount() != null ? getDiscount().hashCode() : 0);
    result = 31 * result + (getShowStars() ? 1 : 0);
    // Zero and -0.0f both add 0. For example, 4.5f adds floatToIntBits 0x40900000. Equal models
    // still hash equally because equals() separates the two zeros.
    result = 31 * result + (getStars() != 0.0f ? Float.floatToIntBits(getStars()) : 0);
    result = 31 * result + (onProductClick != null ? onProductClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and onProductClick are left out. The parent's fields follow the closing brace.
    return "NewGearModel_{"
        + "price=" + getPrice()
        + ", descrption=" + descrption
        + ", productImage=" + productImage
        + ", discount=" + getDiscount()
        + ", showStars=" + getShowStars()
        + ", stars=" + getStars()
        + "}"
        + super.toString();
  }
}
