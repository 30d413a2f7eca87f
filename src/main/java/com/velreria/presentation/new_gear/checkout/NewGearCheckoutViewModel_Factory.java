/*
 * Builds NewGearCheckoutViewModel instances for Dagger. It holds one javax.inject Provider for
 * each constructor dependency: eighteen use cases plus an Android Context. The constructor and the
 * static create method only store the providers, and nothing is resolved until get() is called.
 * Each get() pulls a value from all nineteen providers in a fixed order and hands them to
 * newInstance, which passes them to the view model constructor in that same order. The factory
 * holds no mutable state, so one factory can serve repeated get() calls, each returning a separate
 * view model.
 */
package com.velreria.presentation.new_gear.checkout;

import android.content.Context;

import com.velreria.domain.use_case.new_gear.ApplyCouponCodeUseCase;
import com.velreria.domain.use_case.new_gear.CreateCheckoutUseCase;
import com.velreria.domain.use_case.new_gear.CreateOrderRazorPayUseCase;
import com.velreria.domain.use_case.new_gear.CreateOrderUseCase;
import com.velreria.domain.use_case.new_gear.GetNewGearDetailsUseCase;
import com.velreria.domain.use_case.new_gear.GetShippingRatesUseCase;
import com.velreria.domain.use_case.new_gear.GroWaveAccessTokenUseCase;
import com.velreria.domain.use_case.new_gear.GroWavePointsUseCase;
import com.velreria.domain.use_case.new_gear.GroWaveRedeemUseCase;
import com.velreria.domain.use_case.new_gear.GroWaveRuleUseCase;
import com.velreria.domain.use_case.new_gear.UpdateCheckoutAddressUseCase;
import com.velreria.domain.use_case.new_gear.UpdateShippingLineUseCase;
import com.velreria.domain.use_case.new_gear.VerifyPaymentUseCase;
import com.velreria.domain.use_case.user.AddAddressUseCase;
import com.velreria.domain.use_case.user.ClearCartUseCase;
import com.velreria.domain.use_case.user.GetCartUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.UpdateAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are suppressed for the whole class, so such warnings caused by
 * later edits here will not be reported either.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewGearCheckoutViewModel_Factory implements Factory<NewGearCheckoutViewModel> {
  // There is one final provider per view model dependency, declared in the same order as the
  // constructor parameters; each is assigned once and never replaced, so a factory stays tied to
  // the bindings it was created with.
  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<CreateCheckoutUseCase> createCheckoutUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<AddAddressUseCase> addAddressUseCaseProvider;

  private final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  private final Provider<GetShippingRatesUseCase> getShippingRatesUseCaseProvider;

  private final Provider<UpdateCheckoutAddressUseCase> updateCheckoutAddressUseCaseProvider;

  private final Provider<ApplyCouponCodeUseCase> applyCouponCodeUseCaseProvider;

  private final Provider<UpdateShippingLineUseCase> updateShippingLineUseCaseProvider;

  private final Provider<GetNewGearDetailsUseCase> getNewGearDetailsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<ClearCartUseCase> clearCartUseCaseProvider;

  private final Provider<GroWaveAccessTokenUseCase> groWaveAccessTokenUseCaseProvider;

  private final Provider<GroWavePointsUseCase> groWavePointsUseCaseProvider;

  private final Provider<GroWaveRuleUseCase> groWaveRuleUseCaseProvider;

  private final Provider<GroWaveRedeemUseCase> groWaveRedeemUseCaseProvider;

  private final Provider<CreateOrderRazorPayUseCase> createOrderRazorPayUseCaseProvider;

  private final Provider<VerifyPaymentUseCase> verifyPaymentUseCaseProvider;

  // The Context is resolved through a provider just like the use cases; which Context it yields is
  // decided by whatever binding supplies it, not by this class.
  private final Provider<Context> contextProvider;

  // Stores each provider exactly as given, with no null check and no call to get(). A null
  // provider only shows up later, as a NullPointerException when get() dereferences it. Parameters
  // are matched by position, so this order must stay in step with create and the fields.
  public NewGearCheckoutViewModel_Factory(
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<CreateCheckoutUseCase> createCheckoutUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<GetShippingRatesUseCase> getShippingRatesUseCaseProvider,
      Provider<UpdateCheckoutAddressUseCase> updateCheckoutAddressUseCaseProvider,
      Provider<ApplyCouponCodeUseCase> applyCouponCodeUseCaseProvider,
      Provider<UpdateShippingLineUseCase> updateShippingLineUseCaseProvider,
      Provider<GetNewGearDetailsUseCase> getNewGearDetailsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<ClearCartUseCase> clearCartUseCaseProvider,
      Provider<GroWaveAccessTokenUseCase> groWaveAccessTokenUseCaseProvider,
      Provider<GroWavePointsUseCase> groWavePointsUseCaseProvider,
      Provider<GroWaveRuleUseCase> groWaveRuleUseCaseProvider,
      Provider<GroWaveRedeemUseCase> groWaveRedeemUseCaseProvider,
      Provider<CreateOrderRazorPayUseCase> createOrderRazorPayUseCaseProvider,
      Provider<VerifyPaymentUseCase> verifyPaymentUseCaseProvider,
      Provider<Context> contextProvider) {
    // Only assignments happen here; calling get() at this point would fix the dependencies when
    // the factory is built instead of resolving them on every get().
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.createCheckoutUseCaseProvider = createCheckoutUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.addAddressUseCaseProvider = addAddressUseCaseProvider;
    this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
    this.getShippingRatesUseCaseProvider = getShippingRatesUseCaseProvider;
    this.updateCheckoutAddressUseCaseProvider = updateCheckoutAddressUseCaseProvider;
    this.applyCouponCodeUseCaseProvider = applyCouponCodeUseCaseProvider;
    this.updateShippingLineUseCaseProvider = updateShippingLineUseCaseProvider;
    this.getNewGearDetailsUseCaseProvider = getNewGearDetailsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.clearCartUseCaseProvider = clearCartUseCaseProvider;
    this.groWaveAccessTokenUseCaseProvider = groWaveAccessTokenUseCaseProvider;
    this.groWavePointsUseCaseProvider = groWavePointsUseCaseProvider;
    this.groWaveRuleUseCaseProvider = groWaveRuleUseCaseProvider;
    this.groWaveRedeemUseCaseProvider = groWaveRedeemUseCaseProvider;
    this.createOrderRazorPayUseCaseProvider = createOrderRazorPayUseCaseProvider;
    this.verifyPaymentUseCaseProvider = verifyPaymentUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  // Resolves every dependency again on each call and always returns a new
  // NewGearCheckoutViewModel. Whether two calls receive the same use case object depends on
  // whether that provider hands out a shared instance, which is decided outside this class.
  @Override
  public NewGearCheckoutViewModel get() {
    // Java evaluates arguments left to right, so the providers are called from
    // getCartUseCaseProvider through contextProvider. If one throws, the later providers are never
    // called and no view model is built.
    return newInstance(getCartUseCaseProvider.get(), createCheckoutUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), addAddressUseCaseProvider.get(), updateAddressUseCaseProvider.get(), getShippingRatesUseCaseProvider.get(), updateCheckoutAddressUseCaseProvider.get(), applyCouponCodeUseCaseProvider.get(), updateShippingLineUseCaseProvider.get(), getNewGearDetailsUseCaseProvider.get(), createOrderUseCaseProvider.get(), clearCartUseCaseProvider.get(), groWaveAccessTokenUseCaseProvider.get(), groWavePointsUseCaseProvider.get(), groWaveRuleUseCaseProvider.get(), groWaveRedeemUseCaseProvider.get(), createOrderRazorPayUseCaseProvider.get(), verifyPaymentUseCaseProvider.get(), contextProvider.get());
  }

  // Works the same as the constructor but returns a new factory on every call rather than a cached
  // one, so two calls with the same providers give two distinct, equivalent factories.
  public static NewGearCheckoutViewModel_Factory create(
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<CreateCheckoutUseCase> createCheckoutUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<GetShippingRatesUseCase> getShippingRatesUseCaseProvider,
      Provider<UpdateCheckoutAddressUseCase> updateCheckoutAddressUseCaseProvider,
      Provider<ApplyCouponCodeUseCase> applyCouponCodeUseCaseProvider,
      Provider<UpdateShippingLineUseCase> updateShippingLineUseCaseProvider,
      Provider<GetNewGearDetailsUseCase> getNewGearDetailsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<ClearCartUseCase> clearCartUseCaseProvider,
      Provider<GroWaveAccessTokenUseCase> groWaveAccessTokenUseCaseProvider,
      Provider<GroWavePointsUseCase> groWavePointsUseCaseProvider,
      Provider<GroWaveRuleUseCase> groWaveRuleUseCaseProvider,
      Provider<GroWaveRedeemUseCase> groWaveRedeemUseCaseProvider,
      Provider<CreateOrderRazorPayUseCase> createOrderRazorPayUseCaseProvider,
      Provider<VerifyPaymentUseCase> verifyPaymentUseCaseProvider,
      Provider<Context> contextProvider) {
    return new NewGearCheckoutViewModel_Factory(getCartUseCaseProvider, createCheckoutUseCaseProvider, getCurrentUserUseCaseProvider, addAddressUseCaseProvider, updateAddressUseCaseProvider, getShippingRatesUseCaseProvider, updateCheckoutAddressUseCaseProvider, applyCouponCodeUseCaseProvider, updateShippingLineUseCaseProvider, getNewGearDetailsUseCaseProvider, createOrderUseCaseProvider, clearCartUseCaseProvider, groWaveAccessTokenUseCaseProvider, groWavePointsUseCaseProvider, groWaveRuleUseCaseProvider, groWaveRedeemUseCaseProvider, createOrderRazorPayUseCaseProvider, verifyPaymentUseCaseProvider, contextProvider);
  }

  // Builds the view model directly from dependencies that are already resolved, with no providers
  // involved. get() delegates here so that construction happens in one place, and a caller that
  // already holds the concrete objects can use it as well.
  public static NewGearCheckoutViewModel newInstance(GetCartUseCase getCartUseCase,
      CreateCheckoutUseCase createCheckoutUseCase, GetCurrentUserUseCase getCurrentUserUseCase,
      AddAddressUseCase addAddressUseCase, UpdateAddressUseCase updateAddressUseCase,
      GetShippingRatesUseCase getShippingRatesUseCase,
      UpdateCheckoutAddressUseCase updateCheckoutAddressUseCase,
      ApplyCouponCodeUseCase applyCouponCodeUseCase,
      UpdateShippingLineUseCase updateShippingLineUseCase,
      GetNewGearDetailsUseCase getNewGearDetailsUseCase, CreateOrderUseCase createOrderUseCase,
      ClearCartUseCase clearCartUseCase, GroWaveAccessTokenUseCase groWaveAccessTokenUseCase,
      GroWavePointsUseCase groWavePointsUseCase, GroWaveRuleUseCase groWaveRuleUseCase,
      GroWaveRedeemUseCase groWaveRedeemUseCase,
      CreateOrderRazorPayUseCase createOrderRazorPayUseCase,
      VerifyPaymentUseCase verifyPaymentUseCase, Context context) {
    // Arguments go to the view model constructor by position, so this order must follow that
    // constructor's parameter order whenever a dependency is added, removed or moved. The same
    // change then has to be made to the fields, the constructor, create and get.
    return new NewGearCheckoutViewModel(getCartUseCase, createCheckoutUseCase, getCurrentUserUseCase, addAddressUseCase, updateAddressUseCase, getShippingRatesUseCase, updateCheckoutAddressUseCase, applyCouponCodeUseCase, updateShippingLineUseCase, getNewGearDetailsUseCase, createOrderUseCase, clearCartUseCase, groWaveAccessTokenUseCase, groWavePointsUseCase, groWaveRuleUseCase, groWaveRedeemUseCase, createOrderRazorPayUseCase, verifyPaymentUseCase, context);
  }
}
