/*
 * Groups two nested holders tied to OrderDetailViewModel. Each has a private constructor, so
 * neither is created directly.
 */
package app.presentation.fragments.profile.orders.orderdetail;

import androidx.lifecycle.ViewModel;

public final class OrderDetailViewModel_HiltModules {
  private OrderDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes OrderDetailViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(OrderDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the result does not depend on any input.
     */
    public static boolean provide() {
      return true;
    }
  }
}
