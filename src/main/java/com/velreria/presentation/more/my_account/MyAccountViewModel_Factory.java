/*
 * Builds MyAccountViewModel instances from providers for the current user and Shopify user update
 * use cases. The providers are stored at construction. Each get reads both providers and passes
 * the results to newInstance, which calls the view model constructor.
 */
package com.velreria.presentation.more.my_account;

import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.UpdateShopifyUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<UpdateShopifyUserUseCase> updateShopifyUserUseCaseProvider;

  public MyAccountViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<UpdateShopifyUserUseCase> updateShopifyUserUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.updateShopifyUserUseCaseProvider = updateShopifyUserUseCaseProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // Both providers are queried on every call, current user first and then update, matching the
    // constructor's parameter order. Sharing of a use case between view models depends only on the
    // provider's scoping.
    return newInstance(getCurrentUserUseCaseProvider.get(), updateShopifyUserUseCaseProvider.get());
  }

  public static MyAccountViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<UpdateShopifyUserUseCase> updateShopifyUserUseCaseProvider) {
    return new MyAccountViewModel_Factory(getCurrentUserUseCaseProvider, updateShopifyUserUseCaseProvider);
  }

  public static MyAccountViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase,
      UpdateShopifyUserUseCase updateShopifyUserUseCase) {
    // Direct construction from concrete use cases, with no provider involved.
    return new MyAccountViewModel(getCurrentUserUseCase, updateShopifyUserUseCase);
  }
}
