/*
 * Builds UsedOrdersViewModel for Dagger. The factory keeps a Provider for the use case, and each
 * get() pulls a value from it and passes that value to the constructor through newInstance.
 */
package com.velreria.presentation.orders.list.used;

import com.velreria.domain.use_case.used.GetOrdersAsBuyerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedOrdersViewModel_Factory implements Factory<UsedOrdersViewModel> {
  private final Provider<GetOrdersAsBuyerUseCase> getOrdersAsBuyerUseCaseProvider;

  public UsedOrdersViewModel_Factory(
      Provider<GetOrdersAsBuyerUseCase> getOrdersAsBuyerUseCaseProvider) {
    this.getOrdersAsBuyerUseCaseProvider = getOrdersAsBuyerUseCaseProvider;
  }

  @Override
  public UsedOrdersViewModel get() {
    // The provider is queried on every call, so whether the use case is shared or new depends on
    // how it is bound, not on this factory.
    return newInstance(getOrdersAsBuyerUseCaseProvider.get());
  }

  public static UsedOrdersViewModel_Factory create(
      Provider<GetOrdersAsBuyerUseCase> getOrdersAsBuyerUseCaseProvider) {
    return new UsedOrdersViewModel_Factory(getOrdersAsBuyerUseCaseProvider);
  }

  public static UsedOrdersViewModel newInstance(
      GetOrdersAsBuyerUseCase getOrdersAsBuyerUseCase) {
    return new UsedOrdersViewModel(getOrdersAsBuyerUseCase);
  }
}
