/*
 * Extends NewGearHomeItemEpoxyModel with a chainable builder for one home-screen item: each
 * property setter calls onMutation before writing and returns this, so calls can be chained. Four
 * optional listeners are held and fired around bind, unbind and visibility callbacks. addTo
 * registers the model and starts debug validation. handlePreBind and handlePostBind then check the
 * state against what was recorded when the model was added, so every setter must run before the
 * model is added. equals and hashCode cover title, image, price and the click callback, but
 * compare listeners only by whether they are set, and Epoxy uses this comparison to decide whether
 * a row needs rebinding.
 */
package com.velreria.presentation.new_gear.home;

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

public class NewGearHomeItemEpoxyModel_ extends NewGearHomeItemEpoxyModel
    implements GeneratedModel<NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder>, NewGearHomeItemEpoxyModelBuilder {
  /**
   * The four listener fields below are null until set through onBind, onUnbind and the two
   * onVisibility setters; null means no callback, and reset puts each back to null.
   */
  private OnModelBoundListener<NewGearHomeItemEpoxyModel_, NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NewGearHomeItemEpoxyModel_, NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewGearHomeItemEpoxyModel_, NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewGearHomeItemEpoxyModel_, NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first and debug validation second, so the state that is validated is the
    // state the controller has just taken.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Checks that the model was not changed between being added to the controller and being bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder object,
      int position) {
    // The bound listener runs before the post-bind check, so a listener that changes this model
    // fails that check with the "changed during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NewGearHomeItemEpoxyModel_ onBind(
      OnModelBoundListener<NewGearHomeItemEpoxyModel_, NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder> listener) {
    // onMutation runs before the field is written, so the base class is told of a change to a
    // model that may already be added; the same order is used by every setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder object) {
    // The base unbind finishes first, so the unbound listener receives the holder only after the
    // base class has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NewGearHomeItemEpoxyModel_ onUnbind(
      OnModelUnboundListener<NewGearHomeItemEpoxyModel_, NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder object) {
    // The listener is called before the base handling, so it sees the visibility state before the
    // base class acts on it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewGearHomeItemEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewGearHomeItemEpoxyModel_, NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder object) {
    // As with the visibility state, the listener is called ahead of the base method and receives
    // the same four measurements unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewGearHomeItemEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewGearHomeItemEpoxyModel_, NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewGearHomeItemEpoxyModel_ title(String title) {
    // A null title is accepted; equals and hashCode treat two null titles as equal and hash them
    // as 0.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public NewGearHomeItemEpoxyModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public NewGearHomeItemEpoxyModel_ price(Double price) {
    onMutation();
    // Price is written through the base setter rather than a field, so reset, equals, hashCode and
    // toString all read it back through getPrice.
    super.setPrice(price);
    return this;
  }

  public Double price() {
    return super.getPrice();
  }

  @Override
  public NewGearHomeItemEpoxyModel_ onItemClick(Function0<Unit> onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public Function0<Unit> onItemClick() {
    return onItemClick;
  }

  @Override
  public NewGearHomeItemEpoxyModel_ id(long id) {
    // The id, layout, span-size and show/hide overloads only delegate to the base class and narrow
    // the return type, so chained calls keep this subtype.
    super.id(id);
    return this;
  }

  @Override
  public NewGearHomeItemEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewGearHomeItemEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewGearHomeItemEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewGearHomeItemEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewGearHomeItemEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewGearHomeItemEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewGearHomeItemEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NewGearHomeItemEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewGearHomeItemEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewGearHomeItemEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder createNewHolder(
      ViewParent parent) {
    // The parent is not used, and every call returns a fresh, unbound holder.
    return new NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder();
  }

  @Override
  public NewGearHomeItemEpoxyModel_ reset() {
    // Clears listeners and properties before the base reset, so the model returns to the same
    // empty state as a new one; price is cleared through setPrice(null).
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.image = null;
    super.setPrice(null);
    this.onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NewGearHomeItemEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    NewGearHomeItemEpoxyModel_ that = (NewGearHomeItemEpoxyModel_) o;
    // Listeners are compared only by presence: two models holding different non-null bound
    // listeners are equal, so replacing one listener with another does not count as a change.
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
    // Comparisons are null-safe: both null counts as equal, and only one null counts as unequal.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
      return false;
    }
    if (onItemClick != null ? !onItemClick.equals(that.onItemClick) : that.onItemClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 if set and 0 if not. For example, with base hash
    // h and only the bound listener set, the first four steps give ((31h+1)·31)·31·31 before the
    // property hashes are mixed in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (getPrice() != null ? getPrice().hashCode() : 0);
    result = 31 * result + (onItemClick != null ? onItemClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only title, image and price are printed; listeners and the click callback are left out.
    return "NewGearHomeItemEpoxyModel_{" +
        "title=" + title +
        ", image=" + image +
        ", price=" + getPrice() +
        "}" + super.toString();
  }
}
