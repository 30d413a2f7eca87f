/*
 * Builds MoreViewModel instances from five injected providers for the current user, logout,
 * GroWave access token, GroWave points and unread message count use cases. The constructor and
 * create only store the providers. Each get call asks every provider for a value and hands the
 * five results to newInstance, which calls the MoreViewModel constructor. The factory keeps no
 * state besides the providers, so each get can yield a separate view model.
 */
package com.velreria.presentation.more;

import com.velreria.domain.use_case.new_gear.GroWaveAccessTokenUseCase;
import com.velreria.domain.use_case.new_gear.GroWavePointsUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.LogoutUseCase;
import com.velreria.domain.use_case.user.connect.UnreadMessagesCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GroWaveAccessTokenUseCase> groWaveAccessTokenUseCaseProvider;

  private final Provider<GroWavePointsUseCase> groWavePointsUseCaseProvider;

  private final Provider<UnreadMessagesCountUseCase> unreadMessagesCountUseCaseProvider;

  public MoreViewModel_Factory(Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GroWaveAccessTokenUseCase> groWaveAccessTokenUseCaseProvider,
      Provider<GroWavePointsUseCase> groWavePointsUseCaseProvider,
      Provider<UnreadMessagesCountUseCase> unreadMessagesCountUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.groWaveAccessTokenUseCaseProvider = groWaveAccessTokenUseCaseProvider;
    this.groWavePointsUseCaseProvider = groWavePointsUseCaseProvider;
    this.unreadMessagesCountUseCaseProvider = unreadMessagesCountUseCaseProvider;
  }

  @Override
  public MoreViewModel get() {
    // The providers are read on each call, not once in the constructor, so whether two view models
    // share a use case depends only on how that provider is scoped. Values are fetched left to
    // right in the same order as the MoreViewModel constructor parameters.
    return newInstance(getCurrentUserUseCaseProvider.get(), logoutUseCaseProvider.get(), groWaveAccessTokenUseCaseProvider.get(), groWavePointsUseCaseProvider.get(), unreadMessagesCountUseCaseProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GroWaveAccessTokenUseCase> groWaveAccessTokenUseCaseProvider,
      Provider<GroWavePointsUseCase> groWavePointsUseCaseProvider,
      Provider<UnreadMessagesCountUseCase> unreadMessagesCountUseCaseProvider) {
    // Static entry point that does the same as the constructor, with no checks on the providers.
    return new MoreViewModel_Factory(getCurrentUserUseCaseProvider, logoutUseCaseProvider, groWaveAccessTokenUseCaseProvider, groWavePointsUseCaseProvider, unreadMessagesCountUseCaseProvider);
  }

  public static MoreViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase,
      LogoutUseCase logoutUseCase, GroWaveAccessTokenUseCase groWaveAccessTokenUseCase,
      GroWavePointsUseCase groWavePointsUseCase,
      UnreadMessagesCountUseCase unreadMessagesCountUseCase) {
    // Takes ready-made use cases and skips the providers, so callers that already hold the
    // dependencies can build the view model directly.
    return new MoreViewModel(getCurrentUserUseCase, logoutUseCase, groWaveAccessTokenUseCase, groWavePointsUseCase, unreadMessagesCountUseCase);
  }
}
