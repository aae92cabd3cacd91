/*
 * Groups two holders for StoreViewModel. KeyModule's provide always returns true, and BindsModule
 * declares an abstract binding that exposes a StoreViewModel as a plain ViewModel. All
 * constructors are private.
 */
package app.presentation.fragments.others.store;

import androidx.lifecycle.ViewModel;

public final class StoreViewModel_HiltModules {
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {

      return true;
    }
  }

  private StoreViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoreViewModel vm);
  }
}
