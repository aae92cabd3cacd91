/*
 * Holds the two Hilt module shapes for AddSavedCardViewModel: BindsModule exposes it as a
 * ViewModel binding, and KeyModule supplies a key flag.
 */
package app.presentation.fragments.profile.savedcards.addcard;

import androidx.lifecycle.ViewModel;

public final class AddSavedCardViewModel_HiltModules {
  private AddSavedCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddSavedCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true, read through the key-module factory.
     */
    public static boolean provide() {
      return true;
    }
  }
}
