/*
 * Exposes the KeyModule flag as a Provider, forwarding to
 * OrderReasonViewModel_HiltModules.KeyModule.provide, which returns true.
 */
package app.presentation.fragments.profile.orders.reason;

import dagger.internal.Provider;

public final class OrderReasonViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out a single shared factory, which the holder class creates lazily on first use with
    // thread-safe class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderReasonViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OrderReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderReasonViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
