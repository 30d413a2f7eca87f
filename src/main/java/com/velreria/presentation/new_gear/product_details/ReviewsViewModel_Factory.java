/*
 * Builds ReviewsViewModel by pulling a GetProductReviewUseCase from its provider on every get
 * call, so each request yields a new view model.
 */
package com.velreria.presentation.new_gear.product_details;

import com.velreria.domain.use_case.new_gear.GetProductReviewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsViewModel_Factory implements Factory<ReviewsViewModel> {
  private final Provider<GetProductReviewUseCase> getProductReviewUseCaseProvider;

  public ReviewsViewModel_Factory(
      Provider<GetProductReviewUseCase> getProductReviewUseCaseProvider) {
    this.getProductReviewUseCaseProvider = getProductReviewUseCaseProvider;
  }

  @Override
  public ReviewsViewModel get() {
    // provider.get runs at each call, so the use case instance depends on how that provider is
    // scoped.
    return newInstance(getProductReviewUseCaseProvider.get());
  }

  public static ReviewsViewModel_Factory create(
      Provider<GetProductReviewUseCase> getProductReviewUseCaseProvider) {
    return new ReviewsViewModel_Factory(getProductReviewUseCaseProvider);
  }

  /**
   * Static so callers can build the view model directly without creating the factory.
   */
  public static ReviewsViewModel newInstance(GetProductReviewUseCase getProductReviewUseCase) {
    return new ReviewsViewModel(getProductReviewUseCase);
  }
}
