/*
 * Concrete row model for the filter list that Epoxy controllers configure and bind. Every data and
 * listener setter first calls onMutation and then writes a field inherited from
 * FilterListEpoxyModel, or calls one of its property setters, so Epoxy can refuse edits made after
 * the model was added to a controller. The four listener fields are invoked around the base
 * class's bind, unbind and visibility callbacks. equals and hashCode cover every configurable
 * value and decide whether Epoxy sees a rebuilt model as changed. reset returns all of these
 * values to their defaults.
 */
package com.velreria.presentation.new_gear.filter_list;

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
import com.velreria.domain.model.FilterOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FilterListEpoxyModel_ extends FilterListEpoxyModel
        implements GeneratedModel<FilterListEpoxyModel.FiltersViewHolder>, FilterListEpoxyModelBuilder {

    /**
     * Set through onBind and run in handlePostBind once the holder is bound; null means no
     * callback.
     */
    private OnModelBoundListener<FilterListEpoxyModel_, FiltersViewHolder> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Set through onUnbind and run only after the base class's own unbind has finished.
     */
    private OnModelUnboundListener<FilterListEpoxyModel_, FiltersViewHolder> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Both visibility listeners fire before the base class's own visibility handling.
     */
    private OnModelVisibilityStateChangedListener<FilterListEpoxyModel_, FiltersViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<FilterListEpoxyModel_, FiltersViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base class adds the model, this registers it for Epoxy's debug check that the
        // model is not changed once it has been added.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final FilterListEpoxyModel.FiltersViewHolder object, final int position) {
        // Checks, before the holder is bound, that nothing changed since the model was added; the
        // position is passed only for the error report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final FilterListEpoxyModel.FiltersViewHolder object,
                                  int position) {
        // The bound listener runs before the second check, so a listener that edits the model
        // during binding is caught and reported with the "during the bind call" message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public FilterListEpoxyModel_ onBind(
            OnModelBoundListener<FilterListEpoxyModel_, FiltersViewHolder> listener) {
        // onMutation runs before the assignment, so a rejected change leaves the stored listener
        // untouched.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(FilterListEpoxyModel.FiltersViewHolder object) {
        // Base unbind goes first, so the listener sees the holder after the base class has
        // finished with it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public FilterListEpoxyModel_ onUnbind(
            OnModelUnboundListener<FilterListEpoxyModel_, FiltersViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         final FilterListEpoxyModel.FiltersViewHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    @SuppressWarnings("unchecked")
    public FilterListEpoxyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FilterListEpoxyModel_, FiltersViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    final FilterListEpoxyModel.FiltersViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    @SuppressWarnings("unchecked")
    public FilterListEpoxyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<FilterListEpoxyModel_, FiltersViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FilterListEpoxyModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    /**
     * Plain getter with the same name as the chained setter; it does not call onMutation, so
     * reading is allowed at any time.
     */
    public String title() {
        return this.title;
    }

    @Override
    public FilterListEpoxyModel_ options(List<FilterOption> options) {
        onMutation();
        super.setOptions(options);
        return this;
    }

    public List<FilterOption> options() {
        return super.getOptions();
    }

    @Override
    public FilterListEpoxyModel_ sort(boolean sort) {
        onMutation();
        super.setSort(sort);
        return this;
    }

    public boolean sort() {
        return super.getSort();
    }

    @Override
    public FilterListEpoxyModel_ expanded(boolean expanded) {
        onMutation();
        super.setExpanded(expanded);
        return this;
    }

    public boolean expanded() {
        return super.getExpanded();
    }

    @Override
    public FilterListEpoxyModel_ context(Context context) {
        onMutation();
        this.context = context;
        return this;
    }

    public Context context() {
        return this.context;
    }

    @Override
    public FilterListEpoxyModel_ onFilterTouch(Function0<Unit> onFilterTouch) {
        onMutation();
        this.onFilterTouch = onFilterTouch;
        return this;
    }

    public Function0<Unit> onFilterTouch() {
        return this.onFilterTouch;
    }

    @Override
    public FilterListEpoxyModel_ onOptionTouch(Function1<? super FilterOption, Unit> onOptionTouch) {
        onMutation();
        this.onOptionTouch = onOptionTouch;
        return this;
    }

    public Function1<? super FilterOption, Unit> onOptionTouch() {
        return this.onOptionTouch;
    }

    @Override
    public FilterListEpoxyModel_ seekBarProgressChanged(Function1<? super Integer, Unit> seekBarProgressChanged) {
        onMutation();
        this.seekBarProgressChanged = seekBarProgressChanged;
        return this;
    }

    public Function1<? super Integer, Unit> seekBarProgressChanged() {
        return this.seekBarProgressChanged;
    }

    @Override
    public FilterListEpoxyModel_ findFriendsModule(boolean findFriendsModule) {
        onMutation();
        super.setFindFriendsModule(findFriendsModule);
        return this;
    }

    public boolean findFriendsModule() {
        return super.getFindFriendsModule();
    }

    /**
     * The id, layout, spanSizeOverride, show and hide overrides only delegate to the base class
     * and narrow the return type, so a chain keeps the FilterListEpoxyModel_ type; they do not
     * call onMutation here.
     */
    @Override
    public FilterListEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FilterListEpoxyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FilterListEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FilterListEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FilterListEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public FilterListEpoxyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FilterListEpoxyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FilterListEpoxyModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public FilterListEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FilterListEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FilterListEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected FiltersViewHolder createNewHolder(ViewParent parent) {
        return new FilterListEpoxyModel.FiltersViewHolder();
    }

    @Override
    public FilterListEpoxyModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        title = null;
        super.setOptions(null);
        super.setSort(false);
        super.setExpanded(false);
        context = null;
        onFilterTouch = null;
        onOptionTouch = null;
        seekBarProgressChanged = null;
        super.setFindFriendsModule(false);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FilterListEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FilterListEpoxyModel_ that = (FilterListEpoxyModel_) o;
        // Listeners count only by whether one is set, so replacing one non-null listener with
        // another does not make the models differ.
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
        // Null-safe comparison: two nulls match, but a null never matches a non-null, so a null
        // title and an empty title are unequal.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (getOptions() != null ? !getOptions().equals(that.getOptions()) : that.getOptions() != null) {
            return false;
        }
        if (getSort() != that.getSort()) {
            return false;
        }
        if (getExpanded() != that.getExpanded()) {
            return false;
        }
        if (context != null ? !context.equals(that.context) : that.context != null) {
            return false;
        }
        // Unlike the listeners, the touch and seek bar callbacks are compared with equals, so
        // supplying a different callback object on a rebuild can make the models unequal.
        if (onFilterTouch != null ? !onFilterTouch.equals(that.onFilterTouch) : that.onFilterTouch != null) {
            return false;
        }
        if (onOptionTouch != null ? !onOptionTouch.equals(that.onOptionTouch) : that.onOptionTouch != null) {
            return false;
        }
        if (seekBarProgressChanged != null ? !seekBarProgressChanged.equals(that.seekBarProgressChanged) : that.seekBarProgressChanged != null) {
            return false;
        }
        if (getFindFriendsModule() != that.getFindFriendsModule()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (getOptions() != null ? getOptions().hashCode() : 0);
        result = 31 * result + (getSort() ? 1 : 0);
        result = 31 * result + (getExpanded() ? 1 : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + (onFilterTouch != null ? onFilterTouch.hashCode() : 0);
        result = 31 * result + (onOptionTouch != null ? onOptionTouch.hashCode() : 0);
        result = 31 * result + (seekBarProgressChanged != null ? seekBarProgressChanged.hashCode() : 0);
        result = 31 * result + (getFindFriendsModule() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FilterListEpoxyModel_{" +
                "title=" + title +
                ", options=" + getOptions() +
                ", sort=" + getSort() +
                ", expanded=" + getExpanded() +
                ", context=" + context +
                ", findFriendsModule=" + getFindFriendsModule() +
                "}" + super.toString();
    }
}
