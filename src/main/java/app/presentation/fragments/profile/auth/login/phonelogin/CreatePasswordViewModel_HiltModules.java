/*
 * Holds two nested holders for CreatePasswordViewModel's Hilt wiring. KeyModule's provide() always
 * returns true, and BindsModule exposes the view model as a plain ViewModel.
 */
package app.presentation.fragments.profile.auth.login.phonelogin;

import androidx.lifecycle.ViewModel;

public final class CreatePasswordViewModel_HiltModules {
  private CreatePasswordViewModel_HiltModules() {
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

    public abstract ViewModel binds(CreatePasswordViewModel vm);
  }
}
