/*
 * Groups two non-instantiable holders for the dealed brands view model: a key module whose provide
 * always returns true, and an abstract binding of the view model as a ViewModel.
 */
package app.presentation.compose.screens.profile.dealedbrands.screen;

import androidx.lifecycle.ViewModel;

public final class DealedBrandsViewModel_HiltModules {
  private DealedBrandsViewModel_HiltModules() {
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

    public abstract ViewModel binds(DealedBrandsViewModel viewModel);
  }
}
