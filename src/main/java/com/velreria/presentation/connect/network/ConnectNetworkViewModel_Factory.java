/*
 * Builds ConnectNetworkViewModel from a single current-user use case. The provider is stored by
 * the constructor or create, and each get call resolves it and hands the result to newInstance.
 */
package com.velreria.presentation.connect.network;

import com.velreria.domain.use_case.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectNetworkViewModel_Factory implements Factory<ConnectNetworkViewModel> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  public ConnectNetworkViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
  }

  @Override
  public ConnectNetworkViewModel get() {
    // The provider is consulted on every call, so nothing is fetched when the factory is created.
    return newInstance(getCurrentUserUseCaseProvider.get());
  }

  public static ConnectNetworkViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    return new ConnectNetworkViewModel_Factory(getCurrentUserUseCaseProvider);
  }

  /**
   * Direct construction path for a caller that already holds the use case; no null check is made.
   */
  public static ConnectNetworkViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase) {
    return new ConnectNetworkViewModel(getCurrentUserUseCase);
  }
}
