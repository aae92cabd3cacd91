/*
 * Groups the two Hilt modules for BrandsViewModel. KeyModule returns a constant true, and
 * BindsModule maps the view model to the ViewModel type.
 */
package app.presentation.fragments.brands;

import androidx.lifecycle.ViewModel;

public final class BrandsViewModel_HiltModules {
  /**
   * The private constructor prevents creating instances of this grouping class.
   */
  private BrandsViewModel_HiltModules() {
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

    public abstract ViewModel binds(BrandsViewModel viewmodel);
  }
}
