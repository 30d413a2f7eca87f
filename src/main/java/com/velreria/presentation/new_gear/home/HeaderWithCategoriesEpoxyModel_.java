/*
 * Epoxy model for a header section that shows a title, lists of categories and brands, and an
 * optional "view all" action. It adds fluent setters, bind and visibility listener hooks, and
 * value-based equality on top of HeaderWithCategoriesEpoxyModel. Every data setter calls
 * onMutation before changing state, so Epoxy can reject edits made after the model was added to a
 * controller. addTo records the model's state, and the pre-bind and post-bind hooks compare
 * hashCode against that record to catch later changes. equals and hashCode decide whether the
 * controller rebinds the view when it diffs a new model against the old one.
 */
package com.velreria.presentation.new_gear.home;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.velreria.domain.model.Brand;
import com.velreria.domain.model.Category;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class HeaderWithCategoriesEpoxyModel_ extends HeaderWithCategoriesEpoxyModel implements GeneratedModel<HeaderWithCategoriesEpoxyModel.HeadersWithContainersViewHolder>, HeaderWithCategoriesEpoxyModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; reset clears
   * all four, and equals and hashCode only check whether each one is null.
   */
  private OnModelBoundListener<HeaderWithCategoriesEpoxyModel_, HeadersWithContainersViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HeaderWithCategoriesEpoxyModel_, HeadersWithContainersViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HeaderWithCategoriesEpoxyModel_, HeadersWithContainersViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HeaderWithCategoriesEpoxyModel_, HeadersWithContainersViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller's debug validation after super.addTo, so the hash
    // taken here is the one later compared in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final HeaderWithCategoriesEpoxyModel.HeadersWithContainersViewHolder object,
      final int position) {
    // Fails when the model's state no longer matches what was recorded in addTo, for example after
    // a setter ran on a model that was already added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final HeadersWithContainersViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that mutates the model during bind
      // is reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ onBind(
       OnModelBoundListener<HeaderWithCategoriesEpoxyModel_, HeadersWithContainersViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HeadersWithContainersViewHolder object) {
    // The base unbind runs first, then the listener sees the holder after the base class has
    // released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ onUnbind(
      OnModelUnboundListener<HeaderWithCategoriesEpoxyModel_, HeadersWithContainersViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final HeadersWithContainersViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is notified before the base class handles the new visibility state; the
      // same order is used in onVisibilityChanged.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderWithCategoriesEpoxyModel_, HeadersWithContainersViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final HeadersWithContainersViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderWithCategoriesEpoxyModel_, HeadersWithContainersViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ title(String title) {
    onMutation();
    // title, internalContext, onBrandClick and onCategoryClick are assigned as fields directly,
    // while the remaining properties go through the parent's setters.
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ categories(List<Category> categories) {
    onMutation();
    super.setCategories(categories);
    return this;
  }

  public List<Category> categories() {
    return super.getCategories();
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ brands(List<Brand> brands) {
    onMutation();
    super.setBrands(brands);
    return this;
  }

  public List<Brand> brands() {
    return super.getBrands();
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ showViewAll(boolean showViewAll) {
    onMutation();
    super.setShowViewAll(showViewAll);
    return this;
  }

  public boolean showViewAll() {
    return super.getShowViewAll();
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ viewAllClick(
      OnModelClickListener<HeaderWithCategoriesEpoxyModel_, HeadersWithContainersViewHolder> viewAllClick) {
    onMutation();
    // A null listener clears the click handler; otherwise the wrapper adapts the Epoxy listener to
    // a plain View.OnClickListener so that the model and holder are passed along on click.
    if (viewAllClick == null) {
      super.setViewAllClick(null);
    } else {
      super.setViewAllClick(new WrappedEpoxyModelClickListener<>(viewAllClick));
    }
    return this;
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ viewAllClick(View.OnClickListener viewAllClick) {
    onMutation();
    // The plain listener is stored without wrapping. Because equals compares this value, passing a
    // new listener instance on each build makes the model unequal to the previous one.
    super.setViewAllClick(viewAllClick);
    return this;
  }

  public View.OnClickListener viewAllClick() {
    return super.getViewAllClick();
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ internalContext(Context internalContext) {
    onMutation();
    this.internalContext = internalContext;
    return this;
  }

  public Context internalContext() {
    return internalContext;
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ onBrandClick(Function1<? super Brand, Unit> onBrandClick) {
    onMutation();
    this.onBrandClick = onBrandClick;
    return this;
  }

  public Function1<? super Brand, Unit> onBrandClick() {
    return onBrandClick;
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ onCategoryClick(
      Function1<? super Category, Unit> onCategoryClick) {
    onMutation();
    this.onCategoryClick = onCategoryClick;
    return this;
  }

  public Function1<? super Category, Unit> onCategoryClick() {
    return onCategoryClick;
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ id(long id) {
    // The id overloads do not call onMutation here and leave id handling to the parent class.
    super.id(id);
    return this;
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected HeadersWithContainersViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not needed because the holder is created empty and fills in its views
    // when Epoxy binds it.
    return new HeadersWithContainersViewHolder();
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HeaderWithCategoriesEpoxyModel_ reset() {
    // reset returns every property to its empty value, with showViewAll set to false, before
    // super.reset, so a reused model keeps nothing from its previous build.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.setCategories(null);
    super.setBrands(null);
    super.setShowViewAll(false);
    super.setViewAllClick(null);
    internalContext = null;
    onBrandClick = null;
    onCategoryClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HeaderWithCategoriesEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderWithCategoriesEpoxyModel_ that = (HeaderWithCategoriesEpoxyModel_) o;
    // Listeners count only by whether they are present. Swapping one non-null listener for another
    // leaves two models equal, so the controller does not rebind for that change alone.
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
    if (getCategories() != null ? !getCategories().equals(that.getCategories()) : that.getCategories() != null) {
      return false;
    }
    if (getBrands() != null ? !getBrands().equals(that.getBrands()) : that.getBrands() != null) {
      return false;
    }
    if (getShowViewAll() != that.getShowViewAll()) {
      return false;
    }
    // The click handler and the two Kotlin function fields are compared with equals. A lambda
    // without its own equals matches only itself, so creating a new one on each build forces a
    // rebind.
    if (getViewAllClick() != null ? !getViewAllClick().equals(that.getViewAllClick()) : that.getViewAllClick() != null) {
      return false;
    }
    if (internalContext != null ? !internalContext.equals(that.internalContext) : that.internalContext != null) {
      return false;
    }
    if (onBrandClick != null ? !onBrandClick.equals(that.onBrandClick) : that.onBrandClick != null) {
      return false;
    }
    if (onCategoryClick != null ? !onCategoryClick.equals(that.onCategoryClick) : that.onCategoryClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. For example, with only a bound listener set, the
    // first four steps give ((((h*31+1)*31)*31)*31) from the parent hash h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (getCategories() != null ? getCategories().hashCode() : 0);
    result = 31 * result + (getBrands() != null ? getBrands().hashCode() : 0);
    result = 31 * result + (getShowViewAll() ? 1 : 0);
    result = 31 * result + (getViewAllClick() != null ? getViewAllClick().hashCode() : 0);
    result = 31 * result + (internalContext != null ? internalContext.hashCode() : 0);
    result = 31 * result + (onBrandClick != null ? onBrandClick.hashCode() : 0);
    result = 31 * result + (onCategoryClick != null ? onCategoryClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the two Kotlin function fields are left out of the text, and the parent's
    // description is appended after the closing brace.
    return "HeaderWithCategoriesEpoxyModel_{" +
        "title=" + title +
        ", categories=" + getCategories() +
        ", brands=" + getBrands() +
        ", showViewAll=" + getShowViewAll() +
        ", viewAllClick=" + getViewAllClick() +
        ", internalContext=" + internalContext +
        "}" + super.toString();
  }
}
