/*
 * Groups the Hilt modules for StoreModeShoppingViewModel, and the private constructors keep the
 * holder and both nested modules from being instantiated.
 */
package app.presentation.fragments.storemode.shop;

import androidx.lifecycle.ViewModel;

public final class StoreModeShoppingViewModel_HiltModules {
  private StoreModeShoppingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoreModeShoppingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Takes no input and returns the constant true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
