/*
 * Builds SignInViewModel instances for Dagger from four providers: a SignInUseCase, a
 * SignInSocialUseCase, a GetCurrentUserUseCase and a CheckAppVersionUseCase. The constructor or
 * create() keeps the providers in final fields. get() asks each provider for one value and passes
 * all four to newInstance, which calls the view model constructor. The factory holds no other
 * state.
 */
package com.velreria.presentation.sign_in;

import com.velreria.domain.use_case.new_gear.CheckAppVersionUseCase;
import com.velreria.domain.use_case.user.GetCurrentUserUseCase;
import com.velreria.domain.use_case.user.SignInSocialUseCase;
import com.velreria.domain.use_case.user.SignInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  // get() reads the four providers in the order they are declared, and it queries all four again
  // on each call.
  private final Provider<SignInUseCase> signInWithShopifyUseCaseProvider;

  private final Provider<SignInSocialUseCase> signInSocialProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<CheckAppVersionUseCase> checkAppVersionUseCaseProvider;

  public SignInViewModel_Factory(Provider<SignInUseCase> signInWithShopifyUseCaseProvider,
      Provider<SignInSocialUseCase> signInSocialProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<CheckAppVersionUseCase> checkAppVersionUseCaseProvider) {
    this.signInWithShopifyUseCaseProvider = signInWithShopifyUseCaseProvider;
    this.signInSocialProvider = signInSocialProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.checkAppVersionUseCaseProvider = checkAppVersionUseCaseProvider;
  }

  @Override
  public SignInViewModel get() {
    // Returns a new view model on every call; nothing is cached in the factory.
    return newInstance(signInWithShopifyUseCaseProvider.get(), signInSocialProvider.get(), getCurrentUserUseCaseProvider.get(), checkAppVersionUseCaseProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<SignInUseCase> signInWithShopifyUseCaseProvider,
      Provider<SignInSocialUseCase> signInSocialProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<CheckAppVersionUseCase> checkAppVersionUseCaseProvider) {
    return new SignInViewModel_Factory(signInWithShopifyUseCaseProvider, signInSocialProvider, getCurrentUserUseCaseProvider, checkAppVersionUseCaseProvider);
  }

  // The four parameter types all differ, so passing the arguments in the wrong order fails to
  // compile instead of mixing up use cases.
  public static SignInViewModel newInstance(SignInUseCase signInWithShopifyUseCase,
      SignInSocialUseCase signInSocial, GetCurrentUserUseCase getCurrentUserUseCase,
      CheckAppVersionUseCase checkAppVersionUseCase) {
    return new SignInViewModel(signInWithShopifyUseCase, signInSocial, getCurrentUserUseCase, checkAppVersionUseCase);
  }
}
