/*
 * Supplies SeenItForLessViewModel instances for Dagger from two providers, one for the
 * image-upload use case and one for the data-sending use case. Each get call asks both providers
 * for an instance and passes them to the constructor through newInstance. create wraps the given
 * providers in a new factory. newInstance builds a view model directly from ready use cases,
 * without any provider.
 */
package com.velreria.presentation.new_gear.product_details.seen_it_for_less;

import com.velreria.domain.use_case.new_gear.SendSeenItForLessDataUseCase;
import com.velreria.domain.use_case.new_gear.UploadSeenItForLessImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeenItForLessViewModel_Factory implements Factory<SeenItForLessViewModel> {
  private final Provider<UploadSeenItForLessImageUseCase> uploadSeenItForLessImageUseCaseProvider;

  private final Provider<SendSeenItForLessDataUseCase> sendSeenItForLessDataUseCaseProvider;

  public SeenItForLessViewModel_Factory(
      Provider<UploadSeenItForLessImageUseCase> uploadSeenItForLessImageUseCaseProvider,
      Provider<SendSeenItForLessDataUseCase> sendSeenItForLessDataUseCaseProvider) {
    this.uploadSeenItForLessImageUseCaseProvider = uploadSeenItForLessImageUseCaseProvider;
    this.sendSeenItForLessDataUseCaseProvider = sendSeenItForLessDataUseCaseProvider;
  }

  @Override
  public SeenItForLessViewModel get() {
    // Both providers are queried on every call, so whether the use cases are shared or new each
    // time depends on how those providers are scoped.
    return newInstance(uploadSeenItForLessImageUseCaseProvider.get(), sendSeenItForLessDataUseCaseProvider.get());
  }

  public static SeenItForLessViewModel_Factory create(
      Provider<UploadSeenItForLessImageUseCase> uploadSeenItForLessImageUseCaseProvider,
      Provider<SendSeenItForLessDataUseCase> sendSeenItForLessDataUseCaseProvider) {
    return new SeenItForLessViewModel_Factory(uploadSeenItForLessImageUseCaseProvider, sendSeenItForLessDataUseCaseProvider);
  }

  public static SeenItForLessViewModel newInstance(
      UploadSeenItForLessImageUseCase uploadSeenItForLessImageUseCase,
      SendSeenItForLessDataUseCase sendSeenItForLessDataUseCase) {
    return new SeenItForLessViewModel(uploadSeenItForLessImageUseCase, sendSeenItForLessDataUseCase);
  }
}
