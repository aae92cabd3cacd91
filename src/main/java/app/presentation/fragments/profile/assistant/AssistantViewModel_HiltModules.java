/*
 * Holds the two nested modules that register AssistantViewModel in the view-model map: BindsModule
 * binds it as a ViewModel, and KeyModule supplies its key entry.
 */
package app.presentation.fragments.profile.assistant;

import androidx.lifecycle.ViewModel;

public final class AssistantViewModel_HiltModules {
  private AssistantViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssistantViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
