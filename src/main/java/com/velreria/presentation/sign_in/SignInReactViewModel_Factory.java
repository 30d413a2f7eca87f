/*
 * Builds SignInReactViewModel instances for Dagger from two providers, one for
 * ContinueWithSignedUserUseCase and one for GetCurrentUserUseCase. The constructor or create()
 * stores the providers. Each get() takes one value from each provider and hands both to
 * newInstance, which runs the view model constructor.
 */
package com.velreria.presentation.sign_in;

import com.velreria.domain.use_case.user.ContinueWithSignedUserUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInReactViewModel_Factory implements Factory<SignInReactViewModel> {
  private final Provider<ContinueWithSignedUserUseCase> continueWithSignedUserUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  public SignInReactViewModel_Factory(
      Provider<ContinueWithSignedUserUseCase> continueWithSignedUserUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    this.continueWithSignedUserUseCaseProvider = continueWithSignedUserUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
  }

  @Override
  public SignInReactViewModel get() {
    // Goes through newInstance on every call, so each get() yields a new view model; whether the
    // use cases are shared depends on the providers.
    return newInstance(continueWithSignedUserUseCaseProvider.get(), getCurrentUserUseCaseProvider.get());
  }

  public static SignInReactViewModel_Factory create(
      Provider<ContinueWithSignedUserUseCase> continueWithSignedUserUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    return new SignInReactViewModel_Factory(continueWithSignedUserUseCaseProvider, getCurrentUserUseCaseProvider);
  }

  // Static, so a caller that already holds both use cases can build the view model without a
  // factory; argument order matches the constructor.
  public static SignInReactViewModel newInstance(
      ContinueWithSignedUserUseCase continueWithSignedUserUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase) {
    return new SignInReactViewModel(continueWithSignedUserUseCase, getCurrentUserUseCase);
  }
}
