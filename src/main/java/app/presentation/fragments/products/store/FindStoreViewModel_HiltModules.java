/*
 * Holds two nested holders for FindStoreViewModel. BindsModule declares a binds method that
 * exposes FindStoreViewModel as a ViewModel, and KeyModule's provide always returns true.
 */
package app.presentation.fragments.products.store;

import androidx.lifecycle.ViewModel;

/** Hilt modules for binding and enabling {@link FindStoreViewModel}. */
public final class FindStoreViewModel_HiltModules {
  /**
   * The private constructors here and in both nested classes prevent instantiation, so only the
   * static and abstract members are used.
   */
  private FindStoreViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FindStoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
