/*
 * Supplies the KeyModule flag as a Provider by delegating to
 * OrderStoreViewModel_HiltModules.KeyModule.provide, which returns true.
 */
package app.presentation.fragments.profile.orders.orderlist.store;

import dagger.internal.Provider;

public final class OrderStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the holder class creates it on first access, and the JVM makes
    // that class initialization thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderStoreViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OrderStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderStoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
