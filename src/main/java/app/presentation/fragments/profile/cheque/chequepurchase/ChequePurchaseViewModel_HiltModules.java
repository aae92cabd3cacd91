/*
 * Holds the two pieces Hilt uses to register ChequePurchaseViewModel. BindsModule declares it as a
 * ViewModel binding, and KeyModule's provide always returns true.
 */
package app.presentation.fragments.profile.cheque.chequepurchase;

import androidx.lifecycle.ViewModel;

public final class ChequePurchaseViewModel_HiltModules {
  private ChequePurchaseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChequePurchaseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
