/*
 * Builds ReportSelectorViewModel instances for Dagger by pairing one provider per use case. The
 * constructor only stores the two providers. Each get() call pulls a value from both providers and
 * hands them to newInstance, which calls the view model constructor. create is a static route to
 * the same constructor, and newInstance can be called directly when both use cases are already at
 * hand.
 */
package com.velreria.presentation.connect.report;

import com.velreria.domain.use_case.post.ReportPostUseCase;
import com.velreria.domain.use_case.used.ReportProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSelectorViewModel_Factory implements Factory<ReportSelectorViewModel> {
  private final Provider<ReportPostUseCase> reportPostUseCaseProvider;

  private final Provider<ReportProductUseCase> reportProductUseCaseProvider;

  public ReportSelectorViewModel_Factory(
      Provider<ReportPostUseCase> reportPostUseCaseProvider,
      Provider<ReportProductUseCase> reportProductUseCaseProvider) {
    this.reportPostUseCaseProvider = reportPostUseCaseProvider;
    this.reportProductUseCaseProvider = reportProductUseCaseProvider;
  }

  @Override
  public ReportSelectorViewModel get() {
    // Both providers are queried on every get() call rather than at construction, so each use case
    // binding's own scope decides whether successive view models share an instance.
    return newInstance(reportPostUseCaseProvider.get(), reportProductUseCaseProvider.get());
  }

  public static ReportSelectorViewModel_Factory create(
      Provider<ReportPostUseCase> reportPostUseCaseProvider,
      Provider<ReportProductUseCase> reportProductUseCaseProvider) {
    return new ReportSelectorViewModel_Factory(reportPostUseCaseProvider, reportProductUseCaseProvider);
  }

  public static ReportSelectorViewModel newInstance(ReportPostUseCase reportPostUseCase,
      ReportProductUseCase reportProductUseCase) {
    return new ReportSelectorViewModel(reportPostUseCase, reportProductUseCase);
  }
}
