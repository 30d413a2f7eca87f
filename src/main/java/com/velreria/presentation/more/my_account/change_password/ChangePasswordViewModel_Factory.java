/*
 * Builds ChangePasswordViewModel instances from providers for the change password use case and the
 * current user use case. The constructor and create only store the two providers. Each get asks
 * both providers for values and passes them to newInstance, which calls the view model constructor
 * in that order.
 */
package com.velreria.presentation.more.my_account.change_password;

import com.velreria.domain.use_case.user.ChangePasswordUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The providers are read fresh on every call, change password first, because the constructor
    // takes ChangePasswordUseCase before GetCurrentUserUseCase. This is the reverse of the order
    // used by MyAccountViewModel_Factory.
    return newInstance(changePasswordUseCaseProvider.get(), getCurrentUserUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordUseCaseProvider, getCurrentUserUseCaseProvider);
  }

  public static ChangePasswordViewModel newInstance(ChangePasswordUseCase changePasswordUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase) {
    // Lets callers holding concrete use cases create the view model without going through
    // providers.
    return new ChangePasswordViewModel(changePasswordUseCase, getCurrentUserUseCase);
  }
}
