/*
 * Builds SearchViewModel for Dagger from seven use-case dependencies. The constructor only stores
 * one Provider per dependency, and nothing is resolved until get() is called. get() then asks each
 * provider for a value and hands all seven to newInstance, which calls the SearchViewModel
 * constructor directly. create() is the static way to wrap the providers in a factory. Callers
 * that already hold the seven values can call newInstance and skip providers altogether.
 */
package com.velreria.presentation.search;

import com.velreria.domain.use_case.new_gear.GetAutocompleteUseCase;
import com.velreria.domain.use_case.search.GetSearchHistoryUseCase;
import com.velreria.domain.use_case.search.RemoveSearchTermFromHistoryUseCase;
import com.velreria.domain.use_case.search.SaveSearchTermToHistoryUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.GetLocalFavGenresUseCase;
import com.velreria.domain.use_case.user.GetLocalSkillsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * There is one Provider field per SearchViewModel constructor argument. Each one is read only
   * inside get(), so no use case is obtained until a ViewModel is actually requested.
   */
  private final Provider<SaveSearchTermToHistoryUseCase> saveSearchTermToHistoryUseCaseProvider;

  private final Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider;

  private final Provider<RemoveSearchTermFromHistoryUseCase> removeSearchTermFromHistoryUseCaseProvider;

  private final Provider<GetAutocompleteUseCase> getAutocompleteUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetLocalFavGenresUseCase> getLocalFavGenresUseCaseProvider;

  private final Provider<GetLocalSkillsUseCase> getLocalSkillsUseCaseProvider;

  public SearchViewModel_Factory(
      Provider<SaveSearchTermToHistoryUseCase> saveSearchTermToHistoryUseCaseProvider,
      Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider,
      Provider<RemoveSearchTermFromHistoryUseCase> removeSearchTermFromHistoryUseCaseProvider,
      Provider<GetAutocompleteUseCase> getAutocompleteUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetLocalFavGenresUseCase> getLocalFavGenresUseCaseProvider,
      Provider<GetLocalSkillsUseCase> getLocalSkillsUseCaseProvider) {
    // These assignments only store the providers, so building the factory has no side effect on
    // the dependencies themselves.
    this.saveSearchTermToHistoryUseCaseProvider = saveSearchTermToHistoryUseCaseProvider;
    this.getSearchHistoryUseCaseProvider = getSearchHistoryUseCaseProvider;
    this.removeSearchTermFromHistoryUseCaseProvider = removeSearchTermFromHistoryUseCaseProvider;
    this.getAutocompleteUseCaseProvider = getAutocompleteUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getLocalFavGenresUseCaseProvider = getLocalFavGenresUseCaseProvider;
    this.getLocalSkillsUseCaseProvider = getLocalSkillsUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call queries all seven providers once and produces a new SearchViewModel. Whether the
    // use cases inside are fresh or shared across calls depends on how each provider is bound, not
    // on this factory. The arguments follow the constructor's parameter order, and because all
    // seven types differ, a misordered argument would not compile.
    return newInstance(saveSearchTermToHistoryUseCaseProvider.get(), getSearchHistoryUseCaseProvider.get(), removeSearchTermFromHistoryUseCaseProvider.get(), getAutocompleteUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), getLocalFavGenresUseCaseProvider.get(), getLocalSkillsUseCaseProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor and only forwards them, so
   * calling create() and calling the constructor give equivalent factories.
   */
  public static SearchViewModel_Factory create(
      Provider<SaveSearchTermToHistoryUseCase> saveSearchTermToHistoryUseCaseProvider,
      Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider,
      Provider<RemoveSearchTermFromHistoryUseCase> removeSearchTermFromHistoryUseCaseProvider,
      Provider<GetAutocompleteUseCase> getAutocompleteUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetLocalFavGenresUseCase> getLocalFavGenresUseCaseProvider,
      Provider<GetLocalSkillsUseCase> getLocalSkillsUseCaseProvider) {
    return new SearchViewModel_Factory(saveSearchTermToHistoryUseCaseProvider, getSearchHistoryUseCaseProvider, removeSearchTermFromHistoryUseCaseProvider, getAutocompleteUseCaseProvider, getCurrentUserUseCaseProvider, getLocalFavGenresUseCaseProvider, getLocalSkillsUseCaseProvider);
  }

  /**
   * get() goes through this method too, so the provider path and the direct path construct
   * SearchViewModel in exactly the same way. A change to the SearchViewModel constructor therefore
   * needs matching edits here and in the provider fields.
   */
  public static SearchViewModel newInstance(
      SaveSearchTermToHistoryUseCase saveSearchTermToHistoryUseCase,
      GetSearchHistoryUseCase getSearchHistoryUseCase,
      RemoveSearchTermFromHistoryUseCase removeSearchTermFromHistoryUseCase,
      GetAutocompleteUseCase getAutocompleteUseCase, GetCurrentUserUseCase getCurrentUserUseCase,
      GetLocalFavGenresUseCase getLocalFavGenresUseCase,
      GetLocalSkillsUseCase getLocalSkillsUseCase) {
    return new SearchViewModel(saveSearchTermToHistoryUseCase, getSearchHistoryUseCase, removeSearchTermFromHistoryUseCase, getAutocompleteUseCase, getCurrentUserUseCase, getLocalFavGenresUseCase, getLocalSkillsUseCase);
  }
}
