/*
 * Wraps KeyModule.provide() as a Dagger Provider of Boolean, so get() always returns true.
 * create() returns a single shared instance.
 */
package app.presentation.fragments.profile.cheque.chequeweb;

import dagger.internal.Provider;

public final class ChequeWebViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChequeWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChequeWebViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder lazily, so the instance is created on the first create() call.
   */
  public static final class InstanceHolder {
    static final ChequeWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChequeWebViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
