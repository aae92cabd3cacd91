/*
 * Declares the hook through which an injector fills the injected members of a
 * NotificationFragment.
 */
package app.presentation.fragments.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
