/*
 * Concrete post-comment list model holding a comment's name, text, profile image, own-comment flag
 * and two click callbacks, plus optional bind, unbind and visibility listeners. Every setter calls
 * onMutation before writing and then returns this, so calls chain and Epoxy can catch changes to a
 * model after it was added to a controller. addTo stores a baseline, and both bind handlers check
 * the model against it through validateStateHasNotChangedSinceAdded, which uses hashCode. equals
 * and hashCode also drive Epoxy's diffing, so together they decide when a row is rebound.
 */
package com.velreria.presentation.connect.post_details;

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

public class PostCommentModel_
        extends PostCommentModel
        implements GeneratedModel<PostCommentModel.PostCommentViewHolder>, PostCommentModelBuilder {
    /**
     * Optional hooks, null until set. equals and hashCode look only at whether each one is set, so
     * replacing one listener with another never counts as a change.
     */
    private OnModelBoundListener<PostCommentModel_, PostCommentModel.PostCommentViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PostCommentModel_, PostCommentModel.PostCommentViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PostCommentModel_, PostCommentModel.PostCommentViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PostCommentModel_, PostCommentModel.PostCommentViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public PostCommentModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo registers the model first; addWithDebugValidation then lets the base
        // class remember its state at add time as the baseline for later checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    // region handlers
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final PostCommentModel.PostCommentViewHolder object,
            final int position) {
        // Fails with this message and the position if the fields differ from the baseline taken in
        // addTo, for example when a setter ran on a model already added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position
        );
    }

    @Override
    public void handlePostBind(final PostCommentModel.PostCommentViewHolder object,
            int position) {
        // The user listener runs before the check below, so a listener that changes the model is
        // reported as a change during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PostCommentModel_ onBind(
            OnModelBoundListener<PostCommentModel_, PostCommentModel.PostCommentViewHolder> listener) {
        // Setting a listener is a mutation too, because its presence counts in equals and
        // hashCode.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(PostCommentModel.PostCommentViewHolder object) {
        // The base unbind runs first; the user listener then sees the holder after the base class
        // has finished with it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public PostCommentModel_ onUnbind(
            OnModelUnboundListener<PostCommentModel_, PostCommentModel.PostCommentViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final PostCommentModel.PostCommentViewHolder object) {
        // The user listener is told before the base handler runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PostCommentModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PostCommentModel_, PostCommentModel.PostCommentViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final PostCommentModel.PostCommentViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public PostCommentModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PostCommentModel_, PostCommentModel.PostCommentViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }
    // endregion

    // region overrides
    @Override
    public PostCommentModel_ name(String name) {
        // The same pattern as every setter here: record the mutation, write the field, return
        // this.
        onMutation();
        this.name = name;
        return this;
    }

    public String name() {
        return name;
    }

    @Override
    public PostCommentModel_ comment(String comment) {
        onMutation();
        this.comment = comment;
        return this;
    }

    public String comment() {
        return comment;
    }

    @Override
    public PostCommentModel_ profileImage(String profileImage) {
        onMutation();
        this.profileImage = profileImage;
        return this;
    }

    public String profileImage() {
        return profileImage;
    }

    @Override
    public PostCommentModel_ onReportClick(Function0<Unit> onReportClick) {
        onMutation();
        this.onReportClick = onReportClick;
        return this;
    }

    public Function0<Unit> onReportClick() {
        return onReportClick;
    }

    @Override
    public PostCommentModel_ ownComment(boolean ownComment) {
        onMutation();
        // ownComment is kept in the superclass property reached through its setter and getter, not
        // in a field of this class.
        super.setOwnComment(ownComment);
        return this;
    }

    public boolean ownComment() {
        return super.getOwnComment();
    }

    @Override
    public PostCommentModel_ onAvtarClick(Function0<Unit> onAvtarClick) {
        onMutation();
        this.onAvtarClick = onAvtarClick;
        return this;
    }

    public Function0<Unit> onAvtarClick() {
        return onAvtarClick;
    }

    @Override
    public PostCommentModel_ id(long id) {
        // The id overloads leave the id computation to the base class and only narrow the return
        // type, so a chain of calls keeps PostCommentModel_ as its type.
        super.id(id);
        return this;
    }

    @Override
    public PostCommentModel_ id(Number ... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PostCommentModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PostCommentModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PostCommentModel_ id(CharSequence key1,
            CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PostCommentModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PostCommentModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PostCommentModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PostCommentModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PostCommentModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PostCommentModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected PostCommentModel.PostCommentViewHolder createNewHolder(ViewParent parent) {
        // The parent is not used; each call returns a new, empty holder.
        return new PostCommentModel.PostCommentViewHolder();
    }

    @Override
    public PostCommentModel_ reset() {
        // Puts every listener, value and callback back to null and ownComment back to false, then
        // lets the base class reset its own state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.name = null;
        this.comment = null;
        this.profileImage = null;
        this.onReportClick = null;
        super.setOwnComment(false);
        this.onAvtarClick = null;
        super.reset();
        return this;
    }
    // endregion

    @Override
    public boolean equals(Object o) {
        // Same instance short-circuits to true; otherwise the type must match, the base state must
        // be equal, and then each field is compared in turn.
        if (o == this) {
            return true;
        }
        if (!(o instanceof PostCommentModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PostCommentModel_ that = (PostCommentModel_) o;
        // Listeners are compared by presence only: one set and one null means unequal, two
        // different listeners mean equal.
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
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
            return false;
        }
        if (profileImage != null ? !profileImage.equals(that.profileImage) : that.profileImage != null) {
            return false;
        }
        // Click callbacks are compared with their own equals, unlike the listeners, so a different
        // callback instance can mark the model as changed.
        if (onReportClick != null ? !onReportClick.equals(that.onReportClick) : that.onReportClick != null) {
            return false;
        }
        // The flag is read through the superclass getter, the same way the ownComment accessor
        // does.
        if (getOwnComment() != that.getOwnComment()) {
            return false;
        }
        if (onAvtarClick != null ? !onAvtarClick.equals(that.onAvtarClick) : that.onAvtarClick != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field: each listener adds 1 or 0. For example, a base hash of 7
        // with only a bound listener set gives 31*7+1 = 218 after the first step.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (profileImage != null ? profileImage.hashCode() : 0);
        result = 31 * result + (onReportClick != null ? onReportClick.hashCode() : 0);
        // true adds 1 and false adds 0, matching the boolean comparison in equals.
        result = 31 * result + (getOwnComment() ? 1 : 0);
        result = 31 * result + (onAvtarClick != null ? onAvtarClick.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only the display values and the flag; listeners and callbacks are left out, and
        // the base class's text is appended after the closing brace.
        return "PostCommentModel_{" +
                "name=" + name +
                ", comment=" + comment +
                ", profileImage=" + profileImage +
                ", ownComment=" + getOwnComment() +
                "}" + super.toString();
    }
}
