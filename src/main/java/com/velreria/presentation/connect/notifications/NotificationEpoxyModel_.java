/*
 * Implements the builder on top of NotificationEpoxyModel and hooks it into Epoxy's lifecycle.
 * Setters call onMutation before writing a field, addTo records the model's state for debug
 * validation, and the bind hooks compare against that state before and after binding, so the model
 * must not change once it has been added to a controller. Optional bound, unbound and visibility
 * listeners are stored here and called from the matching lifecycle method. equals and hashCode
 * decide when Epoxy's diffing treats two builds of the same row as changed.
 */
package com.velreria.presentation.connect.notifications;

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

public class NotificationEpoxyModel_ extends NotificationEpoxyModel
        implements GeneratedModel<NotificationEpoxyModel.ViewHolder>, NotificationEpoxyModelBuilder {
    /**
     * Each listener stays null until its setter runs, and a null listener means the matching
     * callback is skipped.
     */
    private OnModelBoundListener<NotificationEpoxyModel_, NotificationEpoxyModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<NotificationEpoxyModel_, NotificationEpoxyModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NotificationEpoxyModel_, NotificationEpoxyModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NotificationEpoxyModel_, NotificationEpoxyModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time; handlePreBind and handlePostBind later check the
        // model against it.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final NotificationEpoxyModel.ViewHolder object,
                              final int position) {
        // A change to title, description, updatedAt or onClick after addTo alters hashCode, so
        // this check fails with the given message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final NotificationEpoxyModel.ViewHolder object, int position) {
        // The listener runs before the second check, so a listener that changes the model is
        // caught by it as well.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public NotificationEpoxyModel_ onBind(
            OnModelBoundListener<NotificationEpoxyModel_, NotificationEpoxyModel.ViewHolder> listener) {
        // onMutation comes before the assignment so Epoxy can flag a change to a model already
        // added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(NotificationEpoxyModel.ViewHolder object) {
        // The listener is called only after the base unbind has finished.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public NotificationEpoxyModel_ onUnbind(
            OnModelUnboundListener<NotificationEpoxyModel_, NotificationEpoxyModel.ViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         final NotificationEpoxyModel.ViewHolder object) {
        // Here the listener is told before the base model handles the new state, the reverse of
        // the order in unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public NotificationEpoxyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NotificationEpoxyModel_, NotificationEpoxyModel.ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, final NotificationEpoxyModel.ViewHolder object) {
        // Same order as above: listener first, then the base model, with the four size values
        // passed through unchanged.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public NotificationEpoxyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<NotificationEpoxyModel_, NotificationEpoxyModel.ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public NotificationEpoxyModel_ title(String title) {
        onMutation();
        // Stores through the base setter so getTitle, equals, hashCode and toString all see the
        // new value.
        super.setTitle(title);
        return this;
    }

    /**
     * No-argument overloads like this read the current value back, so one name serves as both
     * setter and getter.
     */
    public String title() {
        return super.getTitle();
    }

    @Override
    public NotificationEpoxyModel_ description(String description) {
        onMutation();
        super.setDescription(description);
        return this;
    }

    public String description() {
        return super.getDescription();
    }

    @Override
    public NotificationEpoxyModel_ updatedAt(String updatedAt) {
        onMutation();
        super.setUpdatedAt(updatedAt);
        return this;
    }

    public String updatedAt() {
        return super.getUpdatedAt();
    }

    @Override
    public NotificationEpoxyModel_ onClick(Function0<Unit> onClick) {
        onMutation();
        // onClick is written straight to the base field rather than through a setter, after the
        // same onMutation call.
        this.onClick = onClick;
        return this;
    }

    public Function0<Unit> onClick() {
        return this.onClick;
    }

    @Override
    public NotificationEpoxyModel_ id(long id) {
        // The id, layout, span and visibility overloads only forward to the base class and return
        // this, so a chain keeps the NotificationEpoxyModel_ type instead of the base type.
        super.id(id);
        return this;
    }

    @Override
    public NotificationEpoxyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NotificationEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NotificationEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NotificationEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NotificationEpoxyModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public NotificationEpoxyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NotificationEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public NotificationEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NotificationEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NotificationEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected NotificationEpoxyModel.ViewHolder createNewHolder(ViewParent parent) {
        // The parent is unused; each call returns a fresh ViewHolder.
        return new NotificationEpoxyModel.ViewHolder();
    }

    @Override
    public NotificationEpoxyModel_ reset() {
        // Clears the four listeners and the four content values to null before the base reset.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setTitle(null);
        super.setDescription(null);
        super.setUpdatedAt(null);
        this.onClick = null;
        // super.reset() then resets whatever state the base classes hold.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NotificationEpoxyModel_)) {
            return false;
        }
        // super.equals covers the base model's fields, so only the fields added here are checked
        // below.
        if (!super.equals(o)) {
            return false;
        }
        NotificationEpoxyModel_ that = (NotificationEpoxyModel_) o;
        // Listeners count only by whether one is set: two models holding different non-null
        // listeners compare equal, so replacing one listener with another does not make the diff
        // see a change.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        // Strings compare by value, with null equal only to null; "A" against "A" matches, "A"
        // against null does not.
        if ((getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)) {
            return false;
        }
        if ((getDescription() != null ? !getDescription().equals(that.getDescription())
                : that.getDescription() != null)) {
            return false;
        }
        if ((getUpdatedAt() != null ? !getUpdatedAt().equals(that.getUpdatedAt())
                : that.getUpdatedAt() != null)) {
            return false;
        }
        // onClick uses equals, so a new callback object on each build makes the models differ
        // unless that object's equals says otherwise.
        if ((onClick != null ? !onClick.equals(that.onClick) : that.onClick != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // hashCode mirrors equals: listeners contribute 1 or 0 for presence, the rest their own
        // hash, each step multiplying by 31. With only the bound listener set, the four listener
        // steps take a base hash h to 923521h + 29791 (before int overflow) before the text fields
        // are mixed in.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getUpdatedAt() != null ? getUpdatedAt().hashCode() : 0);
        result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the three text fields, leaving out listeners and onClick, followed by the
        // base model's own text.
        return "NotificationEpoxyModel_{" +
                "title=" + getTitle() +
                ", description=" + getDescription() +
                ", updatedAt=" + getUpdatedAt() +
                "}" + super.toString();
    }

}
