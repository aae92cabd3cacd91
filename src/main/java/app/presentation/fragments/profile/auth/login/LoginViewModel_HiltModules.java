/*
 * Holds two nested holders for LoginViewModel's Hilt wiring. KeyModule's provide() returns true,
 * and BindsModule exposes the view model as a plain ViewModel.
 */
package app.presentation.fragments.profile.auth.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }
}
