/*
 * Holds two holder classes for AccountDeleteViewModel: BindsModule declares its binding as a
 * ViewModel, and KeyModule returns a constant true through provide.
 */
package app.presentation.fragments.profile.account;

import androidx.lifecycle.ViewModel;

public final class AccountDeleteViewModel_HiltModules {
  private AccountDeleteViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountDeleteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
