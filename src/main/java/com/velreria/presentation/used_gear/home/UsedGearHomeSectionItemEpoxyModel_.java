/*
 * Builds and configures a list item model for a used-gear home section, holding a title, image,
 * price, new-gear price and click callback plus four optional lifecycle listeners. Every fluent
 * setter calls onMutation before writing, so the base model can reject changes made after the
 * model was added to a controller. addTo and the pre- and post-bind hooks then check that the
 * model's state still matches what was added. equals and hashCode cover the data fields and only
 * whether each listener is set, which drives list diffing. reset clears everything back to null.
 */
package com.velreria.presentation.used_gear.home;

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
 * Generated file. Do not modify! 
 */
public class UsedGearHomeSectionItemEpoxyModel_ extends UsedGearHomeSectionItemEpoxyModel
    implements GeneratedModel<UsedGearHomeSectionItemEpoxyModel.ViewHolder>, UsedGearHomeSectionItemEpoxyModelBuilder {
  /**
   * Each of these four listeners is optional; null means the matching callback is skipped, and
   * reset sets all of them back to null.
   */
  private OnModelBoundListener<UsedGearHomeSectionItemEpoxyModel_, UsedGearHomeSectionItemEpoxyModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UsedGearHomeSectionItemEpoxyModel_, UsedGearHomeSectionItemEpoxyModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UsedGearHomeSectionItemEpoxyModel_, UsedGearHomeSectionItemEpoxyModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UsedGearHomeSectionItemEpoxyModel_, UsedGearHomeSectionItemEpoxyModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model must be registered with the controller before the debug check, since that check
    // compares current state against the state recorded when it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final UsedGearHomeSectionItemEpoxyModel.ViewHolder object, final int position) {
    // Throws with this message if a setter ran after addTo but before the view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final UsedGearHomeSectionItemEpoxyModel.ViewHolder object,
      int position) {
    // The bound listener runs before the validation below, so a listener that changes the model
    // during bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ onBind(
      OnModelBoundListener<UsedGearHomeSectionItemEpoxyModel_, UsedGearHomeSectionItemEpoxyModel.ViewHolder> listener) {
    // onMutation comes first so a listener swap after the model was added is detected rather than
    // silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UsedGearHomeSectionItemEpoxyModel.ViewHolder object) {
    // Base unbind runs before the listener, so the listener sees the holder after the model's own
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ onUnbind(
      OnModelUnboundListener<UsedGearHomeSectionItemEpoxyModel_, UsedGearHomeSectionItemEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final UsedGearHomeSectionItemEpoxyModel.ViewHolder object) {
    // Here the listener is notified before the base model handles the new state, the opposite
    // order from unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UsedGearHomeSectionItemEpoxyModel_, UsedGearHomeSectionItemEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final UsedGearHomeSectionItemEpoxyModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UsedGearHomeSectionItemEpoxyModel_, UsedGearHomeSectionItemEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ price(Double price) {
    onMutation();
    super.setPrice(price);
    return this;
  }

  public Double price() {
    return super.getPrice();
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ newGearPrice(Double newGearPrice) {
    onMutation();
    super.setNewGearPrice(newGearPrice);
    return this;
  }

  public Double newGearPrice() {
    return super.getNewGearPrice();
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ onItemClick(Function0<Unit> onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public Function0<Unit> onItemClick() {
    return onItemClick;
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected UsedGearHomeSectionItemEpoxyModel.ViewHolder createNewHolder(ViewParent parent) {
    return new UsedGearHomeSectionItemEpoxyModel.ViewHolder();
  }

  @Override
  public UsedGearHomeSectionItemEpoxyModel_ reset() {
    // Every listener and data field is set back to null before super.reset, so a reused model
    // carries nothing from its last configuration.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    image = null;
    super.setPrice(null);
    super.setNewGearPrice(null);
    onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UsedGearHomeSectionItemEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    UsedGearHomeSectionItemEpoxyModel_ that = (UsedGearHomeSectionItemEpoxyModel_) o;
    // Listeners count only by whether they are set: replacing one non-null listener with another
    // leaves the models equal, so that alone does not trigger a rebind.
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
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    // Prices are compared with Double.equals, so two models both holding NaN count as equal while
    // 0.0 and -0.0 do not.
    if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
      return false;
    }
    if (getNewGearPrice() != null ? !getNewGearPrice().equals(that.getNewGearPrice()) : that.getNewGearPrice() != null) {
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
    // Each listener adds 1 or 0, matching equals: with a base hash of 7 and a bound listener set,
    // this step gives 31 * 7 + 1 = 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (getPrice() != null ? getPrice().hashCode() : 0);
    result = 31 * result + (getNewGearPrice() != null ? getNewGearPrice().hashCode() : 0);
    result = 31 * result + (onItemClick != null ? onItemClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners and onItemClick are left out; only the four data fields appear, followed by
    // the base model's text.
    return "UsedGearHomeSectionItemEpoxyModel_{" +
        "title=" + title +
        ", image=" + image +
        ", price=" + getPrice() +
        ", newGearPrice=" + getNewGearPrice() +
        "}" + super.toString();
  }
}
