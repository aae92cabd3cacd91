/*
 * Groups two holder classes for LastVisitedViewModel: an abstract binds method exposing it as a
 * ViewModel, and a key provider that always returns true.
 */
package app.presentation.fragments.profile.orders.lastvisited;

import androidx.lifecycle.ViewModel;

public final class LastVisitedViewModel_HiltModules {
  private LastVisitedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LastVisitedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
