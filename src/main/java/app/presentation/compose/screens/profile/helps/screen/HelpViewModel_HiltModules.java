/*
 * Holds two non-instantiable module classes for the help view model: one whose provide always
 * answers true, and one with an abstract method that binds the view model to ViewModel.
 */
package app.presentation.compose.screens.profile.helps.screen;

import androidx.lifecycle.ViewModel;

public final class HelpViewModel_HiltModules {
  private HelpViewModel_HiltModules() {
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

    public abstract ViewModel binds(HelpViewModel viewModel);
  }
}
