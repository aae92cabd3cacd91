/*
 * Collects the module pieces for OrderReasonViewModel: KeyModule.provide returns true, and
 * BindsModule exposes the view model as a ViewModel binding.
 */
package app.presentation.fragments.profile.orders.reason;

import androidx.lifecycle.ViewModel;

public final class OrderReasonViewModel_HiltModules {
  private OrderReasonViewModel_HiltModules() {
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

    public abstract ViewModel binds(OrderReasonViewModel vm);
  }
}
