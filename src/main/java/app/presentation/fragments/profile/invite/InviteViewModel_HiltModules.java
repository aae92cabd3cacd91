/*
 * Groups two nested modules for InviteViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package app.presentation.fragments.profile.invite;

import androidx.lifecycle.ViewModel;

public final class InviteViewModel_HiltModules {
  /**
   * Private constructors here and below block instantiation.
   */
  private InviteViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InviteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
