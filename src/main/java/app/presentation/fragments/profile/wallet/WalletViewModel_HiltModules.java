/*
 * Groups two Hilt modules for WalletViewModel: BindsModule declares the concrete view model as a
 * ViewModel binding, and KeyModule's provide() returns true on every call. Both classes have
 * private constructors, so they are never instantiated here.
 */
package app.presentation.fragments.profile.wallet;

import androidx.lifecycle.ViewModel;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
