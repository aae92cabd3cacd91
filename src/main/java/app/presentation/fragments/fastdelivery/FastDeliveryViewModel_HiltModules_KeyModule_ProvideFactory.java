/*
 * Supplies KeyModule's constant true as a boxed Boolean through a single shared factory instance.
 */
package app.presentation.fragments.fastdelivery;

import dagger.internal.Provider;

public final class FastDeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FastDeliveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FastDeliveryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so the JVM builds the singleton
   * lazily and exactly once.
   */
  public static final class InstanceHolder {
    static final FastDeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FastDeliveryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
