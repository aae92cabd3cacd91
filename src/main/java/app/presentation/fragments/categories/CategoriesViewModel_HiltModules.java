/*
 * Holds KeyModule, whose provide() always returns true, and BindsModule, which declares binds()
 * mapping CategoriesViewModel to ViewModel; private constructors keep these classes from being
 * created outside this file.
 */
package app.presentation.fragments.categories;

import androidx.lifecycle.ViewModel;

public final class CategoriesViewModel_HiltModules {
  private CategoriesViewModel_HiltModules() {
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

    public abstract ViewModel binds(CategoriesViewModel vm);
  }
}
