/*
 * Builds RegisterAsSellerViewModel objects for Dagger from six providers, one for each constructor
 * argument. The constructor and create() only store the providers. Each get() resolves all of them
 * and hands the results to newInstance(), which calls the view model constructor, so each get()
 * produces a fresh view model. How the use cases themselves are shared is decided by the bindings
 * behind the providers.
 */
package com.velreria.presentation.used_gear.register_as_seller;

import com.velreria.domain.use_case.address.GetStateUseCase;
import com.velreria.domain.use_case.banks.GetBanksUseCase;
import com.velreria.domain.use_case.used.RegisterAsSellerUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.GetUsedGearSellerDataUseCase;
import com.velreria.domain.use_case.user.UpdateSellerProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAsSellerViewModel_Factory implements Factory<RegisterAsSellerViewModel> {
  /**
   * Every provider field is final and assigned once in the constructor. Holding providers instead
   * of values delays building each use case until get() is called.
   */
  private final Provider<RegisterAsSellerUseCase> registerAsSellerUseCaseProvider;

  private final Provider<GetBanksUseCase> banksUseCaseProvider;

  private final Provider<GetUsedGearSellerDataUseCase> getUsedGearSellerDataUseCaseProvider;

  private final Provider<UpdateSellerProfileUseCase> updateSellerProfileUseCaseProvider;

  private final Provider<GetStateUseCase> stateUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  public RegisterAsSellerViewModel_Factory(
      Provider<RegisterAsSellerUseCase> registerAsSellerUseCaseProvider,
      Provider<GetBanksUseCase> banksUseCaseProvider,
      Provider<GetUsedGearSellerDataUseCase> getUsedGearSellerDataUseCaseProvider,
      Provider<UpdateSellerProfileUseCase> updateSellerProfileUseCaseProvider,
      Provider<GetStateUseCase> stateUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    this.registerAsSellerUseCaseProvider = registerAsSellerUseCaseProvider;
    this.banksUseCaseProvider = banksUseCaseProvider;
    this.getUsedGearSellerDataUseCaseProvider = getUsedGearSellerDataUseCaseProvider;
    this.updateSellerProfileUseCaseProvider = updateSellerProfileUseCaseProvider;
    this.stateUseCaseProvider = stateUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
  }

  @Override
  public RegisterAsSellerViewModel get() {
    return newInstance(registerAsSellerUseCaseProvider.get(), banksUseCaseProvider.get(), getUsedGearSellerDataUseCaseProvider.get(), updateSellerProfileUseCaseProvider.get(), stateUseCaseProvider.get(), getCurrentUserUseCaseProvider.get());
  }

  /**
   * Static way to obtain the factory. It only records the providers and calls none of them, so no
   * use case is built at this point.
   */
  public static RegisterAsSellerViewModel_Factory create(
      Provider<RegisterAsSellerUseCase> registerAsSellerUseCaseProvider,
      Provider<GetBanksUseCase> banksUseCaseProvider,
      Provider<GetUsedGearSellerDataUseCase> getUsedGearSellerDataUseCaseProvider,
      Provider<UpdateSellerProfileUseCase> updateSellerProfileUseCaseProvider,
      Provider<GetStateUseCase> stateUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    return new RegisterAsSellerViewModel_Factory(registerAsSellerUseCaseProvider, banksUseCaseProvider, getUsedGearSellerDataUseCaseProvider, updateSellerProfileUseCaseProvider, stateUseCaseProvider, getCurrentUserUseCaseProvider);
  }

  /**
   * The single call site of the RegisterAsSellerViewModel constructor in this class. get() uses
   * it, and so can code that already holds the resolved use cases. A new dependency must be added
   * to the fields, the constructor, get(), create() and this parameter list together.
   */
  public static RegisterAsSellerViewModel newInstance(
      RegisterAsSellerUseCase registerAsSellerUseCase, GetBanksUseCase banksUseCase,
      GetUsedGearSellerDataUseCase getUsedGearSellerDataUseCase,
      UpdateSellerProfileUseCase updateSellerProfileUseCase, GetStateUseCase stateUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase) {
    return new RegisterAsSellerViewModel(registerAsSellerUseCase, banksUseCase, getUsedGearSellerDataUseCase, updateSellerProfileUseCase, stateUseCase, getCurrentUserUseCase);
  }
}
