/*
 * KeyModule.provide always returns true, and BindsModule binds the concrete ViewModel as
 * ViewModel. Private constructors stop any of these classes from being instantiated.
 */
package app.presentation.fragments.storemode.search;

import androidx.lifecycle.ViewModel;

public final class StoreBarcodeProductSearchViewModel_HiltModules {
  private StoreBarcodeProductSearchViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(StoreBarcodeProductSearchViewModel vm);
  }
}
