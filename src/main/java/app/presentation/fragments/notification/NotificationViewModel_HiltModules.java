/*
 * Groups two holders for NotificationViewModel. KeyModule's provide always returns true, and
 * BindsModule declares an abstract binding that exposes a NotificationViewModel as a plain
 * ViewModel. All constructors are private.
 */
package app.presentation.fragments.notification;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel_HiltModules {
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {

      return true;
    }
  }

  private NotificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationViewModel vm);
  }
}
