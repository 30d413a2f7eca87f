/*
 * Dagger factory for MainNavHostViewModel, which depends on nine use cases covering the current
 * user, notification token registration, product lookup by handle, connect user info, used gear
 * user refresh, used product details, app version checks, logout and unread message counts. The
 * factory holds one provider per dependency, resolves all nine in get() and passes them to
 * newInstance, which invokes the view model constructor in the same parameter order. create() and
 * the public constructor only store providers, so no use case is built until get() is called.
 */
package com.velreria.presentation;

import com.velreria.domain.use_case.new_gear.CheckAppVersionUseCase;
import com.velreria.domain.use_case.new_gear.ProductIdByHandleUseCase;
import com.velreria.domain.use_case.post.RegisterNotificationTokenUseCase;
import com.velreria.domain.use_case.used.GetUsedProductDetailsUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.LogoutUseCase;
import com.velreria.domain.use_case.user.RefreshUsedGearUserUseCase;
import com.velreria.domain.use_case.user.connect.GetCurrentConnectUserInfoUseCase;
import com.velreria.domain.use_case.user.connect.UnreadMessagesCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNavHostViewModel_Factory implements Factory<MainNavHostViewModel> {
  /**
   * Providers are stored instead of instances so each dependency is resolved lazily at get() time;
   * the nine fields map one-to-one onto the view model constructor parameters.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<RegisterNotificationTokenUseCase> registerNotificationTokenUseCaseProvider;

  private final Provider<ProductIdByHandleUseCase> productIdByHandleUseCaseProvider;

  private final Provider<GetCurrentConnectUserInfoUseCase> getCurrentConnectUserInfoUseCaseProvider;

  private final Provider<RefreshUsedGearUserUseCase> refreshUsedGearUserUseCaseProvider;

  private final Provider<GetUsedProductDetailsUseCase> getUsedProductDetailsUseCaseProvider;

  private final Provider<CheckAppVersionUseCase> checkAppVersionUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UnreadMessagesCountUseCase> unreadMessagesCountUseCaseProvider;

  public MainNavHostViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<RegisterNotificationTokenUseCase> registerNotificationTokenUseCaseProvider,
      Provider<ProductIdByHandleUseCase> productIdByHandleUseCaseProvider,
      Provider<GetCurrentConnectUserInfoUseCase> getCurrentConnectUserInfoUseCaseProvider,
      Provider<RefreshUsedGearUserUseCase> refreshUsedGearUserUseCaseProvider,
      Provider<GetUsedProductDetailsUseCase> getUsedProductDetailsUseCaseProvider,
      Provider<CheckAppVersionUseCase> checkAppVersionUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UnreadMessagesCountUseCase> unreadMessagesCountUseCaseProvider) {
    // Only assignments happen here; no provider is called, so building the factory cannot fail
    // because a use case cannot be constructed.
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.registerNotificationTokenUseCaseProvider = registerNotificationTokenUseCaseProvider;
    this.productIdByHandleUseCaseProvider = productIdByHandleUseCaseProvider;
    this.getCurrentConnectUserInfoUseCaseProvider = getCurrentConnectUserInfoUseCaseProvider;
    this.refreshUsedGearUserUseCaseProvider = refreshUsedGearUserUseCaseProvider;
    this.getUsedProductDetailsUseCaseProvider = getUsedProductDetailsUseCaseProvider;
    this.checkAppVersionUseCaseProvider = checkAppVersionUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.unreadMessagesCountUseCaseProvider = unreadMessagesCountUseCaseProvider;
  }

  @Override
  public MainNavHostViewModel get() {
    // Java evaluates arguments left to right, so providers are called in declaration order; for
    // example, if the LogoutUseCase provider, eighth in the list, throws, the first seven use
    // cases have already been resolved, the unread count provider is never called, and no view
    // model is returned. A new view model is built on every call.
    return newInstance(getCurrentUserUseCaseProvider.get(), registerNotificationTokenUseCaseProvider.get(), productIdByHandleUseCaseProvider.get(), getCurrentConnectUserInfoUseCaseProvider.get(), refreshUsedGearUserUseCaseProvider.get(), getUsedProductDetailsUseCaseProvider.get(), checkAppVersionUseCaseProvider.get(), logoutUseCaseProvider.get(), unreadMessagesCountUseCaseProvider.get());
  }

  public static MainNavHostViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<RegisterNotificationTokenUseCase> registerNotificationTokenUseCaseProvider,
      Provider<ProductIdByHandleUseCase> productIdByHandleUseCaseProvider,
      Provider<GetCurrentConnectUserInfoUseCase> getCurrentConnectUserInfoUseCaseProvider,
      Provider<RefreshUsedGearUserUseCase> refreshUsedGearUserUseCaseProvider,
      Provider<GetUsedProductDetailsUseCase> getUsedProductDetailsUseCaseProvider,
      Provider<CheckAppVersionUseCase> checkAppVersionUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UnreadMessagesCountUseCase> unreadMessagesCountUseCaseProvider) {
    // Equivalent to the public constructor, kept as a static entry point; argument order must stay
    // aligned with the field order above.
    return new MainNavHostViewModel_Factory(getCurrentUserUseCaseProvider, registerNotificationTokenUseCaseProvider, productIdByHandleUseCaseProvider, getCurrentConnectUserInfoUseCaseProvider, refreshUsedGearUserUseCaseProvider, getUsedProductDetailsUseCaseProvider, checkAppVersionUseCaseProvider, logoutUseCaseProvider, unreadMessagesCountUseCaseProvider);
  }

  public static MainNavHostViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase,
      RegisterNotificationTokenUseCase registerNotificationTokenUseCase,
      ProductIdByHandleUseCase productIdByHandleUseCase,
      GetCurrentConnectUserInfoUseCase getCurrentConnectUserInfoUseCase,
      RefreshUsedGearUserUseCase refreshUsedGearUserUseCase,
      GetUsedProductDetailsUseCase getUsedProductDetailsUseCase,
      CheckAppVersionUseCase checkAppVersionUseCase, LogoutUseCase logoutUseCase,
      UnreadMessagesCountUseCase unreadMessagesCountUseCase) {
    // Direct construction path used by get(); the argument order here must match
    // MainNavHostViewModel's constructor, since several parameters differ only in type.
    return new MainNavHostViewModel(getCurrentUserUseCase, registerNotificationTokenUseCase, productIdByHandleUseCase, getCurrentConnectUserInfoUseCase, refreshUsedGearUserUseCase, getUsedProductDetailsUseCase, checkAppVersionUseCase, logoutUseCase, unreadMessagesCountUseCase);
  }
}
