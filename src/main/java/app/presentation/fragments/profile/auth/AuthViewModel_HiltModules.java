/*
 * Holds the two nested modules that register AuthViewModel in the view-model map: BindsModule
 * binds it as a ViewModel, and KeyModule supplies its key.
 */
package app.presentation.fragments.profile.auth;

import androidx.lifecycle.ViewModel;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AuthViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
