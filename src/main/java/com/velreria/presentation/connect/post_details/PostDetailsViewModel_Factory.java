/*
 * Builds a PostDetailsViewModel from six injected providers: comment creation, post fetching,
 * current-user lookup, dislike, like and comment deletion. The providers are stored when the
 * factory is made, and each get call resolves every one of them again and passes the results in
 * constructor order to newInstance. create wraps a set of providers in a factory, and newInstance
 * builds the view model straight from values already resolved.
 */
package com.velreria.presentation.connect.post_details;

import com.velreria.domain.use_case.post.CreatePostCommentUseCase;
import com.velreria.domain.use_case.post.DeleteCommentUseCase;
import com.velreria.domain.use_case.post.DislikePostUseCase;
import com.velreria.domain.use_case.post.GetPostUseCase;
import com.velreria.domain.use_case.post.LikePostUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostDetailsViewModel_Factory implements Factory<PostDetailsViewModel> {
  // Each provider is kept unresolved until get, so what an instance receives depends on the scope
  // bound for that provider.
  private final Provider<CreatePostCommentUseCase> createPostCommentUseCaseProvider;

  private final Provider<GetPostUseCase> getPostUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<DislikePostUseCase> dislikePostUseCaseProvider;

  private final Provider<LikePostUseCase> likePostUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  public PostDetailsViewModel_Factory(
      Provider<CreatePostCommentUseCase> createPostCommentUseCaseProvider,
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<DislikePostUseCase> dislikePostUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider) {
    this.createPostCommentUseCaseProvider = createPostCommentUseCaseProvider;
    this.getPostUseCaseProvider = getPostUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.dislikePostUseCaseProvider = dislikePostUseCaseProvider;
    this.likePostUseCaseProvider = likePostUseCaseProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
  }

  @Override
  public PostDetailsViewModel get() {
    // Each call makes a new view model; the providers are read in the same fixed order the
    // constructor expects.
    return newInstance(createPostCommentUseCaseProvider.get(), getPostUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), dislikePostUseCaseProvider.get(), likePostUseCaseProvider.get(), deleteCommentUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the same six providers in the same
  // order.
  public static PostDetailsViewModel_Factory create(
      Provider<CreatePostCommentUseCase> createPostCommentUseCaseProvider,
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<DislikePostUseCase> dislikePostUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider) {
    return new PostDetailsViewModel_Factory(createPostCommentUseCaseProvider, getPostUseCaseProvider, getCurrentUserUseCaseProvider, dislikePostUseCaseProvider, likePostUseCaseProvider, deleteCommentUseCaseProvider);
  }

  // Builds the view model directly when the six values are already at hand, with no providers
  // involved.
  public static PostDetailsViewModel newInstance(
      CreatePostCommentUseCase createPostCommentUseCase, GetPostUseCase getPostUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase, DislikePostUseCase dislikePostUseCase,
      LikePostUseCase likePostUseCase, DeleteCommentUseCase deleteCommentUseCase) {
    return new PostDetailsViewModel(createPostCommentUseCase, getPostUseCase, getCurrentUserUseCase, dislikePostUseCase, likePostUseCase, deleteCommentUseCase);
  }
}
