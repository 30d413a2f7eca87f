/*
 * Builds a CategoryListViewModel for Dagger from one brands use case and two used-gear count use
 * cases. The constructor stores the three providers without calling them. Each get() call resolves
 * all three providers and passes the results to newInstance, so every call makes a new view model.
 * The static create() and newInstance() let callers build the factory, or the view model, directly
 * from providers or from already-resolved dependencies.
 */
package com.velreria.presentation.new_gear.category_list;

import com.velreria.domain.use_case.new_gear.GetAllBrandsUseCase;
import com.velreria.domain.use_case.used.GetUsedCategoryCountsUseCase;
import com.velreria.domain.use_case.used.GetUsedParentCategoryCountsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryListViewModel_Factory implements Factory<CategoryListViewModel> {
  private final Provider<GetAllBrandsUseCase> getAllBrandsUseCaseProvider;

  private final Provider<GetUsedParentCategoryCountsUseCase> getUsedParentCategoryCountsUseCaseProvider;

  private final Provider<GetUsedCategoryCountsUseCase> getUsedCategoryCountsUseCaseProvider;

  /**
   * The providers are only held here; none of them is asked for a value until get() runs.
   */
  public CategoryListViewModel_Factory(
      Provider<GetAllBrandsUseCase> getAllBrandsUseCaseProvider,
      Provider<GetUsedParentCategoryCountsUseCase> getUsedParentCategoryCountsUseCaseProvider,
      Provider<GetUsedCategoryCountsUseCase> getUsedCategoryCountsUseCaseProvider) {
    this.getAllBrandsUseCaseProvider = getAllBrandsUseCaseProvider;
    this.getUsedParentCategoryCountsUseCaseProvider = getUsedParentCategoryCountsUseCaseProvider;
    this.getUsedCategoryCountsUseCaseProvider = getUsedCategoryCountsUseCaseProvider;
  }

  @Override
  public CategoryListViewModel get() {
    // The providers are read in the same order as the view model's constructor parameters. Whether
    // each one hands back a shared or a fresh dependency depends on how that dependency is bound.
    return newInstance(getAllBrandsUseCaseProvider.get(), getUsedParentCategoryCountsUseCaseProvider.get(), getUsedCategoryCountsUseCaseProvider.get());
  }

  /**
   * This static entry point is equivalent to calling the constructor with the same three
   * providers.
   */
  public static CategoryListViewModel_Factory create(
      Provider<GetAllBrandsUseCase> getAllBrandsUseCaseProvider,
      Provider<GetUsedParentCategoryCountsUseCase> getUsedParentCategoryCountsUseCaseProvider,
      Provider<GetUsedCategoryCountsUseCase> getUsedCategoryCountsUseCaseProvider) {
    return new CategoryListViewModel_Factory(getAllBrandsUseCaseProvider, getUsedParentCategoryCountsUseCaseProvider, getUsedCategoryCountsUseCaseProvider);
  }

  /**
   * This skips the providers entirely, so the caller must supply dependencies that are already
   * built.
   */
  public static CategoryListViewModel newInstance(GetAllBrandsUseCase getAllBrandsUseCase,
      GetUsedParentCategoryCountsUseCase getUsedParentCategoryCountsUseCase,
      GetUsedCategoryCountsUseCase getUsedCategoryCountsUseCase) {
    return new CategoryListViewModel(getAllBrandsUseCase, getUsedParentCategoryCountsUseCase, getUsedCategoryCountsUseCase);
  }
}
