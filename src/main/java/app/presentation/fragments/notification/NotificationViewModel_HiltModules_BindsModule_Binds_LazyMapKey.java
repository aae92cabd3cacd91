/*
 * Holds the fully qualified NotificationViewModel class name as a string key, plus a null field
 * whose declared type is NotificationViewModel.
 */
package app.presentation.fragments.notification;

public final class NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.notification.NotificationViewModel";

  static NotificationViewModel keepFieldType = null;
}
