/*
 * Exposes KeyModule's boolean as a Dagger Provider, where get boxes the result, which is always
 * true. The create method returns one shared instance held in InstanceHolder, which is built when
 * that holder class is first loaded.
 */
package app.presentation.fragments.profile.cheque.chequelist;

import dagger.internal.Provider;

public final class ChequeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChequeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChequeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ChequeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChequeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
