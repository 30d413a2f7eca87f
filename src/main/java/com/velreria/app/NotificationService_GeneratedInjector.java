/*
 * Declares one method that takes an existing NotificationService to fill in its members.
 */
package com.velreria.app;

public interface NotificationService_GeneratedInjector {
  void injectNotificationService(NotificationService notificationService);
}
