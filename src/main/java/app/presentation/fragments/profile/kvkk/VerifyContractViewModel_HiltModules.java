/*
 * Groups two nested modules for VerifyContractViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule.provide always returns true.
 */
package app.presentation.fragments.profile.kvkk;

import androidx.lifecycle.ViewModel;

public final class VerifyContractViewModel_HiltModules {
  /**
   * Private constructors here and in the nested classes block instantiation.
   */
  private VerifyContractViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyContractViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
