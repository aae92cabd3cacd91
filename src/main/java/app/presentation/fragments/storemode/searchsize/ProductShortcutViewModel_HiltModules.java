/*
 * Holds the two Hilt module parts for ProductShortcutViewModel. KeyModule always provides true to
 * register the class as a keyed view model, and BindsModule binds the concrete class to the
 * ViewModel type.
 */
package app.presentation.fragments.storemode.searchsize;

import androidx.lifecycle.ViewModel;

public final class ProductShortcutViewModel_HiltModules {
  private ProductShortcutViewModel_HiltModules() {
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

    public abstract ViewModel binds(ProductShortcutViewModel vm);
  }
}
