/*
 * Supplies the KeyModule flag as a Dagger Provider. Both get and provide delegate to
 * CouponViewModel_HiltModules.KeyModule.provide, which returns true.
 */
package app.presentation.compose.screens.coupons.screen;

import dagger.internal.Provider;

public final class CouponViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CouponViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * create always returns this one shared instance, which is built when the holder class is first
   * initialised.
   */
  public static final class InstanceHolder {
    static final CouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
