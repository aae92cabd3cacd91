/*
 * Groups the two Hilt module shapes for RegisterViewModel: BindsModule binds it as a ViewModel,
 * and KeyModule.provide returns true. Private constructors stop either from being instantiated.
 */
package app.presentation.fragments.profile.auth.register;

import androidx.lifecycle.ViewModel;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegisterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
