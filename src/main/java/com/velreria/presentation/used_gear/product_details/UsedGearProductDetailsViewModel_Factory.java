/*
 * Builds UsedGearProductDetailsViewModel objects for Dagger from eight providers, one for each
 * constructor argument. The constructor and create() only store the providers and resolve none of
 * them. Each get() asks every provider for a value and passes the results to newInstance(), which
 * calls the view model constructor. No instance is cached here, so each get() returns a new view
 * model. Whether the use cases and Context inside it are shared depends on how those providers are
 * bound elsewhere, not on this class.
 */
package com.velreria.presentation.used_gear.product_details;

import android.content.Context;

import com.velreria.domain.use_case.new_gear.GetVelreriaVerifiedCostUseCase;
import com.velreria.domain.use_case.new_gear.GetNewGearBySkuUseCase;
import com.velreria.domain.use_case.shipping.GetShippingCostUseCase;
import com.velreria.domain.use_case.used.GetUsedProductDetailsUseCase;
import com.velreria.domain.use_case.used.ToggleListingUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.connect.GetConnectUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedGearProductDetailsViewModel_Factory implements Factory<UsedGearProductDetailsViewModel> {
  /**
   * Every provider field is final and set once by the constructor. The factory keeps providers
   * rather than resolved objects, so no dependency is built until get() runs.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetUsedProductDetailsUseCase> getUsedProductDetailsUseCaseProvider;

  private final Provider<GetShippingCostUseCase> getShippingCostUseCaseProvider;

  private final Provider<ToggleListingUseCase> toggleListingUseCaseProvider;

  private final Provider<GetConnectUserInfoUseCase> getConnectUserInfoUseCaseProvider;

  private final Provider<GetNewGearBySkuUseCase> getNewGearBySkuProvider;

  private final Provider<GetVelreriaVerifiedCostUseCase> getVelreriaVerifiedCostProvider;

  /**
   * Context arrives through the same provider path as the use cases. Which Context it is depends
   * on whatever binding supplies this provider.
   */
  private final Provider<Context> contextProvider;

  public UsedGearProductDetailsViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetUsedProductDetailsUseCase> getUsedProductDetailsUseCaseProvider,
      Provider<GetShippingCostUseCase> getShippingCostUseCaseProvider,
      Provider<ToggleListingUseCase> toggleListingUseCaseProvider,
      Provider<GetConnectUserInfoUseCase> getConnectUserInfoUseCaseProvider,
      Provider<GetNewGearBySkuUseCase> getNewGearBySkuProvider,
      Provider<GetVelreriaVerifiedCostUseCase> getVelreriaVerifiedCostProvider,
      Provider<Context> contextProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getUsedProductDetailsUseCaseProvider = getUsedProductDetailsUseCaseProvider;
    this.getShippingCostUseCaseProvider = getShippingCostUseCaseProvider;
    this.toggleListingUseCaseProvider = toggleListingUseCaseProvider;
    this.getConnectUserInfoUseCaseProvider = getConnectUserInfoUseCaseProvider;
    this.getNewGearBySkuProvider = getNewGearBySkuProvider;
    this.getVelreriaVerifiedCostProvider = getVelreriaVerifiedCostProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UsedGearProductDetailsViewModel get() {
    return newInstance(getCurrentUserUseCaseProvider.get(), getUsedProductDetailsUseCaseProvider.get(), getShippingCostUseCaseProvider.get(), toggleListingUseCaseProvider.get(), getConnectUserInfoUseCaseProvider.get(), getNewGearBySkuProvider.get(), getVelreriaVerifiedCostProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point for building the factory. It stores the eight providers without calling any
   * of them, so it stays cheap even when the dependencies are expensive to create.
   */
  public static UsedGearProductDetailsViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetUsedProductDetailsUseCase> getUsedProductDetailsUseCaseProvider,
      Provider<GetShippingCostUseCase> getShippingCostUseCaseProvider,
      Provider<ToggleListingUseCase> toggleListingUseCaseProvider,
      Provider<GetConnectUserInfoUseCase> getConnectUserInfoUseCaseProvider,
      Provider<GetNewGearBySkuUseCase> getNewGearBySkuProvider,
      Provider<GetVelreriaVerifiedCostUseCase> getVelreriaVerifiedCostProvider,
      Provider<Context> contextProvider) {
    return new UsedGearProductDetailsViewModel_Factory(getCurrentUserUseCaseProvider, getUsedProductDetailsUseCaseProvider, getShippingCostUseCaseProvider, toggleListingUseCaseProvider, getConnectUserInfoUseCaseProvider, getNewGearBySkuProvider, getVelreriaVerifiedCostProvider, contextProvider);
  }

  /**
   * The only place here that calls the UsedGearProductDetailsViewModel constructor, and get()
   * delegates to it. Callers that already hold resolved dependencies can also use it directly.
   * Adding a dependency means changing the fields, the constructor, get(), create() and this
   * method together, so that all of them match the view model's constructor.
   */
  public static UsedGearProductDetailsViewModel newInstance(
      GetCurrentUserUseCase getCurrentUserUseCase,
      GetUsedProductDetailsUseCase getUsedProductDetailsUseCase,
      GetShippingCostUseCase getShippingCostUseCase, ToggleListingUseCase toggleListingUseCase,
      GetConnectUserInfoUseCase getConnectUserInfoUseCase,
      GetNewGearBySkuUseCase getNewGearBySku,
      GetVelreriaVerifiedCostUseCase getVelreriaVerifiedCost, Context context) {
    return new UsedGearProductDetailsViewModel(getCurrentUserUseCase, getUsedProductDetailsUseCase, getShippingCostUseCase, toggleListingUseCase, getConnectUserInfoUseCase, getNewGearBySku, getVelreriaVerifiedCost, context);
  }
}
