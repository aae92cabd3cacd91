/*
 * Groups the Hilt modules for StoreModeHomeViewModel: BindsModule binds it as a ViewModel and
 * KeyModule supplies its key entry.
 */
package app.presentation.fragments.storemode.home;

import androidx.lifecycle.ViewModel;

public final class StoreModeHomeViewModel_HiltModules {
  private StoreModeHomeViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoreModeHomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true and reads no input.
     */
    public static boolean provide() {
      return true;
    }
  }
}
