/*
 * Wraps KeyModule.provide in a Provider<Boolean>. create always returns the one instance held by
 * InstanceHolder, and get boxes the constant true.
 */
package app.presentation.fragments.brands;

import dagger.internal.Provider;

public final class BrandsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BrandsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BrandsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when this holder class is first initialized, which happens on the first
   * create call.
   */
  public static final class InstanceHolder {
    static final BrandsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
