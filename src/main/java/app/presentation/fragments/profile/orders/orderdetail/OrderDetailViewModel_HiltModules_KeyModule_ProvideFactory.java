/*
 * Supplies the boolean from OrderDetailViewModel_HiltModules.KeyModule.provide() through one
 * shared factory instance.
 */
package app.presentation.fragments.profile.orders.orderdetail;

import dagger.internal.Provider;

public final class OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  /**
   * Boxes the primitive true into a Boolean on each call.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so INSTANCE is built lazily and
   * only once per class loader.
   */
  public static final class InstanceHolder {
    static final OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
