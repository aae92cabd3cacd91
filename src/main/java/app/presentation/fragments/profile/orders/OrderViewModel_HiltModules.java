/*
 * Groups two holder classes for OrderViewModel: an abstract binds method exposing it as a
 * ViewModel, and a key provider that always returns true.
 */
package app.presentation.fragments.profile.orders;

import androidx.lifecycle.ViewModel;

public final class OrderViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated.
   */
  private OrderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
