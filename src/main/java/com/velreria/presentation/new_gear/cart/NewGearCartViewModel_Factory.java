/*
 * Builds NewGearCartViewModel instances for Dagger from one Provider per constructor dependency:
 * seven use cases and a Context. create() only stores the providers, so no dependency is resolved
 * at that point. Each get() call resolves all eight providers again and passes the results to
 * newInstance, which calls the view model constructor and returns a new view model every time.
 */
package com.velreria.presentation.new_gear.cart;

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

public final class NewGearCartViewModel_Factory implements Factory<NewGearCartViewModel> {
  /**
   * The factory keeps providers rather than resolved values, so each get() receives whatever the
   * providers supply at that moment; the field order mirrors the constructor parameter order.
   */
  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<SaveCartUseCase> saveCartUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<SaveWishlistUseCase> saveWishlistUseCaseProvider;

  private final Provider<GetWarrantyForProductUseCase> getWarrantyForProductUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<NotifyWishListToServerUseCase> notifyWishListToServerUseCaseProvider;

  private final Provider<Context> contextProvider;

  public NewGearCartViewModel_Factory(Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<SaveCartUseCase> saveCartUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<SaveWishlistUseCase> saveWishlistUseCaseProvider,
      Provider<GetWarrantyForProductUseCase> getWarrantyForProductUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<NotifyWishListToServerUseCase> notifyWishListToServerUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.saveCartUseCaseProvider = saveCartUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.saveWishlistUseCaseProvider = saveWishlistUseCaseProvider;
    this.getWarrantyForProductUseCaseProvider = getWarrantyForProductUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.notifyWishListToServerUseCaseProvider = notifyWishListToServerUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewGearCartViewModel get() {
    // Resolves the providers left to right in constructor order; if any provider throws, no view
    // model is built and the exception reaches the caller.
    return newInstance(getCartUseCaseProvider.get(), saveCartUseCaseProvider.get(), getWishlistUseCaseProvider.get(), saveWishlistUseCaseProvider.get(), getWarrantyForProductUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), notifyWishListToServerUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that only forwards the providers to the constructor; none of them is called
   * here.
   */
  public static NewGearCartViewModel_Factory create(
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<SaveCartUseCase> saveCartUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<SaveWishlistUseCase> saveWishlistUseCaseProvider,
      Provider<GetWarrantyForProductUseCase> getWarrantyForProductUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<NotifyWishListToServerUseCase> notifyWishListToServerUseCaseProvider,
      Provider<Context> contextProvider) {
    return new NewGearCartViewModel_Factory(getCartUseCaseProvider, saveCartUseCaseProvider, getWishlistUseCaseProvider, saveWishlistUseCaseProvider, getWarrantyForProductUseCaseProvider, getCurrentUserUseCaseProvider, notifyWishListToServerUseCaseProvider, contextProvider);
  }

  /**
   * Both get() and callers that already hold resolved dependencies go through this method, so the
   * view model is constructed the same way in both cases.
   */
  public static NewGearCartViewModel newInstance(GetCartUseCase getCartUseCase,
      SaveCartUseCase saveCartUseCase, GetWishlistUseCase getWishlistUseCase,
      SaveWishlistUseCase saveWishlistUseCase,
      GetWarrantyForProductUseCase getWarrantyForProductUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase,
      NotifyWishListToServerUseCase notifyWishListToServerUseCase, Context context) {
    return new NewGearCartViewModel(getCartUseCase, saveCartUseCase, getWishlistUseCase, saveWishlistUseCase, getWarrantyForProductUseCase, getCurrentUserUseCase, notifyWishListToServerUseCase, context);
  }
}
