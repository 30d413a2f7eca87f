/*
 * Builds WriteReviewsViewModel for Dagger from two providers: one for the current-user use case
 * and one for the product-review use case. get asks each provider for a value on every call and
 * passes both to newInstance, so sharing or scoping depends entirely on the providers. create only
 * wraps the providers, while newInstance builds the view model directly from ready instances.
 */
package com.velreria.presentation.new_gear.product_details;

import com.velreria.domain.use_case.new_gear.WriteProductReviewUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteReviewsViewModel_Factory implements Factory<WriteReviewsViewModel> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<WriteProductReviewUseCase> writeProductReviewUseCaseProvider;

  public WriteReviewsViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<WriteProductReviewUseCase> writeProductReviewUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.writeProductReviewUseCaseProvider = writeProductReviewUseCaseProvider;
  }

  @Override
  public WriteReviewsViewModel get() {
    // The arguments are passed in the constructor's order: user use case first, then review use
    // case.
    return newInstance(getCurrentUserUseCaseProvider.get(), writeProductReviewUseCaseProvider.get());
  }

  public static WriteReviewsViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<WriteProductReviewUseCase> writeProductReviewUseCaseProvider) {
    return new WriteReviewsViewModel_Factory(getCurrentUserUseCaseProvider, writeProductReviewUseCaseProvider);
  }

  public static WriteReviewsViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase,
      WriteProductReviewUseCase writeProductReviewUseCase) {
    return new WriteReviewsViewModel(getCurrentUserUseCase, writeProductReviewUseCase);
  }
}
