/*
 * Builds NewGearWishlistViewModel instances for Dagger from eight providers: seven use cases and
 * an Android Context. The constructor and create() only store the providers, and nothing is
 * resolved until get() runs. get() pulls one value from each provider and hands them to
 * newInstance(), which calls the view model constructor. newInstance() can also be called on its
 * own with values that are already resolved, skipping the providers entirely.
 */
package com.velreria.presentation.new_gear.wishlist;

import android.content.Context;

import com.velreria.domain.use_case.new_gear.GetWarrantyForProductUseCase;
import com.velreria.domain.use_case.new_gear.NotifyWishListToServerUseCase;
import com.velreria.domain.use_case.user.GetCartUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.GetWishlistUseCase;
import com.velreria.domain.use_case.user.SaveCartUseCase;
import com.velreria.domain.use_case.user.SaveWishlistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each dependency is resolved at every get() call and
 * not when the factory is built.
 */
public final class NewGearWishlistViewModel_Factory implements Factory<NewGearWishlistViewModel> {
  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<SaveWishlistUseCase> saveWishlistUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<SaveCartUseCase> saveCartUseCaseProvider;

  private final Provider<NotifyWishListToServerUseCase> notifyWishListToServerUseCaseProvider;

  private final Provider<GetWarrantyForProductUseCase> getWarrantyForProductUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates any use case
   * or looks up the Context.
   */
  public NewGearWishlistViewModel_Factory(
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<SaveWishlistUseCase> saveWishlistUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<SaveCartUseCase> saveCartUseCaseProvider,
      Provider<NotifyWishListToServerUseCase> notifyWishListToServerUseCaseProvider,
      Provider<GetWarrantyForProductUseCase> getWarrantyForProductUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.saveWishlistUseCaseProvider = saveWishlistUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.saveCartUseCaseProvider = saveCartUseCaseProvider;
    this.notifyWishListToServerUseCaseProvider = notifyWishListToServerUseCaseProvider;
    this.getWarrantyForProductUseCaseProvider = getWarrantyForProductUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks all eight providers for a value once, in constructor-parameter order, and
   * returns a new view model. Whether two view models share a use case depends on how each
   * provider is bound.
   */
  @Override
  public NewGearWishlistViewModel get() {
    return newInstance(getWishlistUseCaseProvider.get(), saveWishlistUseCaseProvider.get(), getCartUseCaseProvider.get(), saveCartUseCaseProvider.get(), notifyWishListToServerUseCaseProvider.get(), getWarrantyForProductUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It does not check the providers, so a null
   * provider only fails later, when get() calls it.
   */
  public static NewGearWishlistViewModel_Factory create(
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<SaveWishlistUseCase> saveWishlistUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<SaveCartUseCase> saveCartUseCaseProvider,
      Provider<NotifyWishListToServerUseCase> notifyWishListToServerUseCaseProvider,
      Provider<GetWarrantyForProductUseCase> getWarrantyForProductUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<Context> contextProvider) {
    return new NewGearWishlistViewModel_Factory(getWishlistUseCaseProvider, saveWishlistUseCaseProvider, getCartUseCaseProvider, saveCartUseCaseProvider, notifyWishListToServerUseCaseProvider, getWarrantyForProductUseCaseProvider, getCurrentUserUseCaseProvider, contextProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no provider
   * involved, so callers can pass values of their own.
   */
  public static NewGearWishlistViewModel newInstance(GetWishlistUseCase getWishlistUseCase,
      SaveWishlistUseCase saveWishlistUseCase, GetCartUseCase getCartUseCase,
      SaveCartUseCase saveCartUseCase, NotifyWishListToServerUseCase notifyWishListToServerUseCase,
      GetWarrantyForProductUseCase getWarrantyForProductUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase, Context context) {
    return new NewGearWishlistViewModel(getWishlistUseCase, saveWishlistUseCase, getCartUseCase, saveCartUseCase, notifyWishListToServerUseCase, getWarrantyForProductUseCase, getCurrentUserUseCase, context);
  }
}
