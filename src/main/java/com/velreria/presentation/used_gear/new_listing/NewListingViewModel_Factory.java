/*
 * Builds NewListingViewModel instances for Dagger from six injected use-case providers. Each get
 * call asks every provider for a value and passes the values to newInstance, which calls the view
 * model constructor directly. create is a static wrapper over the constructor. newInstance lets
 * callers that already hold the use cases build a view model without going through providers.
 */
package com.velreria.presentation.used_gear.new_listing;

import com.velreria.domain.use_case.new_gear.GetTopCategoriesUseCase;
import com.velreria.domain.use_case.used.EditListingUseCase;
import com.velreria.domain.use_case.used.GetUsedGearBrandsUseCase;
import com.velreria.domain.use_case.used.PublishUsedGearUseCase;
import com.velreria.domain.use_case.used.ShippingCostUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewListingViewModel_Factory implements Factory<NewListingViewModel> {
  private final Provider<PublishUsedGearUseCase> publishUsedGearUseCaseProvider;

  private final Provider<EditListingUseCase> editListingUseCaseProvider;

  private final Provider<GetTopCategoriesUseCase> getTopCategoriesUseCaseProvider;

  private final Provider<ShippingCostUseCase> shippingCostUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetUsedGearBrandsUseCase> getUsedGearBrandsUseCaseProvider;

  /**
   * The constructor only stores the providers. No use case is obtained until get runs, so building
   * the factory triggers no provider calls.
   */
  public NewListingViewModel_Factory(Provider<PublishUsedGearUseCase> publishUsedGearUseCaseProvider,
      Provider<EditListingUseCase> editListingUseCaseProvider,
      Provider<GetTopCategoriesUseCase> getTopCategoriesUseCaseProvider,
      Provider<ShippingCostUseCase> shippingCostUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetUsedGearBrandsUseCase> getUsedGearBrandsUseCaseProvider) {
    this.publishUsedGearUseCaseProvider = publishUsedGearUseCaseProvider;
    this.editListingUseCaseProvider = editListingUseCaseProvider;
    this.getTopCategoriesUseCaseProvider = getTopCategoriesUseCaseProvider;
    this.shippingCostUseCaseProvider = shippingCostUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getUsedGearBrandsUseCaseProvider = getUsedGearBrandsUseCaseProvider;
  }

  @Override
  public NewListingViewModel get() {
    // The arguments follow newInstance's parameter order, and each provider is called once per
    // get. All six parameter types differ, so swapping two arguments fails to compile instead of
    // quietly misrouting a dependency.
    return newInstance(publishUsedGearUseCaseProvider.get(), editListingUseCaseProvider.get(), getTopCategoriesUseCaseProvider.get(), shippingCostUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), getUsedGearBrandsUseCaseProvider.get());
  }

  /**
   * create takes the same six providers in the same order as the constructor and only forwards
   * them. Adding or removing a dependency means editing the fields, the constructor, create, get
   * and newInstance together.
   */
  public static NewListingViewModel_Factory create(
      Provider<PublishUsedGearUseCase> publishUsedGearUseCaseProvider,
      Provider<EditListingUseCase> editListingUseCaseProvider,
      Provider<GetTopCategoriesUseCase> getTopCategoriesUseCaseProvider,
      Provider<ShippingCostUseCase> shippingCostUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetUsedGearBrandsUseCase> getUsedGearBrandsUseCaseProvider) {
    return new NewListingViewModel_Factory(publishUsedGearUseCaseProvider, editListingUseCaseProvider, getTopCategoriesUseCaseProvider, shippingCostUseCaseProvider, getCurrentUserUseCaseProvider, getUsedGearBrandsUseCaseProvider);
  }

  /**
   * newInstance is the single place where the view model constructor is called, shared by get and
   * by direct callers. Its parameter list therefore has to mirror that constructor exactly.
   */
  public static NewListingViewModel newInstance(PublishUsedGearUseCase publishUsedGearUseCase,
      EditListingUseCase editListingUseCase, GetTopCategoriesUseCase getTopCategoriesUseCase,
      ShippingCostUseCase shippingCostUseCase, GetCurrentUserUseCase getCurrentUserUseCase,
      GetUsedGearBrandsUseCase getUsedGearBrandsUseCase) {
    return new NewListingViewModel(publishUsedGearUseCase, editListingUseCase, getTopCategoriesUseCase, shippingCostUseCase, getCurrentUserUseCase, getUsedGearBrandsUseCase);
  }
}
