/*
 * Holds two module classes for AccountViewModel: BindsModule declares it bound as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package app.presentation.fragments.profile.login;

import androidx.lifecycle.ViewModel;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
