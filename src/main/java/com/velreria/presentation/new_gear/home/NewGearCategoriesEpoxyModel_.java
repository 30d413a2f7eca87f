/*
 * Builds the list-row model for a titled carousel of new-gear items with an optional view-all
 * action, for use in an Epoxy controller. Each setter calls onMutation and then stores its value,
 * so Epoxy can reject changes made after the model was added to a controller. Bind, unbind and
 * visibility listeners are stored here and run around the superclass callbacks. equals and
 * hashCode compare data fields by value but callbacks only by whether they are set. Epoxy uses
 * them to diff models and, together with addTo and the bind hooks, to detect a model changed after
 * it was added.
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
import com.velreria.domain.model.NewGearHomeCarouselItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NewGearCategoriesEpoxyModel_ extends NewGearCategoriesEpoxyModel implements GeneratedModel<NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder>, NewGearCategoriesEpoxyModelBuilder {
    /**
     * Optional lifecycle listeners, null when unset; each is set by its same-named setter and
     * invoked by the matching override below.
     */
    private OnModelBoundListener<NewGearCategoriesEpoxyModel_, NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<NewGearCategoriesEpoxyModel_, NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NewGearCategoriesEpoxyModel_, NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NewGearCategoriesEpoxyModel_, NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public NewGearCategoriesEpoxyModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add runs first, then the debug path records the model's current hash, which the
        // later validation calls compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder object,
                              final int position) {
        // Runs before binding and fails if hashCode now differs from the value recorded in addTo,
        // that is, if any field in equals changed after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder object,
                               int position) {
        // The bound listener runs after the superclass bind, and the check below repeats
        // afterwards so that a listener or bind that changes the model is caught too.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public NewGearCategoriesEpoxyModel_ onBind(
            OnModelBoundListener<NewGearCategoriesEpoxyModel_, NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder> listener) {
        // onMutation must come before the assignment so that a change to a model already added to
        // a controller is flagged before state is touched.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder object) {
        // The superclass unbinds first and the listener sees the holder afterwards; visibility
        // callbacks below use the opposite order.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public NewGearCategoriesEpoxyModel_ onUnbind(
            OnModelUnboundListener<NewGearCategoriesEpoxyModel_, NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         final NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder object) {
        // The listener runs before the superclass handles the visibility state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public NewGearCategoriesEpoxyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NewGearCategoriesEpoxyModel_, NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    final NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public NewGearCategoriesEpoxyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<NewGearCategoriesEpoxyModel_, NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * title and items are stored in fields inherited from the superclass; items is kept as the
     * same list reference, so changing that list later also changes what equals sees.
     */
    public NewGearCategoriesEpoxyModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public String title() {
        return this.title;
    }

    public NewGearCategoriesEpoxyModel_ items(List<NewGearHomeCarouselItem> items) {
        onMutation();
        this.items = items;
        return this;
    }

    public List<NewGearHomeCarouselItem> items() {
        return this.items;
    }

    public NewGearCategoriesEpoxyModel_ showViewAll(boolean showViewAll) {
        onMutation();
        // showViewAll and viewAllClick live behind superclass accessors, not in fields this class
        // writes directly.
        super.setShowViewAll(showViewAll);
        return this;
    }

    public boolean showViewAll() {
        return super.getShowViewAll();
    }

    public NewGearCategoriesEpoxyModel_ viewAllClick(
            final OnModelClickListener<NewGearCategoriesEpoxyModel_, NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder> viewAllClick) {
        onMutation();
        // Passing null clears the click listener instead of wrapping a null.
        if (viewAllClick == null) {
            super.setViewAllClick(null);
        } else {
            // Wraps the listener so it receives this model and its holder. A fresh wrapper is
            // built on every call, and equals checks only whether one is set.
            super.setViewAllClick(new WrappedEpoxyModelClickListener<>(viewAllClick));
        }
        return this;
    }

    /**
     * A plain listener is stored as is and, unlike the overload above, is not told which model or
     * holder was clicked.
     */
    public NewGearCategoriesEpoxyModel_ viewAllClick(View.OnClickListener viewAllClick) {
        onMutation();
        super.setViewAllClick(viewAllClick);
        return this;
    }

    public View.OnClickListener viewAllClick() {
        return super.getViewAllClick();
    }

    public NewGearCategoriesEpoxyModel_ internalContext(Context internalContext) {
        onMutation();
        this.internalContext = internalContext;
        return this;
    }

    public Context internalContext() {
        return this.internalContext;
    }

    public NewGearCategoriesEpoxyModel_ onItemClick(Function1<? super NewGearHomeCarouselItem, Unit> onItemClick) {
        onMutation();
        this.onItemClick = onItemClick;
        return this;
    }

    public Function1<? super NewGearHomeCarouselItem, Unit> onItemClick() {
        return this.onItemClick;
    }

    /**
     * Each id overload only delegates and narrows the return type so calls can keep chaining on
     * this class.
     */
    @Override
    public NewGearCategoriesEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NewGearCategoriesEpoxyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NewGearCategoriesEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NewGearCategoriesEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NewGearCategoriesEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NewGearCategoriesEpoxyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NewGearCategoriesEpoxyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NewGearCategoriesEpoxyModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public NewGearCategoriesEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NewGearCategoriesEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NewGearCategoriesEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * The parent is unused; the holder is created empty.
     */
    @Override
    protected NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder createNewHolder(
            ViewParent parent) {
        return new NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder();
    }

    @Override
    public NewGearCategoriesEpoxyModel_ reset() {
        // Restores every field to its default (showViewAll false, all else null) before the
        // superclass resets its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.title = null;
        this.items = null;
        super.setShowViewAll(false);
        super.setViewAllClick(null);
        this.internalContext = null;
        this.onItemClick = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NewGearCategoriesEpoxyModel_)) return false;
        // Base state, such as the id, must match before any field here is compared.
        if (!super.equals(o)) return false;
        NewGearCategoriesEpoxyModel_ that = (NewGearCategoriesEpoxyModel_) o;
        // Listeners count only by presence: two models with different bound listeners but the same
        // data compare equal, so swapping a listener alone does not trigger a rebind.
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
        // Title, items and context are compared by value; showViewAll by its boolean.
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        if (getShowViewAll() != that.getShowViewAll()) return false;
        if ((getViewAllClick() == null) != (that.getViewAllClick() == null)) {
            return false;
        }
        if (internalContext != null ? !internalContext.equals(that.internalContext) : that.internalContext != null) {
            return false;
        }
        // onItemClick, like viewAllClick, counts only as set or unset, so replacing one lambda
        // with another leaves the model equal.
        if ((onItemClick == null) != (that.onItemClick == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields and presence rules as equals, so equal models hash equal; each
        // callback adds 1 if set and 0 if not, multiplied by 31 at each step.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (getShowViewAll() ? 1 : 0);
        result = 31 * result + (getViewAllClick() != null ? 1 : 0);
        result = 31 * result + (internalContext != null ? internalContext.hashCode() : 0);
        result = 31 * result + (onItemClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Callbacks other than viewAllClick are left out; the base description is appended after
        // the closing brace.
        return "NewGearCategoriesEpoxyModel_{" +
                "title=" + title +
                ", items=" + items +
                ", showViewAll=" + getShowViewAll() +
                ", viewAllClick=" + getViewAllClick() +
                ", internalContext=" + internalContext +
                "}" + super.toString();
    }
}
