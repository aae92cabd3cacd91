/*
 * Holds the two Hilt module parts for StoreModeSearchSizeViewModel. KeyModule always provides true
 * to register the class as a keyed view model, and BindsModule binds the concrete class to the
 * ViewModel type.
 */
package app.presentation.fragments.storemode.searchsize;

import androidx.lifecycle.ViewModel;

public final class StoreModeSearchSizeViewModel_HiltModules {
  private StoreModeSearchSizeViewModel_HiltModules() {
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

    public abstract ViewModel binds(StoreModeSearchSizeViewModel vm);
  }
}
