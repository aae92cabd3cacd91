/*
 * Supplies the KeyModule's constant true as a Provider of Boolean. All callers of create share one
 * instance.
 */
package app.presentation.fragments.products.store;

import dagger.internal.Provider;

public final class FindStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed into Boolean on every call.
    return provide();
  }

  public static FindStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A JVM class initializes on first use, so INSTANCE is built only when create is first called,
    // and that initialization happens once even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindStoreViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FindStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindStoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
