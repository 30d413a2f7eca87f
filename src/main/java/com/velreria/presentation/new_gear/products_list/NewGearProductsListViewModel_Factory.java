/*
 * Builds NewGearProductsListViewModel instances from seven providers, one for each constructor
 * dependency. The providers are stored once, through the constructor or through create. Each get
 * call then asks every provider for a value and passes them in a fixed order to newInstance, which
 * calls the ViewModel constructor. newInstance can also be called directly with objects already in
 * hand, and then no provider is used.
 */
package com.velreria.presentation.new_gear.products_list;

import android.content.Context;

import com.velreria.domain.use_case.new_gear.GetFindifyCollectionUseCase;
import com.velreria.domain.use_case.user.GetCartUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.GetLocalAppOnlyDealsBannersUseCase;
import com.velreria.domain.use_case.user.GetLocalSaleBannersUseCase;
import com.velreria.domain.use_case.user.GetWishlistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewGearProductsListViewModel_Factory implements Factory<NewGearProductsListViewModel> {
  /**
   * Providers are kept instead of values so that each get call resolves its dependencies again;
   * whether that gives a new or a shared object depends on each provider's binding.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetFindifyCollectionUseCase> findifyCollectionUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<GetLocalSaleBannersUseCase> getLocalSaleBannersUseCaseProvider;

  private final Provider<GetLocalAppOnlyDealsBannersUseCase> getLocalAppOnlyDealsBannersUseCaseProvider;

  /**
   * Context is a plain dependency here, resolved on every get call just like the use cases.
   */
  private final Provider<Context> contextProvider;

  public NewGearProductsListViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFindifyCollectionUseCase> findifyCollectionUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetLocalSaleBannersUseCase> getLocalSaleBannersUseCaseProvider,
      Provider<GetLocalAppOnlyDealsBannersUseCase> getLocalAppOnlyDealsBannersUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.findifyCollectionUseCaseProvider = findifyCollectionUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.getLocalSaleBannersUseCaseProvider = getLocalSaleBannersUseCaseProvider;
    this.getLocalAppOnlyDealsBannersUseCaseProvider = getLocalAppOnlyDealsBannersUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls each of the seven providers once, in constructor order, and builds a new ViewModel every
   * time; if a provider throws, no ViewModel is built.
   */
  @Override
  public NewGearProductsListViewModel get() {
    return newInstance(getCurrentUserUseCaseProvider.get(), findifyCollectionUseCaseProvider.get(), getCartUseCaseProvider.get(), getWishlistUseCaseProvider.get(), getLocalSaleBannersUseCaseProvider.get(), getLocalAppOnlyDealsBannersUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor; it caches nothing, so each call
   * returns a separate factory.
   */
  public static NewGearProductsListViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFindifyCollectionUseCase> findifyCollectionUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetLocalSaleBannersUseCase> getLocalSaleBannersUseCaseProvider,
      Provider<GetLocalAppOnlyDealsBannersUseCase> getLocalAppOnlyDealsBannersUseCaseProvider,
      Provider<Context> contextProvider) {
    return new NewGearProductsListViewModel_Factory(getCurrentUserUseCaseProvider, findifyCollectionUseCaseProvider, getCartUseCaseProvider, getWishlistUseCaseProvider, getLocalSaleBannersUseCaseProvider, getLocalAppOnlyDealsBannersUseCaseProvider, contextProvider);
  }

  /**
   * Builds the ViewModel from objects that are already resolved and touches no provider, for
   * callers that hold the dependencies themselves.
   */
  public static NewGearProductsListViewModel newInstance(
      GetCurrentUserUseCase getCurrentUserUseCase, GetFindifyCollectionUseCase findifyCollectionUseCase,
      GetCartUseCase getCartUseCase, GetWishlistUseCase getWishlistUseCase,
      GetLocalSaleBannersUseCase getLocalSaleBannersUseCase,
      GetLocalAppOnlyDealsBannersUseCase getLocalAppOnlyDealsBannersUseCase, Context context) {
    return new NewGearProductsListViewModel(getCurrentUserUseCase, findifyCollectionUseCase, getCartUseCase, getWishlistUseCase, getLocalSaleBannersUseCase, getLocalAppOnlyDealsBannersUseCase, context);
  }
}
