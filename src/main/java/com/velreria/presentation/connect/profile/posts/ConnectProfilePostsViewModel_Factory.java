/*
 * Builds ConnectProfilePostsViewModel instances for Dagger. The factory holds one Provider per use
 * case: current user, posts, like and dislike. On each get call it asks every provider for a value
 * and passes the four results to the view model constructor. The static create method wraps a set
 * of providers in a new factory. newInstance builds the view model directly from use cases that
 * are already resolved, so both paths end in the same constructor call with the same argument
 * order.
 */
package com.velreria.presentation.connect.profile.posts;

import com.velreria.domain.use_case.post.DislikePostUseCase;
import com.velreria.domain.use_case.post.GetPostsUseCase;
import com.velreria.domain.use_case.post.LikePostUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectProfilePostsViewModel_Factory implements Factory<ConnectProfilePostsViewModel> {
  /**
   * Providers stay unresolved here, so no use case is looked up until get runs, and each get call
   * asks all four providers again.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetPostsUseCase> getPostsUseCaseProvider;

  private final Provider<LikePostUseCase> likePostUseCaseProvider;

  private final Provider<DislikePostUseCase> dislikePostUseCaseProvider;

  public ConnectProfilePostsViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetPostsUseCase> getPostsUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<DislikePostUseCase> dislikePostUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getPostsUseCaseProvider = getPostsUseCaseProvider;
    this.likePostUseCaseProvider = likePostUseCaseProvider;
    this.dislikePostUseCaseProvider = dislikePostUseCaseProvider;
  }

  @Override
  public ConnectProfilePostsViewModel get() {
    // Resolves the providers in constructor order and delegates to newInstance. A change to the
    // view model constructor must be mirrored in the fields, both factory methods and this call.
    return newInstance(getCurrentUserUseCaseProvider.get(), getPostsUseCaseProvider.get(), likePostUseCaseProvider.get(), dislikePostUseCaseProvider.get());
  }

  public static ConnectProfilePostsViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetPostsUseCase> getPostsUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<DislikePostUseCase> dislikePostUseCaseProvider) {
    return new ConnectProfilePostsViewModel_Factory(getCurrentUserUseCaseProvider, getPostsUseCaseProvider, likePostUseCaseProvider, dislikePostUseCaseProvider);
  }

  public static ConnectProfilePostsViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase,
      GetPostsUseCase getPostsUseCase, LikePostUseCase likePostUseCase,
      DislikePostUseCase dislikePostUseCase) {
    // This is the single place that calls the constructor, so argument order here defines the
    // contract: current user, posts, like, dislike.
    return new ConnectProfilePostsViewModel(getCurrentUserUseCase, getPostsUseCase, likePostUseCase, dislikePostUseCase);
  }
}
