/*
 * Exposes KeyModule.provide() as a Dagger Provider of Boolean, so get() always yields true.
 * create() hands back one shared instance held in a nested holder.
 */
package app.presentation.fragments.profile.cheque.chequepurchase;

import dagger.internal.Provider;

public final class ChequePurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChequePurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChequePurchaseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on first access, so the shared instance is built only when
   * create() is first called.
   */
  public static final class InstanceHolder {
    static final ChequePurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChequePurchaseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
