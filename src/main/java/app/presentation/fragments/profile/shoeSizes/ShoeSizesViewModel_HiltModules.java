/*
 * Holds the two Hilt module shapes for ShoeSizesViewModel: BindsModule exposes it as a ViewModel
 * binding, and KeyModule supplies a key flag.
 */
package app.presentation.fragments.profile.shoeSizes;

import androidx.lifecycle.ViewModel;

public final class ShoeSizesViewModel_HiltModules {
  private ShoeSizesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShoeSizesViewModel vm);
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
