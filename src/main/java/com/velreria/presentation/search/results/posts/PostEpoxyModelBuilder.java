/*
 * Declares the chained setters for a post row in an Epoxy list, and each one returns the builder
 * so calls can follow one another. It covers four groups: hooks for bind, unbind and visibility
 * events, the id, layout and span options every Epoxy model takes, the post's display values, and
 * its click callbacks. PostEpoxyModel_ implements all of them, so callers can set up a post row
 * through this type alone.
 */
package com.velreria.presentation.search.results.posts;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.velreria.domain.model.Media;
import com.velreria.presentation.search.results.posts.PostEpoxyModel.PostsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface PostEpoxyModelBuilder {
  PostEpoxyModelBuilder onBind(
      OnModelBoundListener<PostEpoxyModel_, PostsViewHolder> listener);

  PostEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<PostEpoxyModel_, PostsViewHolder> listener);

  PostEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostEpoxyModel_, PostsViewHolder> listener);

  PostEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PostEpoxyModel_, PostsViewHolder> listener);

  /**
   * The id overloads give different ways to form one model id. Epoxy uses that id to match rows
   * between builds, so it should stay stable for the same post.
   */
  PostEpoxyModelBuilder id(long id);

  PostEpoxyModelBuilder id(long id1, long id2);

  PostEpoxyModelBuilder id(CharSequence key);

  PostEpoxyModelBuilder id(CharSequence key, long id);

  PostEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PostEpoxyModelBuilder id(Number... ids);

  PostEpoxyModelBuilder layout(int layoutRes);

  PostEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PostEpoxyModelBuilder liked(boolean liked);

  PostEpoxyModelBuilder authorName(String authorName);

  PostEpoxyModelBuilder createdAt(String createdAt);

  PostEpoxyModelBuilder authorImage(String authorImage);

  PostEpoxyModelBuilder postImage(Media postImage);

  PostEpoxyModelBuilder postText(String postText);

  PostEpoxyModelBuilder likeCount(String likeCount);

  PostEpoxyModelBuilder commentsCount(String commentsCount);

  /**
   * Both onCardClick forms write the same field in PostEpoxyModel_. The model-aware listener is
   * wrapped into a plain click listener, and whichever form is called last wins.
   */
  PostEpoxyModelBuilder onCardClick(OnModelClickListener<PostEpoxyModel_, PostsViewHolder> onCardClick);

  PostEpoxyModelBuilder onCardClick(View.OnClickListener onCardClick);

  PostEpoxyModelBuilder onPostTextClick(OnModelClickListener<PostEpoxyModel_, PostsViewHolder> onPostTextClick);

  PostEpoxyModelBuilder onPostTextClick(View.OnClickListener onPostTextClick);

  PostEpoxyModelBuilder onMoreOptionsClick(OnModelClickListener<PostEpoxyModel_, PostsViewHolder> onMoreOptionsClick);

  PostEpoxyModelBuilder onMoreOptionsClick(View.OnClickListener onMoreOptionsClick);

  /**
   * These callbacks are Kotlin functions with no arguments and are kept as given. onUrlClick
   * instead takes a function that receives a String.
   */
  PostEpoxyModelBuilder onLikeClick(Function0<Unit> onLikeClick);

  PostEpoxyModelBuilder onAvatarClick(Function0<Unit> onAvatarClick);

  PostEpoxyModelBuilder onCommentClick(Function0<Unit> onCommentClick);

  PostEpoxyModelBuilder onUrlClick(Function1<? super String, Unit> onUrlClick);

  PostEpoxyModelBuilder onShareClick(Function0<Unit> onShareClick);
}
