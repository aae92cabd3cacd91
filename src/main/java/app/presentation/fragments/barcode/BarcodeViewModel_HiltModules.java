/*
 * Groups the Hilt modules for BarcodeViewModel: BindsModule binds the class as a ViewModel, and
 * KeyModule supplies a constant true value for it.
 */
package app.presentation.fragments.barcode;

import androidx.lifecycle.ViewModel;

public final class BarcodeViewModel_HiltModules {
  private BarcodeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BarcodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
