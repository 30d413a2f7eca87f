/*
 * Concrete Epoxy model for one used-gear home section. It extends UsedGearHomeSectionEpoxyModel,
 * writes the builder values into the inherited fields and adds optional bind, unbind and
 * visibility listeners. Every data setter calls onMutation before writing, and the pre- and
 * post-bind hooks check that nothing changed after the model was added. equals and hashCode cover
 * the stored values so diffing can tell whether a row must be rebound. reset returns everything to
 * its defaults.
 */
package com.velreria.presentation.used_gear.home;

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
import com.velreria.domain.model.UsedGearHomeSectionItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UsedGearHomeSectionEpoxyModel_ extends UsedGearHomeSectionEpoxyModel implements GeneratedModel<UsedGearHomeSectionEpoxyModel.ViewHolder>, UsedGearHomeSectionEpoxyModelBuilder {
  /**
   * Each listener is set only through its builder method, and null means no callback.
   */
  private OnModelBoundListener<UsedGearHomeSectionEpoxyModel_, ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UsedGearHomeSectionEpoxyModel_, ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UsedGearHomeSectionEpoxyModel_, ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UsedGearHomeSectionEpoxyModel_, ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // After the base registration, addWithDebugValidation records the model's state. The later
    // "state has not changed" checks compare against that record.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewHolder object,
      final int position) {
    // Throws if any setter changed the model between addTo and binding, because the bound row
    // would then differ from what the controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewHolder object, int position) {
    // The bound listener runs after the base bind. The second check catches a listener or bind
    // code that altered the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ onBind(
      OnModelBoundListener<UsedGearHomeSectionEpoxyModel_, ViewHolder> listener) {
    // onMutation comes before the write, so a setter called on a model already added to a
    // controller is caught instead of quietly changing it. The same pattern is used in every data
    // and listener setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewHolder object) {
    // The unbind listener is notified only after the base class's unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ onUnbind(
      OnModelUnboundListener<UsedGearHomeSectionEpoxyModel_, ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewHolder object) {
    // Unlike unbind, this listener runs before the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UsedGearHomeSectionEpoxyModel_, ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the percentages and pixel sizes in the same order they arrived,
      // followed by the base handler.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UsedGearHomeSectionEpoxyModel_, ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Each no-argument overload reads back what the matching setter stored.
   */
  public String title() {
    return this.title;
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ items(List<UsedGearHomeSectionItem> items) {
    onMutation();
    this.items = items;
    return this;
  }

  public List<UsedGearHomeSectionItem> items() {
    return this.items;
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ showViewAll(boolean showViewAll) {
    onMutation();
    // showViewAll is reached only through the superclass accessors, so both the setter and the
    // getter go through setShowViewAll and getShowViewAll.
    super.setShowViewAll(showViewAll);
    return this;
  }

  public boolean showViewAll() {
    return super.getShowViewAll();
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ viewAllClick(Function0<Unit> viewAllClick) {
    onMutation();
    this.viewAllClick = viewAllClick;
    return this;
  }

  public Function0<Unit> viewAllClick() {
    return this.viewAllClick;
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ internalContext(Context internalContext) {
    onMutation();
    this.internalContext = internalContext;
    return this;
  }

  public Context internalContext() {
    return this.internalContext;
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ onItemClick(
      Function1<? super UsedGearHomeSectionItem, Unit> onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public Function1<? super UsedGearHomeSectionItem, Unit> onItemClick() {
    return this.onItemClick;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to EpoxyModel. They
   * narrow the return type so a chain keeps access to this model's setters.
   */
  @Override
  public UsedGearHomeSectionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ViewHolder createNewHolder(ViewParent parent) {
    // The holder is created without being given the parent.
    return new ViewHolder();
  }

  @Override
  public UsedGearHomeSectionEpoxyModel_ reset() {
    // Sets every listener and data field back to null, and showViewAll back to false, before
    // super.reset clears the base state. A reused model therefore starts empty.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.items = null;
    super.setShowViewAll(false);
    this.viewAllClick = null;
    this.internalContext = null;
    this.onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UsedGearHomeSectionEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    UsedGearHomeSectionEpoxyModel_ that = (UsedGearHomeSectionEpoxyModel_) o;
    // Listeners are compared only by whether they are set, so replacing one listener with another
    // does not make the row rebind. viewAllClick and onItemClick are compared with equals, so
    // passing a new lambda on each build marks the model as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (items != null ? !items.equals(that.items) : that.items != null) return false;
    // The flag goes through getShowViewAll, matching how it is written.
    if (getShowViewAll() != that.getShowViewAll()) return false;
    if (viewAllClick != null ? !viewAllClick.equals(that.viewAllClick) : that.viewAllClick != null) return false;
    if (internalContext != null ? !internalContext.equals(that.internalContext) : that.internalContext != null) return false;
    if (onItemClick != null ? !onItemClick.equals(that.onItemClick) : that.onItemClick != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, every other field adds its own hash, and each
    // step first multiplies the running value by 31. Example: with a base hash of 0 and only the
    // bound listener set, the first step gives 31·0+1 = 1. Int overflow simply wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (items != null ? items.hashCode() : 0);
    result = 31 * result + (getShowViewAll() ? 1 : 0);
    result = 31 * result + (viewAllClick != null ? viewAllClick.hashCode() : 0);
    result = 31 * result + (internalContext != null ? internalContext.hashCode() : 0);
    result = 31 * result + (onItemClick != null ? onItemClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the title, items, flag and context, then the base description. Listeners and
    // both click callbacks are left out.
    return "UsedGearHomeSectionEpoxyModel_{" +
        "title=" + title +
        ", items=" + items +
        ", showViewAll=" + getShowViewAll() +
        ", internalContext=" + internalContext +
        "}" + super.toString();
  }
}
