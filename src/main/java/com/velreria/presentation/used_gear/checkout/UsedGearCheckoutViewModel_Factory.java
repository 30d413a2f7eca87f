/*
 * Builds UsedGearCheckoutViewModel for Dagger from seven use cases and an Android Context. The
 * factory keeps one Provider per dependency. get() resolves all eight and passes them to
 * newInstance, which calls the view model's constructor in the same order. create() builds the
 * factory from the providers, and newInstance builds the view model from values that are already
 * resolved.
 */
package com.velreria.presentation.used_gear.checkout;

import android.content.Context;

import com.velreria.domain.use_case.new_gear.CreateOrderRazorPayUseCase;
import com.velreria.domain.use_case.new_gear.GetVelreriaVerifiedCostUseCase;
import com.velreria.domain.use_case.shipping.GetShippingCostUseCase;
import com.velreria.domain.use_case.used.CreateUsedOrderUseCase;
import com.velreria.domain.use_case.used.SaveOrderPaymentUseCase;
import com.velreria.domain.use_case.user.AddAddressUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedGearCheckoutViewModel_Factory implements Factory<UsedGearCheckoutViewModel> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<AddAddressUseCase> addAddressUseCaseProvider;

  private final Provider<GetShippingCostUseCase> getShippingCostUseCaseProvider;

  private final Provider<CreateUsedOrderUseCase> createUsedOrderUseCaseProvider;

  private final Provider<SaveOrderPaymentUseCase> saveOrderPaymentUseCaseProvider;

  private final Provider<CreateOrderRazorPayUseCase> createOrderRazorPayUseCaseProvider;

  private final Provider<GetVelreriaVerifiedCostUseCase> getVelreriaVerifiedCostProvider;

  /**
   * The Context arrives through a Provider just like the use cases. Which Context instance it
   * yields is decided by the binding that supplies it, not here.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory touches no
   * dependency. Nothing is created until get() is called.
   */
  public UsedGearCheckoutViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<GetShippingCostUseCase> getShippingCostUseCaseProvider,
      Provider<CreateUsedOrderUseCase> createUsedOrderUseCaseProvider,
      Provider<SaveOrderPaymentUseCase> saveOrderPaymentUseCaseProvider,
      Provider<CreateOrderRazorPayUseCase> createOrderRazorPayUseCaseProvider,
      Provider<GetVelreriaVerifiedCostUseCase> getVelreriaVerifiedCostProvider,
      Provider<Context> contextProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.addAddressUseCaseProvider = addAddressUseCaseProvider;
    this.getShippingCostUseCaseProvider = getShippingCostUseCaseProvider;
    this.createUsedOrderUseCaseProvider = createUsedOrderUseCaseProvider;
    this.saveOrderPaymentUseCaseProvider = saveOrderPaymentUseCaseProvider;
    this.createOrderRazorPayUseCaseProvider = createOrderRazorPayUseCaseProvider;
    this.getVelreriaVerifiedCostProvider = getVelreriaVerifiedCostProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UsedGearCheckoutViewModel get() {
    // Each call resolves every provider once, left to right in parameter order, then builds a new
    // view model. If one provider throws, the ones before it have already run and no view model is
    // returned.
    return newInstance(getCurrentUserUseCaseProvider.get(), addAddressUseCaseProvider.get(), getShippingCostUseCaseProvider.get(), createUsedOrderUseCaseProvider.get(), saveOrderPaymentUseCaseProvider.get(), createOrderRazorPayUseCaseProvider.get(), getVelreriaVerifiedCostProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point taking the same eight providers in the same order as the constructor.
   */
  public static UsedGearCheckoutViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<GetShippingCostUseCase> getShippingCostUseCaseProvider,
      Provider<CreateUsedOrderUseCase> createUsedOrderUseCaseProvider,
      Provider<SaveOrderPaymentUseCase> saveOrderPaymentUseCaseProvider,
      Provider<CreateOrderRazorPayUseCase> createOrderRazorPayUseCaseProvider,
      Provider<GetVelreriaVerifiedCostUseCase> getVelreriaVerifiedCostProvider,
      Provider<Context> contextProvider) {
    return new UsedGearCheckoutViewModel_Factory(getCurrentUserUseCaseProvider, addAddressUseCaseProvider, getShippingCostUseCaseProvider, createUsedOrderUseCaseProvider, saveOrderPaymentUseCaseProvider, createOrderRazorPayUseCaseProvider, getVelreriaVerifiedCostProvider, contextProvider);
  }

  /**
   * Takes already resolved dependencies in the order the view model constructor expects, letting a
   * caller build the view model without any providers.
   */
  public static UsedGearCheckoutViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase,
      AddAddressUseCase addAddressUseCase, GetShippingCostUseCase getShippingCostUseCase,
      CreateUsedOrderUseCase createUsedOrderUseCase,
      SaveOrderPaymentUseCase saveOrderPaymentUseCase,
      CreateOrderRazorPayUseCase createOrderRazorPayUseCase,
      GetVelreriaVerifiedCostUseCase getVelreriaVerifiedCost, Context context) {
    return new UsedGearCheckoutViewModel(getCurrentUserUseCase, addAddressUseCase, getShippingCostUseCase, createUsedOrderUseCase, saveOrderPaymentUseCase, createOrderRazorPayUseCase, getVelreriaVerifiedCost, context);
  }
}
