/*
 * Supplies the KeyModule's fixed true flag as a Provider. create() shares the one stateless
 * instance kept in InstanceHolder, so no new factory object is made per request.
 */
package app.presentation.fragments.basket.share;

import dagger.internal.Provider;

public final class ShareBasketViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() into a Boolean.
    return provide();
  }

  public static ShareBasketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareBasketViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on its first access from create(), so INSTANCE is built lazily
   * and exactly once.
   */
  public static final class InstanceHolder {
    static final ShareBasketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareBasketViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
