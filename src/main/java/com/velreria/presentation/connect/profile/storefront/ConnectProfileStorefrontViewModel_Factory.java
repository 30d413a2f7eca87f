/*
 * Builds ConnectProfileStorefrontViewModel instances for Dagger. It holds one Provider for the
 * seller-products use case, and on each get call it asks that provider for a use case and passes
 * it to the constructor through newInstance.
 */
package com.velreria.presentation.connect.profile.storefront;

import com.velreria.domain.use_case.used.GetUsedProductsBySellerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectProfileStorefrontViewModel_Factory implements Factory<ConnectProfileStorefrontViewModel> {
  private final Provider<GetUsedProductsBySellerUseCase> getProductsBySellerUseCaseProvider;

  public ConnectProfileStorefrontViewModel_Factory(
      Provider<GetUsedProductsBySellerUseCase> getProductsBySellerUseCaseProvider) {
    this.getProductsBySellerUseCaseProvider = getProductsBySellerUseCaseProvider;
  }

  @Override
  public ConnectProfileStorefrontViewModel get() {
    // The provider is called on every get, so how that provider is bound decides whether the use
    // case is shared or fresh.
    return newInstance(getProductsBySellerUseCaseProvider.get());
  }

  public static ConnectProfileStorefrontViewModel_Factory create(
      Provider<GetUsedProductsBySellerUseCase> getProductsBySellerUseCaseProvider) {
    return new ConnectProfileStorefrontViewModel_Factory(getProductsBySellerUseCaseProvider);
  }

  public static ConnectProfileStorefrontViewModel newInstance(
      GetUsedProductsBySellerUseCase getProductsBySellerUseCase) {
    return new ConnectProfileStorefrontViewModel(getProductsBySellerUseCase);
  }
}
