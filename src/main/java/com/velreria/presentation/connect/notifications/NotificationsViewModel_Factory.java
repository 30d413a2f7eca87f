/*
 * Builds NotificationsViewModel instances for Dagger from five use-case providers. The constructor
 * and create only store the providers. Each get call asks every provider for a value and passes
 * the five values to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with ready-made use cases.
 */
package com.velreria.presentation.connect.notifications;

import com.velreria.domain.use_case.new_gear.ProductIdByHandleUseCase;
import com.velreria.domain.use_case.used.GetUsedProductDetailsUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.RefreshUsedGearUserUseCase;
import com.velreria.domain.use_case.user.connect.NotificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Providers rather than instances are held, so each get resolves its dependencies at that moment
   * and follows whatever scope each provider has.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<GetUsedProductDetailsUseCase> getUsedProductDetailsUseCaseProvider;

  private final Provider<ProductIdByHandleUseCase> productIdByHandleUseCaseProvider;

  private final Provider<RefreshUsedGearUserUseCase> refreshUsedGearUserUseCaseProvider;

  public NotificationsViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<GetUsedProductDetailsUseCase> getUsedProductDetailsUseCaseProvider,
      Provider<ProductIdByHandleUseCase> productIdByHandleUseCaseProvider,
      Provider<RefreshUsedGearUserUseCase> refreshUsedGearUserUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.getUsedProductDetailsUseCaseProvider = getUsedProductDetailsUseCaseProvider;
    this.productIdByHandleUseCaseProvider = productIdByHandleUseCaseProvider;
    this.refreshUsedGearUserUseCaseProvider = refreshUsedGearUserUseCaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Providers are asked in argument order: current user, notifications, used product details,
    // product id by handle, refresh used gear user.
    return newInstance(getCurrentUserUseCaseProvider.get(), notificationsUseCaseProvider.get(), getUsedProductDetailsUseCaseProvider.get(), productIdByHandleUseCaseProvider.get(), refreshUsedGearUserUseCaseProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static NotificationsViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<GetUsedProductDetailsUseCase> getUsedProductDetailsUseCaseProvider,
      Provider<ProductIdByHandleUseCase> productIdByHandleUseCaseProvider,
      Provider<RefreshUsedGearUserUseCase> refreshUsedGearUserUseCaseProvider) {
    return new NotificationsViewModel_Factory(getCurrentUserUseCaseProvider, notificationsUseCaseProvider, getUsedProductDetailsUseCaseProvider, productIdByHandleUseCaseProvider, refreshUsedGearUserUseCaseProvider);
  }

  public static NotificationsViewModel newInstance(
      GetCurrentUserUseCase getCurrentUserUseCase, NotificationsUseCase notificationsUseCase,
      GetUsedProductDetailsUseCase getUsedProductDetailsUseCase,
      ProductIdByHandleUseCase productIdByHandleUseCase,
      RefreshUsedGearUserUseCase refreshUsedGearUserUseCase) {
    // The only place in this file where the view model is constructed; get and direct callers both
    // end here.
    return new NotificationsViewModel(getCurrentUserUseCase, notificationsUseCase, getUsedProductDetailsUseCase, productIdByHandleUseCase, refreshUsedGearUserUseCase);
  }
}
