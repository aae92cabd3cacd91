/*
 * Holds two nested modules for BasketSuccessViewModel: BindsModule's binds exposes it as a
 * ViewModel, and KeyModule's provide always returns true. Private constructors block instantiation
 * of all three classes.
 */
package app.presentation.fragments.basket.shopping.success;

import androidx.lifecycle.ViewModel;

public final class BasketSuccessViewModel_HiltModules {
  private BasketSuccessViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BasketSuccessViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
