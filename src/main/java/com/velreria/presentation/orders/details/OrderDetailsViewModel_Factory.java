/*
 * Builds OrderDetailsViewModel from a single GetOrderDetailsUseCase provider. The provider is
 * stored at construction and only queried inside get(), which then delegates to newInstance().
 */
package com.velreria.presentation.orders.details;

import com.velreria.domain.use_case.used.GetOrderDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  public OrderDetailsViewModel_Factory(
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider) {
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
  }

  /**
   * Queries the provider once per call and returns a new view model. Whether the use case is
   * shared between calls depends on how the provider is bound.
   */
  @Override
  public OrderDetailsViewModel get() {
    return newInstance(getOrderDetailsUseCaseProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider) {
    return new OrderDetailsViewModel_Factory(getOrderDetailsUseCaseProvider);
  }

  /**
   * Direct construction path that takes a use case that is already resolved and skips the
   * provider.
   */
  public static OrderDetailsViewModel newInstance(
      GetOrderDetailsUseCase getOrderDetailsUseCase) {
    return new OrderDetailsViewModel(getOrderDetailsUseCase);
  }
}
