/*
 * Groups the Hilt modules for StoreModeSimilarProductsViewModel, and the private constructors keep
 * the holder and both nested modules from being instantiated.
 */
package app.presentation.fragments.storemode.similarproducts;

import androidx.lifecycle.ViewModel;

public final class StoreModeSimilarProductsViewModel_HiltModules {
  private StoreModeSimilarProductsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoreModeSimilarProductsViewModel vm);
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
