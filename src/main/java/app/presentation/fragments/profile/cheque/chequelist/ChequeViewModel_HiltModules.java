/*
 * Groups the two Hilt module shapes for ChequeViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule.provide returns true. Private constructors stop either from being instantiated.
 */
package app.presentation.fragments.profile.cheque.chequelist;

import androidx.lifecycle.ViewModel;

public final class ChequeViewModel_HiltModules {
  private ChequeViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChequeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
