/*
 * Declares one method that injects dependencies into a given NotificationSettingsFragment.
 */
package app.presentation.fragments.profile.notificationssettigns;

public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(
      NotificationSettingsFragment notificationSettingsFragment);
}
