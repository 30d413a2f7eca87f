/*
 * Fills two fields of an existing NotificationService. injectMembers asks each stored Provider for
 * one value and passes it to a static setter, which writes the field directly. The static setters
 * can also be called on their own with values already in hand.
 */
package com.velreria.app;

import com.velreria.domain.repository.UserRepository;
import com.velreria.domain.use_case.user.AddNotificationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<AddNotificationUseCase> notificationUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NotificationService_MembersInjector(
      Provider<AddNotificationUseCase> notificationUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<NotificationService> create(
      Provider<AddNotificationUseCase> notificationUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NotificationService_MembersInjector(notificationUseCaseProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // get() is called again on every injectMembers run, and the use case is set before the
    // repository.
    injectNotificationUseCase(instance, notificationUseCaseProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectNotificationUseCase(NotificationService instance,
      AddNotificationUseCase notificationUseCase) {
    // Writes the field directly, so it cannot be private to NotificationService.
    instance.notificationUseCase = notificationUseCase;
  }

  public static void injectUserRepository(NotificationService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
