/*
 * Groups two nested modules for BasketStoreViewModel: BindsModule's binds exposes it as a
 * ViewModel, and KeyModule's provide always returns true. Private constructors stop either class
 * from being instantiated.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog;

import androidx.lifecycle.ViewModel;

public final class BasketStoreViewModel_HiltModules {
  private BasketStoreViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BasketStoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
