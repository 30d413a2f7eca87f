/*
 * Declares the chainable setters for a post-comment list model, each returning the builder so
 * calls can be strung together, covering ids, layout, lifecycle listeners, display values and
 * click callbacks. The @EpoxyBuildScope mark confines these calls to one builder inside Epoxy's
 * Kotlin model-building blocks. PostCommentModel_ implements every method here.
 */
package com.velreria.presentation.connect.post_details;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface PostCommentModelBuilder {
    PostCommentModelBuilder id(long id);

    PostCommentModelBuilder id(CharSequence key);

    PostCommentModelBuilder id(CharSequence key, long id);

    PostCommentModelBuilder id(long id1, long id2);

    /**
     * Builds one id from several string keys, so a comment can be keyed by more than a single
     * value.
     */
    PostCommentModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PostCommentModelBuilder id(Number... ids);

    PostCommentModelBuilder layout(int layoutRes);

    PostCommentModelBuilder onBind(OnModelBoundListener<PostCommentModel_, PostCommentModel.PostCommentViewHolder> onModelBoundListener);

    PostCommentModelBuilder onUnbind(OnModelUnboundListener<PostCommentModel_, PostCommentModel.PostCommentViewHolder> onModelUnboundListener);

    PostCommentModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PostCommentModel_, PostCommentModel.PostCommentViewHolder> onModelVisibilityStateChangedListener);

    PostCommentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PostCommentModel_, PostCommentModel.PostCommentViewHolder> onModelVisibilityChangedListener);

    PostCommentModelBuilder name(String name);

    PostCommentModelBuilder comment(String comment);

    PostCommentModelBuilder profileImage(String profileImage);

    /**
     * Kotlin no-argument callbacks, run when the comment's report action or avatar is tapped.
     */
    PostCommentModelBuilder onReportClick(Function0<Unit> onReportClick);

    /**
     * Flag for a comment written by the current user; the model keeps it in the superclass
     * property rather than a field.
     */
    PostCommentModelBuilder ownComment(boolean ownComment);

    PostCommentModelBuilder onAvtarClick(Function0<Unit> onAvtarClick);

    /**
     * Lets the model choose how many grid columns it spans in place of the default.
     */
    PostCommentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
