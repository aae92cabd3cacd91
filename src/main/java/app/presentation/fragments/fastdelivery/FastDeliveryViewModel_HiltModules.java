/*
 * Groups FastDeliveryViewModel's binding modules: BindsModule exposes it as a ViewModel,
 * KeyModule.provide() always returns true, and private constructors prevent instantiation.
 */
package app.presentation.fragments.fastdelivery;

import androidx.lifecycle.ViewModel;

public final class FastDeliveryViewModel_HiltModules {
  private FastDeliveryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FastDeliveryViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
