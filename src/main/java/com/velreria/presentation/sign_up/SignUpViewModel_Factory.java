/*
 * Builds SignUpViewModel instances for Dagger, pairing a SignUpUseCase with the Application, which
 * the view model receives as its context. get() draws one value from each provider and passes both
 * to newInstance.
 */
package com.velreria.presentation.sign_up;

import android.app.Application;

import com.velreria.domain.use_case.user.SignUpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SignUpUseCase> signUpWithShopifyUseCaseProvider;

  // Typed as Application, so the view model is handed the app-wide context rather than a
  // shorter-lived one.
  private final Provider<Application> contextProvider;

  public SignUpViewModel_Factory(Provider<SignUpUseCase> signUpWithShopifyUseCaseProvider,
      Provider<Application> contextProvider) {
    this.signUpWithShopifyUseCaseProvider = signUpWithShopifyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Creates a new view model on every call.
    return newInstance(signUpWithShopifyUseCaseProvider.get(), contextProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<SignUpUseCase> signUpWithShopifyUseCaseProvider,
      Provider<Application> contextProvider) {
    return new SignUpViewModel_Factory(signUpWithShopifyUseCaseProvider, contextProvider);
  }

  public static SignUpViewModel newInstance(SignUpUseCase signUpWithShopifyUseCase,
      Application context) {
    return new SignUpViewModel(signUpWithShopifyUseCase, context);
  }
}
