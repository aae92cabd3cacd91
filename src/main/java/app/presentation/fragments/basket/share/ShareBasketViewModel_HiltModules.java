/*
 * Registers ShareBasketViewModel with Hilt's view model support: BindsModule exposes it as a
 * ViewModel and KeyModule supplies its key flag.
 */
package app.presentation.fragments.basket.share;

import androidx.lifecycle.ViewModel;

public final class ShareBasketViewModel_HiltModules {
  private ShareBasketViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; the binding is declared only by this signature, mapping the concrete view model
     * to ViewModel.
     */
    public abstract ViewModel binds(ShareBasketViewModel vm);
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
