/*
 * Contains the two Hilt modules as nested types. BindsModule exposes BelbeTiaViewModel as a
 * ViewModel and KeyModule supplies its key flag.
 */
package app.presentation.fragments.basket.shopping.payment;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that register BelbeTiaViewModel in the view model map.
 */
public final class BelbeTiaViewModel_HiltModules {
  private BelbeTiaViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; the binding is declared only by this signature.
     */
    public abstract ViewModel binds(BelbeTiaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a fixed true and holds no state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
