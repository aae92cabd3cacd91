/*
 * Groups the module pieces that register OrderStoreViewModel: KeyModule supplies a constant true,
 * and BindsModule binds the view model as a ViewModel.
 */
package app.presentation.fragments.profile.orders.orderlist.store;

import androidx.lifecycle.ViewModel;

public final class OrderStoreViewModel_HiltModules {
  private OrderStoreViewModel_HiltModules() {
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

    public abstract ViewModel binds(OrderStoreViewModel vm);
  }
}
