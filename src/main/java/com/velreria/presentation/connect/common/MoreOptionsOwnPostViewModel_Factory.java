/*
 * Builds MoreOptionsOwnPostViewModel for Dagger from a DeletePostUseCase provider it holds: create
 * wraps a given provider in a new factory, and each get asks that provider for a use case and
 * passes it to newInstance.
 */
package com.velreria.presentation.connect.common;

import com.velreria.domain.use_case.post.DeletePostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreOptionsOwnPostViewModel_Factory implements Factory<MoreOptionsOwnPostViewModel> {
  private final Provider<DeletePostUseCase> deletePostUseCaseProvider;

  public MoreOptionsOwnPostViewModel_Factory(
      Provider<DeletePostUseCase> deletePostUseCaseProvider) {
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
  }

  @Override
  public MoreOptionsOwnPostViewModel get() {
    // The provider is asked on every call, so two view models share a use case only if the
    // provider returns the same one.
    return newInstance(deletePostUseCaseProvider.get());
  }

  public static MoreOptionsOwnPostViewModel_Factory create(
      Provider<DeletePostUseCase> deletePostUseCaseProvider) {
    return new MoreOptionsOwnPostViewModel_Factory(deletePostUseCaseProvider);
  }

  public static MoreOptionsOwnPostViewModel newInstance(DeletePostUseCase deletePostUseCase) {
    return new MoreOptionsOwnPostViewModel(deletePostUseCase);
  }
}
