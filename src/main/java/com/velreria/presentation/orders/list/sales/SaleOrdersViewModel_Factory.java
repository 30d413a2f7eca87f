/*
 * Builds SaleOrdersViewModel for Dagger. The factory keeps a Provider for the use case, and each
 * get() pulls a value from it and passes that value to the constructor through newInstance.
 */
package com.velreria.presentation.orders.list.sales;

import com.velreria.domain.use_case.used.GetOrdersAsSellerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleOrdersViewModel_Factory implements Factory<SaleOrdersViewModel> {
  private final Provider<GetOrdersAsSellerUseCase> getOrdersAsSellerUseCaseProvider;

  public SaleOrdersViewModel_Factory(
      Provider<GetOrdersAsSellerUseCase> getOrdersAsSellerUseCaseProvider) {
    this.getOrdersAsSellerUseCaseProvider = getOrdersAsSellerUseCaseProvider;
  }

  @Override
  public SaleOrdersViewModel get() {
    // The provider is queried on every call, so whether the use case is shared or new depends on
    // how it is bound, not on this factory.
    return newInstance(getOrdersAsSellerUseCaseProvider.get());
  }

  public static SaleOrdersViewModel_Factory create(
      Provider<GetOrdersAsSellerUseCase> getOrdersAsSellerUseCaseProvider) {
    return new SaleOrdersViewModel_Factory(getOrdersAsSellerUseCaseProvider);
  }

  public static SaleOrdersViewModel newInstance(
      GetOrdersAsSellerUseCase getOrdersAsSellerUseCase) {
    return new SaleOrdersViewModel(getOrdersAsSellerUseCase);
  }
}
