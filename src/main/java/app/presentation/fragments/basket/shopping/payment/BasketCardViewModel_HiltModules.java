/*
 * Registers BasketCardViewModel with Hilt's view model support: BindsModule exposes it as a
 * ViewModel and KeyModule supplies its key flag.
 */
package app.presentation.fragments.basket.shopping.payment;

import androidx.lifecycle.ViewModel;

public final class BasketCardViewModel_HiltModules {
  private BasketCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; the binding is declared only by this signature, mapping the concrete view model
     * to ViewModel.
     */
    public abstract ViewModel binds(BasketCardViewModel vm);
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
