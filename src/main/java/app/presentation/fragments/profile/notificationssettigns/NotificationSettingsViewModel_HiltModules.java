/*
 * Holds two nested modules. BindsModule maps NotificationSettingsViewModel to the ViewModel type
 * through an abstract method, and KeyModule.provide always returns true. Private constructors
 * block instantiation from outside.
 */
package app.presentation.fragments.profile.notificationssettigns;

import androidx.lifecycle.ViewModel;

public final class NotificationSettingsViewModel_HiltModules {
  private NotificationSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
