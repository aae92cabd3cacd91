/*
 * Holds the Hilt binding pieces for SavedCardsViewModel: BindsModule maps it to ViewModel through
 * an abstract binds method, and KeyModule's provide returns a constant true. Private constructors
 * stop the holder and both nested modules from being instantiated.
 */
package app.presentation.fragments.profile.savedcards;

import androidx.lifecycle.ViewModel;

/**
 * Modules that bind type {@link SavedCardsViewModel} to a {@link androidx.lifecycle.ViewModel}.
 */
public final class SavedCardsViewModel_HiltModules {
  private SavedCardsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SavedCardsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
