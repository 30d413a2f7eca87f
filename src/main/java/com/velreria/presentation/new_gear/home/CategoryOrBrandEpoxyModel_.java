/*
 * Concrete row model for a category or brand. Each property setter first calls onMutation, then
 * stores the value on the CategoryOrBrandEpoxyModel base class and returns this, so a controller
 * can build the row in one chain. After addTo puts the model in a controller, handlePreBind and
 * handlePostBind check that its state has not changed, so all setting up must happen before it is
 * added. Bind, unbind and visibility callbacks go to optional listeners kept in four private
 * fields. equals and hashCode cover every setter-backed property, and Epoxy diffing uses them to
 * decide whether a row needs rebinding.
 */
package com.velreria.presentation.new_gear.home;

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

public class CategoryOrBrandEpoxyModel_ extends CategoryOrBrandEpoxyModel
    implements GeneratedModel<CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder>,
    CategoryOrBrandEpoxyModelBuilder {
  /**
   * These are optional hooks set through onBind, onUnbind and the two visibility setters, and null
   * means no hook. They count in equals and hashCode only by whether they are null.
   */
  private OnModelBoundListener<CategoryOrBrandEpoxyModel_, CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CategoryOrBrandEpoxyModel_, CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CategoryOrBrandEpoxyModel_, CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CategoryOrBrandEpoxyModel_, CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CategoryOrBrandEpoxyModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base class adds the model first, and then its state is recorded here, so the checks in
    // handlePreBind and handlePostBind compare against the model as it was when added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder object, final int position) {
    // Checks that no setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder object,
      int position) {
    // The bound listener runs before the check below, so a listener that changes this model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CategoryOrBrandEpoxyModel_ onBind(
      OnModelBoundListener<CategoryOrBrandEpoxyModel_, CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder> listener) {
    // onMutation comes before the assignment so that the base class can flag a change to an
    // already added model before the field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder object) {
    // The base unbind runs first, so the listener sees the holder only after the base class has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CategoryOrBrandEpoxyModel_ onUnbind(
      OnModelUnboundListener<CategoryOrBrandEpoxyModel_, CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder object) {
    // Here the listener runs before the base class handles the state change, which is the reverse
    // of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CategoryOrBrandEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryOrBrandEpoxyModel_, CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CategoryOrBrandEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryOrBrandEpoxyModel_, CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryOrBrandEpoxyModel_ category(Category category) {
    onMutation();
    // Category and brand are stored independently, so setting one does not clear the other.
    super.setCategory(category);
    return this;
  }

  public Category category() {
    return super.getCategory();
  }

  @Override
  public CategoryOrBrandEpoxyModel_ brand(Brand brand) {
    onMutation();
    super.setBrand(brand);
    return this;
  }

  public Brand brand() {
    return super.getBrand();
  }

  @Override
  public CategoryOrBrandEpoxyModel_ showViewAll(boolean showViewAll) {
    onMutation();
    super.setShowViewAll(showViewAll);
    return this;
  }

  public boolean showViewAll() {
    return super.getShowViewAll();
  }

  @Override
  public CategoryOrBrandEpoxyModel_ onBrandClick(
      OnModelClickListener<CategoryOrBrandEpoxyModel_, CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder> onBrandClick) {
    onMutation();
    // A null listener clears the click handler. A non-null listener is wrapped in
    // WrappedEpoxyModelClickListener, so it can be stored as the View.OnClickListener that the
    // base keeps while still receiving this model and its holder on click.
    if (onBrandClick == null) {
      super.setOnBrandClick(null);
    } else {
      super.setOnBrandClick(new WrappedEpoxyModelClickListener<>(onBrandClick));
    }
    return this;
  }

  @Override
  public CategoryOrBrandEpoxyModel_ onBrandClick(View.OnClickListener onBrandClick) {
    // The plain listener is stored as is. Both overloads write the same base property, so
    // whichever is called last wins.
    onMutation();
    super.setOnBrandClick(onBrandClick);
    return this;
  }

  /**
   * When the model-aware overload was used, the listener returned here is the wrapper, not the
   * original listener.
   */
  public View.OnClickListener onBrandClick() {
    return super.getOnBrandClick();
  }

  @Override
  public CategoryOrBrandEpoxyModel_ onCategoryClick(
      OnModelClickListener<CategoryOrBrandEpoxyModel_, CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder> onCategoryClick) {
    onMutation();
    if (onCategoryClick == null) {
      super.setOnCategoryClick(null);
    } else {
      super.setOnCategoryClick(new WrappedEpoxyModelClickListener<>(onCategoryClick));
    }
    return this;
  }

  @Override
  public CategoryOrBrandEpoxyModel_ onCategoryClick(View.OnClickListener onCategoryClick) {
    onMutation();
    super.setOnCategoryClick(onCategoryClick);
    return this;
  }

  public View.OnClickListener onCategoryClick() {
    return super.getOnCategoryClick();
  }

  @Override
  public CategoryOrBrandEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CategoryOrBrandEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryOrBrandEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CategoryOrBrandEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategoryOrBrandEpoxyModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CategoryOrBrandEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CategoryOrBrandEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CategoryOrBrandEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CategoryOrBrandEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryOrBrandEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryOrBrandEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder createNewHolder(
      ViewParent parent) {
    // parent is not used, and each call returns a new empty holder.
    return new CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder();
  }

  @Override
  public CategoryOrBrandEpoxyModel_ reset() {
    // Puts every property back to its default (null listeners and values, showViewAll false)
    // before the base reset, so a reused model carries nothing over.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCategory(null);
    super.setBrand(null);
    super.setShowViewAll(false);
    super.setOnBrandClick(null);
    super.setOnCategoryClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CategoryOrBrandEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CategoryOrBrandEpoxyModel_ that = (CategoryOrBrandEpoxyModel_) o;
    // Listeners compare only by presence, so two models holding different non-null bound listeners
    // are equal, and a new lambda on each rebuild does not make the row differ.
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
    // Category and brand use their own equals, so models built from equal domain objects match
    // even when the objects are different instances.
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    if (getBrand() != null ? !getBrand().equals(that.getBrand()) : that.getBrand() != null) {
      return false;
    }
    if (getShowViewAll() != that.getShowViewAll()) {
      return false;
    }
    // Unlike the hooks above, click listeners compare with their own equals, so a new listener
    // instance on each build can make an otherwise identical row differ.
    if (getOnBrandClick() != null ? !getOnBrandClick().equals(that.getOnBrandClick()) : that.getOnBrandClick() != null) {
      return false;
    }
    if (getOnCategoryClick() != null ? !getOnCategoryClick().equals(that.getOnCategoryClick()) : that.getOnCategoryClick() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each hook adds 1 if set and 0 if not, which keeps hashCode in line with equals. With base
    // hash h and only the bound listener set, the steps give 31*h+1, then 31*(31*h+1)+0, and so
    // on.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    result = 31 * result + (getBrand() != null ? getBrand().hashCode() : 0);
    // showViewAll adds 1 for true and 0 for false.
    result = 31 * result + (getShowViewAll() ? 1 : 0);
    result = 31 * result + (getOnBrandClick() != null ? getOnBrandClick().hashCode() : 0);
    result = 31 * result + (getOnCategoryClick() != null ? getOnCategoryClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The row's own properties are listed first, and the base model's string is appended after the
    // closing brace.
    return "CategoryOrBrandEpoxyModel_{"
        + "category=" + getCategory()
        + ", brand=" + getBrand()
        + ", showViewAll=" + getShowViewAll()
        + ", onBrandClick=" + getOnBrandClick()
        + ", onCategoryClick=" + getOnCategoryClick()
        + "}"
        + super.toString();
  }
}
