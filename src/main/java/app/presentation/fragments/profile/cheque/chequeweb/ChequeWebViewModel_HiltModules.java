/*
 * Holds the two pieces Hilt uses to register ChequeWebViewModel. BindsModule declares it as a
 * ViewModel binding, and KeyModule's provide always returns true.
 */
package app.presentation.fragments.profile.cheque.chequeweb;

import androidx.lifecycle.ViewModel;

public final class ChequeWebViewModel_HiltModules {
  private ChequeWebViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChequeWebViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
