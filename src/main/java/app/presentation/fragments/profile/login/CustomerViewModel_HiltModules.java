/*
 * Holds two module classes for CustomerViewModel: BindsModule declares it bound as a ViewModel,
 * and KeyModule's provide always returns true.
 */
package app.presentation.fragments.profile.login;

import androidx.lifecycle.ViewModel;

public final class CustomerViewModel_HiltModules {
  private CustomerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CustomerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
