/*
 * Exposes KeyModule.provide() as a Boolean provider, so get() boxes the true it returns.
 */
package app.presentation.fragments.products;

import dagger.internal.Provider;

public final class BaseProductViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single shared instance in InstanceHolder. The JVM creates it when that holder
   * class is first initialized, so no call makes a new factory.
   */
  public static BaseProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseProductViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BaseProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseProductViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
