/*
 * Holds two Hilt module shapes for CouponViewModel: BindsModule binds the view model as a
 * ViewModel, and KeyModule's provide returns true as the flag paired with that binding.
 */
package app.presentation.compose.screens.coupons.screen;

import androidx.lifecycle.ViewModel;

public final class CouponViewModel_HiltModules {
  private CouponViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CouponViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
