/*
 * Declares Hilt module shapes for CommunicationViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule.provide returns true as the flag associated with that binding.
 */
package app.presentation.compose.screens.profile.communication.screen;

import androidx.lifecycle.ViewModel;

public final class CommunicationViewModel_HiltModules {
  private CommunicationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommunicationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
