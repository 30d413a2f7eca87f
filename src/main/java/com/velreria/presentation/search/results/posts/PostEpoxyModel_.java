/*
 * Extends PostEpoxyModel with chained setters, getters, lifecycle hooks and value equality for one
 * post row. Each setter calls onMutation before it writes, and addTo records the model for debug
 * validation. Because of that, handlePreBind and handlePostBind can detect a model that changed
 * after it was added or while it was being bound. Four listener fields hold optional hooks that
 * run around bind, unbind and visibility events. equals and hashCode compare the display values
 * and click callbacks, but for the lifecycle listeners they compare only whether each one is set,
 * so Epoxy's diffing rebinds a row when its content or callbacks differ.
 */
package com.velreria.presentation.search.results.posts;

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
import com.velreria.domain.model.Media;
import com.velreria.presentation.search.results.posts.PostEpoxyModel.PostsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PostEpoxyModel_ extends PostEpoxyModel implements GeneratedModel<PostsViewHolder>, PostEpoxyModelBuilder {
  /**
   * Optional lifecycle hooks, null when unset. Only their presence takes part in equals and
   * hashCode, so replacing one non-null listener with another leaves the model equal to what it
   * was.
   */
  private OnModelBoundListener<PostEpoxyModel_, PostsViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PostEpoxyModel_, PostsViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PostEpoxyModel_, PostsViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PostEpoxyModel_, PostsViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model is first added through the base class and then registered for debug validation. That
   * order lets the later bind-time checks compare against the state at the moment it was added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PostsViewHolder viewHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PostsViewHolder viewHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Like every setter here, it calls onMutation before the write so Epoxy can catch changes to a
   * model that is already added. It returns the concrete type so chaining keeps the full API.
   */
  public PostEpoxyModel_ onBind(
      OnModelBoundListener<PostEpoxyModel_, PostsViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PostsViewHolder viewHolder) {
    super.unbind(viewHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewHolder);
    }
  }

  public PostEpoxyModel_ onUnbind(
      OnModelUnboundListener<PostEpoxyModel_, PostsViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PostsViewHolder viewHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  public PostEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostEpoxyModel_, PostsViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PostsViewHolder viewHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  public PostEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PostEpoxyModel_, PostsViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Display values are stored through the base class setters. Each setter has a getter of the same
   * name that reads the value back without calling onMutation.
   */
  public PostEpoxyModel_ liked(boolean liked) {
    onMutation();
    super.setLiked(liked);
    return this;
  }

  public boolean liked() {
    return super.getLiked();
  }

  public PostEpoxyModel_ authorName(String authorName) {
    onMutation();
    super.setAuthorName(authorName);
    return this;
  }

  public String authorName() {
    return super.getAuthorName();
  }

  public PostEpoxyModel_ createdAt(String createdAt) {
    onMutation();
    super.setCreatedAt(createdAt);
    return this;
  }

  public String createdAt() {
    return super.getCreatedAt();
  }

  public PostEpoxyModel_ authorImage(String authorImage) {
    onMutation();
    super.setAuthorImage(authorImage);
    return this;
  }

  public String authorImage() {
    return super.getAuthorImage();
  }

  public PostEpoxyModel_ postImage(Media postImage) {
    onMutation();
    super.setPostImage(postImage);
    return this;
  }

  public Media postImage() {
    return super.getPostImage();
  }

  public PostEpoxyModel_ postText(String postText) {
    onMutation();
    super.setPostText(postText);
    return this;
  }

  public String postText() {
    return super.getPostText();
  }

  public PostEpoxyModel_ likeCount(String likeCount) {
    onMutation();
    super.setLikeCount(likeCount);
    return this;
  }

  public String likeCount() {
    return super.getLikeCount();
  }

  public PostEpoxyModel_ commentsCount(String commentsCount) {
    onMutation();
    super.setCommentsCount(commentsCount);
    return this;
  }

  public String commentsCount() {
    return super.getCommentsCount();
  }

  /**
   * A model-aware click listener is wrapped in WrappedEpoxyModelClickListener so it can be stored
   * in the plain View.OnClickListener field. Passing null clears the field, because wrapping null
   * would still leave a non-null listener behind.
   */
  public PostEpoxyModel_ onCardClick(
      OnModelClickListener<PostEpoxyModel_, PostsViewHolder> onCardClick) {
    onMutation();
    if (onCardClick == null) {
      this.onCardClick = null;
    } else {
      this.onCardClick = new WrappedEpoxyModelClickListener<PostEpoxyModel_, PostsViewHolder>(onCardClick);
    }
    return this;
  }

  /**
   * The plain form stores the listener directly and replaces any wrapped listener set earlier,
   * since both overloads share one field.
   */
  public PostEpoxyModel_ onCardClick(View.OnClickListener onCardClick) {
    onMutation();
    this.onCardClick = onCardClick;
    return this;
  }

  /**
   * Returns whatever sits in the field, which is the wrapper if the model-aware overload was used.
   */
  public View.OnClickListener onCardClick() {
    return onCardClick;
  }

  public PostEpoxyModel_ onPostTextClick(
      OnModelClickListener<PostEpoxyModel_, PostsViewHolder> onPostTextClick) {
    onMutation();
    if (onPostTextClick == null) {
      this.onPostTextClick = null;
    } else {
      this.onPostTextClick = new WrappedEpoxyModelClickListener<PostEpoxyModel_, PostsViewHolder>(onPostTextClick);
    }
    return this;
  }

  public PostEpoxyModel_ onPostTextClick(View.OnClickListener onPostTextClick) {
    onMutation();
    this.onPostTextClick = onPostTextClick;
    return this;
  }

  public View.OnClickListener onPostTextClick() {
    return onPostTextClick;
  }

  public PostEpoxyModel_ onMoreOptionsClick(
      OnModelClickListener<PostEpoxyModel_, PostsViewHolder> onMoreOptionsClick) {
    onMutation();
    if (onMoreOptionsClick == null) {
      this.onMoreOptionsClick = null;
    } else {
      this.onMoreOptionsClick = new WrappedEpoxyModelClickListener<PostEpoxyModel_, PostsViewHolder>(onMoreOptionsClick);
    }
    return this;
  }

  public PostEpoxyModel_ onMoreOptionsClick(View.OnClickListener onMoreOptionsClick) {
    onMutation();
    this.onMoreOptionsClick = onMoreOptionsClick;
    return this;
  }

  public View.OnClickListener onMoreOptionsClick() {
    return onMoreOptionsClick;
  }

  /**
   * The Kotlin callbacks are stored as given, with no wrapping. They take part in equals and
   * hashCode but are left out of toString.
   */
  public PostEpoxyModel_ onLikeClick(Function0<Unit> onLikeClick) {
    onMutation();
    this.onLikeClick = onLikeClick;
    return this;
  }

  public Function0<Unit> onLikeClick() {
    return onLikeClick;
  }

  public PostEpoxyModel_ onAvatarClick(Function0<Unit> onAvatarClick) {
    onMutation();
    this.onAvatarClick = onAvatarClick;
    return this;
  }

  public Function0<Unit> onAvatarClick() {
    return onAvatarClick;
  }

  public PostEpoxyModel_ onCommentClick(Function0<Unit> onCommentClick) {
    onMutation();
    this.onCommentClick = onCommentClick;
    return this;
  }

  public Function0<Unit> onCommentClick() {
    return onCommentClick;
  }

  /**
   * The callback is declared to accept any supertype of String, so a function taking Object or
   * CharSequence also fits.
   */
  public PostEpoxyModel_ onUrlClick(Function1<? super String, Unit> onUrlClick) {
    onMutation();
    this.onUrlClick = onUrlClick;
    return this;
  }

  public Function1<? super String, Unit> onUrlClick() {
    return onUrlClick;
  }

  public PostEpoxyModel_ onShareClick(Function0<Unit> onShareClick) {
    onMutation();
    this.onShareClick = onShareClick;
    return this;
  }

  public Function0<Unit> onShareClick() {
    return onShareClick;
  }

  /**
   * The id, layout, span, show and hide overrides only forward to the base class and return this.
   * That keeps the chained type as PostEpoxyModel_ instead of the base type.
   */
  @Override
  public PostEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PostEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PostEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PostEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PostEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PostEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PostEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PostEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PostEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PostEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PostEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PostsViewHolder createNewHolder(ViewParent parent) {
    return new PostsViewHolder();
  }

  @Override
  public PostEpoxyModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLiked(false);
    super.setAuthorName(null);
    super.setCreatedAt(null);
    super.setAuthorImage(null);
    super.setPostImage(null);
    super.setPostText(null);
    super.setLikeCount(null);
    super.setCommentsCount(null);
    onCardClick = null;
    onPostTextClick = null;
    onMoreOptionsClick = null;
    onLikeClick = null;
    onAvatarClick = null;
    onCommentClick = null;
    onUrlClick = null;
    onShareClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PostEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PostEpoxyModel_ that = (PostEpoxyModel_) o;
    // Listeners are compared only by whether they are set. For example, two models that both have
    // some onBind listener compare equal even if the two listeners differ.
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
    if (getLiked() != that.getLiked()) {
      return false;
    }
    // The comparisons are null-safe. Two nulls are equal, a null and a non-null value are unequal,
    // and otherwise the value's own equals decides.
    if (getAuthorName() != null ? !getAuthorName().equals(that.getAuthorName()) : that.getAuthorName() != null) {
      return false;
    }
    if (getCreatedAt() != null ? !getCreatedAt().equals(that.getCreatedAt()) : that.getCreatedAt() != null) {
      return false;
    }
    if (getAuthorImage() != null ? !getAuthorImage().equals(that.getAuthorImage()) : that.getAuthorImage() != null) {
      return false;
    }
    if (getPostImage() != null ? !getPostImage().equals(that.getPostImage()) : that.getPostImage() != null) {
      return false;
    }
    if (getPostText() != null ? !getPostText().equals(that.getPostText()) : that.getPostText() != null) {
      return false;
    }
    if (getLikeCount() != null ? !getLikeCount().equals(that.getLikeCount()) : that.getLikeCount() != null) {
      return false;
    }
    if (getCommentsCount() != null ? !getCommentsCount().equals(that.getCommentsCount()) : that.getCommentsCount() != null) {
      return false;
    }
    // Click callbacks are compared with their own equals. A callback type that does not override
    // it compares by identity, so handing in a new instance on each build makes the models unequal
    // and the row is rebound.
    if (onCardClick != null ? !onCardClick.equals(that.onCardClick) : that.onCardClick != null) {
      return false;
    }
    if (onPostTextClick != null ? !onPostTextClick.equals(that.onPostTextClick) : that.onPostTextClick != null) {
      return false;
    }
    if (onMoreOptionsClick != null ? !onMoreOptionsClick.equals(that.onMoreOptionsClick) : that.onMoreOptionsClick != null) {
      return false;
    }
    if (onLikeClick != null ? !onLikeClick.equals(that.onLikeClick) : that.onLikeClick != null) {
      return false;
    }
    if (onAvatarClick != null ? !onAvatarClick.equals(that.onAvatarClick) : that.onAvatarClick != null) {
      return false;
    }
    if (onCommentClick != null ? !onCommentClick.equals(that.onCommentClick) : that.onCommentClick != null) {
      return false;
    }
    if (onUrlClick != null ? !onUrlClick.equals(that.onUrlClick) : that.onUrlClick != null) {
      return false;
    }
    if (onShareClick != null ? !onShareClick.equals(that.onShareClick) : that.onShareClick != null) {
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
    result = 31 * result + (getLiked() ? 1 : 0);
    result = 31 * result + (getAuthorName() != null ? getAuthorName().hashCode() : 0);
    result = 31 * result + (getCreatedAt() != null ? getCreatedAt().hashCode() : 0);
    result = 31 * result + (getAuthorImage() != null ? getAuthorImage().hashCode() : 0);
    result = 31 * result + (getPostImage() != null ? getPostImage().hashCode() : 0);
    result = 31 * result + (getPostText() != null ? getPostText().hashCode() : 0);
    result = 31 * result + (getLikeCount() != null ? getLikeCount().hashCode() : 0);
    result = 31 * result + (getCommentsCount() != null ? getCommentsCount().hashCode() : 0);
    result = 31 * result + (onCardClick != null ? onCardClick.hashCode() : 0);
    result = 31 * result + (onPostTextClick != null ? onPostTextClick.hashCode() : 0);
    result = 31 * result + (onMoreOptionsClick != null ? onMoreOptionsClick.hashCode() : 0);
    result = 31 * result + (onLikeClick != null ? onLikeClick.hashCode() : 0);
    result = 31 * result + (onAvatarClick != null ? onAvatarClick.hashCode() : 0);
    result = 31 * result + (onCommentClick != null ? onCommentClick.hashCode() : 0);
    result = 31 * result + (onUrlClick != null ? onUrlClick.hashCode() : 0);
    result = 31 * result + (onShareClick != null ? onShareClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostEpoxyModel_{"
        + "liked=" + getLiked()
        + ", authorName=" + getAuthorName()
        + ", createdAt=" + getCreatedAt()
        + ", authorImage=" + getAuthorImage()
        + ", postImage=" + getPostImage()
        + ", postText=" + getPostText()
        + ", likeCount=" + getLikeCount()
        + ", commentsCount=" + getCommentsCount()
        + ", onCardClick=" + onCardClick
        + ", onPostTextClick=" + onPostTextClick
        + ", onMoreOptionsClick=" + onMoreOptionsClick
        + "}"
        + super.toString();
  }
}
