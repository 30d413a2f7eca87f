/*
 * Builds the search posts results view model for the injection graph from four use-case providers.
 * The constructor and create only store the providers, and nothing is resolved until get runs. get
 * pulls one instance from each provider and passes them to newInstance in the constructor's
 * parameter order.
 */
package com.velreria.presentation.search.results.posts;

import com.velreria.domain.use_case.post.DislikePostUseCase;
import com.velreria.domain.use_case.post.GetPostsUseCase;
import com.velreria.domain.use_case.post.LikePostUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPostsResultsViewModel_Factory implements Factory<SearchPostsResultsViewModel> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetPostsUseCase> getPostsUseCaseProvider;

  private final Provider<LikePostUseCase> likePostUseCaseProvider;

  private final Provider<DislikePostUseCase> dislikePostUseCaseProvider;

  public SearchPostsResultsViewModel_Factory(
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
  public SearchPostsResultsViewModel get() {
    // Each call asks every provider once, in the order current user, posts, like, dislike, and
    // newInstance always uses new, so two calls give two distinct view models.
    return newInstance(getCurrentUserUseCaseProvider.get(), getPostsUseCaseProvider.get(), likePostUseCaseProvider.get(), dislikePostUseCaseProvider.get());
  }

  public static SearchPostsResultsViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetPostsUseCase> getPostsUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<DislikePostUseCase> dislikePostUseCaseProvider) {
    // Static entry point equivalent to the constructor; it performs no null checks on the
    // providers, so a null provider surfaces only later when get calls it.
    return new SearchPostsResultsViewModel_Factory(getCurrentUserUseCaseProvider, getPostsUseCaseProvider, likePostUseCaseProvider, dislikePostUseCaseProvider);
  }

  public static SearchPostsResultsViewModel newInstance(
      GetCurrentUserUseCase getCurrentUserUseCase, GetPostsUseCase getPostsUseCase,
      LikePostUseCase likePostUseCase, DislikePostUseCase dislikePostUseCase) {
    // Lets callers that already hold the four use cases build the view model directly, without
    // going through providers.
    return new SearchPostsResultsViewModel(getCurrentUserUseCase, getPostsUseCase, likePostUseCase, dislikePostUseCase);
  }
}
