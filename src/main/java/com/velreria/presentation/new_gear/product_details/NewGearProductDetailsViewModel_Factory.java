/*
 * Builds NewGearProductDetailsViewModel objects for Dagger from fifteen dependency providers:
 * fourteen use cases and an Android Context. The constructor and the static create method only
 * store the providers, so nothing is resolved when the factory itself is made. Each get() call
 * pulls one value from every provider in field order and passes them to newInstance, which calls
 * the ViewModel constructor. newInstance can also be called directly with dependencies that are
 * already built, which skips the providers entirely. The constructor, create, get and newInstance
 * all use the same parameter order, and that order has to stay aligned with the ViewModel
 * constructor.
 */
package com.velreria.presentation.new_gear.product_details;

import android.content.Context;

import com.velreria.domain.use_case.new_gear.GetDispatchStatusAndCouponUseCase;
import com.velreria.domain.use_case.new_gear.GetNewGearDetailsUseCase;
import com.velreria.domain.use_case.new_gear.GetPincodeServiceabilityUseCase;
import com.velreria.domain.use_case.new_gear.GetProductReviewCountUseCase;
import com.velreria.domain.use_case.new_gear.GetSimilarProductsUseCase;
import com.velreria.domain.use_case.new_gear.GetWarrantyForProductUseCase;
import com.velreria.domain.use_case.new_gear.NotifyMeUseCase;
import com.velreria.domain.use_case.new_gear.NotifyWishListToServerUseCase;
import com.velreria.domain.use_case.used.GetUsedProductDetailsUseCase;
import com.velreria.domain.use_case.user.GetCartUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.GetWishlistUseCase;
import com.velreria.domain.use_case.user.SaveCartUseCase;
import com.velreria.domain.use_case.user.SaveWishlistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewGearProductDetailsViewModel_Factory implements Factory<NewGearProductDetailsViewModel> {
  /**
   * The fields hold providers rather than resolved values, so each get() asks every provider
   * again. Whether that returns a new use case object or a shared one depends on how each type is
   * bound, not on this class.
   */
  private final Provider<GetNewGearDetailsUseCase> getNewGearDetailsUseCaseProvider;

  private final Provider<GetProductReviewCountUseCase> getProductReviewCountUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider;

  private final Provider<GetPincodeServiceabilityUseCase> getPincodeServiceabilityUseCaseProvider;

  private final Provider<NotifyMeUseCase> notifyMeUseCaseProvider;

  private final Provider<NotifyWishListToServerUseCase> notifyWishListToServerUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<SaveWishlistUseCase> saveWishlistUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<SaveCartUseCase> saveCartUseCaseProvider;

  private final Provider<GetWarrantyForProductUseCase> getWarrantyForProductUseCaseProvider;

  private final Provider<GetDispatchStatusAndCouponUseCase> getDispatchStatusAndCouponUseCaseProvider;

  private final Provider<GetUsedProductDetailsUseCase> getUsedProductDetailsUseCaseProvider;

  /**
   * Context is the last entry in every parameter list here and reaches the ViewModel unchanged.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only stores the fifteen providers and calls none of them. If a provider fails, its error
   * appears only when get() is later called, not when the factory is built.
   */
  public NewGearProductDetailsViewModel_Factory(
      Provider<GetNewGearDetailsUseCase> getNewGearDetailsUseCaseProvider,
      Provider<GetProductReviewCountUseCase> getProductReviewCountUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider,
      Provider<GetPincodeServiceabilityUseCase> getPincodeServiceabilityUseCaseProvider,
      Provider<NotifyMeUseCase> notifyMeUseCaseProvider,
      Provider<NotifyWishListToServerUseCase> notifyWishListToServerUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<SaveWishlistUseCase> saveWishlistUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<SaveCartUseCase> saveCartUseCaseProvider,
      Provider<GetWarrantyForProductUseCase> getWarrantyForProductUseCaseProvider,
      Provider<GetDispatchStatusAndCouponUseCase> getDispatchStatusAndCouponUseCaseProvider,
      Provider<GetUsedProductDetailsUseCase> getUsedProductDetailsUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getNewGearDetailsUseCaseProvider = getNewGearDetailsUseCaseProvider;
    this.getProductReviewCountUseCaseProvider = getProductReviewCountUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getSimilarProductsUseCaseProvider = getSimilarProductsUseCaseProvider;
    this.getPincodeServiceabilityUseCaseProvider = getPincodeServiceabilityUseCaseProvider;
    this.notifyMeUseCaseProvider = notifyMeUseCaseProvider;
    this.notifyWishListToServerUseCaseProvider = notifyWishListToServerUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.saveWishlistUseCaseProvider = saveWishlistUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.saveCartUseCaseProvider = saveCartUseCaseProvider;
    this.getWarrantyForProductUseCaseProvider = getWarrantyForProductUseCaseProvider;
    this.getDispatchStatusAndCouponUseCaseProvider = getDispatchStatusAndCouponUseCaseProvider;
    this.getUsedProductDetailsUseCaseProvider = getUsedProductDetailsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls get() on each provider exactly once, in field order, and then builds the ViewModel
   * through newInstance. Because newInstance uses new, two get() calls give two separate ViewModel
   * objects, even if the providers hand back the same use cases.
   */
  @Override
  public NewGearProductDetailsViewModel get() {
    // Java evaluates these arguments left to right. If one provider throws, the providers before
    // it have already been invoked and no ViewModel is built.
    return newInstance(getNewGearDetailsUseCaseProvider.get(), getProductReviewCountUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), getSimilarProductsUseCaseProvider.get(), getPincodeServiceabilityUseCaseProvider.get(), notifyMeUseCaseProvider.get(), notifyWishListToServerUseCaseProvider.get(), getWishlistUseCaseProvider.get(), saveWishlistUseCaseProvider.get(), getCartUseCaseProvider.get(), saveCartUseCaseProvider.get(), getWarrantyForProductUseCaseProvider.get(), getDispatchStatusAndCouponUseCaseProvider.get(), getUsedProductDetailsUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that wraps the constructor with the same fifteen providers in the same
   * order. It returns a fresh factory on every call, not a shared one.
   */
  public static NewGearProductDetailsViewModel_Factory create(
      Provider<GetNewGearDetailsUseCase> getNewGearDetailsUseCaseProvider,
      Provider<GetProductReviewCountUseCase> getProductReviewCountUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider,
      Provider<GetPincodeServiceabilityUseCase> getPincodeServiceabilityUseCaseProvider,
      Provider<NotifyMeUseCase> notifyMeUseCaseProvider,
      Provider<NotifyWishListToServerUseCase> notifyWishListToServerUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<SaveWishlistUseCase> saveWishlistUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<SaveCartUseCase> saveCartUseCaseProvider,
      Provider<GetWarrantyForProductUseCase> getWarrantyForProductUseCaseProvider,
      Provider<GetDispatchStatusAndCouponUseCase> getDispatchStatusAndCouponUseCaseProvider,
      Provider<GetUsedProductDetailsUseCase> getUsedProductDetailsUseCaseProvider,
      Provider<Context> contextProvider) {
    return new NewGearProductDetailsViewModel_Factory(getNewGearDetailsUseCaseProvider, getProductReviewCountUseCaseProvider, getCurrentUserUseCaseProvider, getSimilarProductsUseCaseProvider, getPincodeServiceabilityUseCaseProvider, notifyMeUseCaseProvider, notifyWishListToServerUseCaseProvider, getWishlistUseCaseProvider, saveWishlistUseCaseProvider, getCartUseCaseProvider, saveCartUseCaseProvider, getWarrantyForProductUseCaseProvider, getDispatchStatusAndCouponUseCaseProvider, getUsedProductDetailsUseCaseProvider, contextProvider);
  }

  /**
   * Builds the ViewModel directly from dependencies that are already resolved, with no provider
   * lookups. Each call constructs a new ViewModel, and this method adds no null checks of its own.
   */
  public static NewGearProductDetailsViewModel newInstance(GetNewGearDetailsUseCase getNewGearDetailsUseCase,
      GetProductReviewCountUseCase getProductReviewCountUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase, GetSimilarProductsUseCase getSimilarProductsUseCase,
      GetPincodeServiceabilityUseCase getPincodeServiceabilityUseCase,
      NotifyMeUseCase notifyMeUseCase, NotifyWishListToServerUseCase notifyWishListToServerUseCase,
      GetWishlistUseCase getWishlistUseCase, SaveWishlistUseCase saveWishlistUseCase,
      GetCartUseCase getCartUseCase, SaveCartUseCase saveCartUseCase,
      GetWarrantyForProductUseCase getWarrantyForProductUseCase,
      GetDispatchStatusAndCouponUseCase getDispatchStatusAndCouponUseCase,
      GetUsedProductDetailsUseCase getUsedProductDetailsUseCase, Context context) {
    // Arguments are passed on by position, so this list, the call in get() and the ViewModel
    // constructor must keep the same order.
    return new NewGearProductDetailsViewModel(getNewGearDetailsUseCase, getProductReviewCountUseCase, getCurrentUserUseCase, getSimilarProductsUseCase, getPincodeServiceabilityUseCase, notifyMeUseCase, notifyWishListToServerUseCase, getWishlistUseCase, saveWishlistUseCase, getCartUseCase, saveCartUseCase, getWarrantyForProductUseCase, getDispatchStatusAndCouponUseCase, getUsedProductDetailsUseCase, context);
  }
}
