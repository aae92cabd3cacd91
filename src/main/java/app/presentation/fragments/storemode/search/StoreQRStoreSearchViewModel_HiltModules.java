/*
 * KeyModule.provide always returns true, and BindsModule binds the concrete ViewModel as
 * ViewModel. Private constructors block instantiation of these classes.
 */
package app.presentation.fragments.storemode.search;

import androidx.lifecycle.ViewModel;

public final class StoreQRStoreSearchViewModel_HiltModules {
  private StoreQRStoreSearchViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(StoreQRStoreSearchViewModel vm);
  }
}
