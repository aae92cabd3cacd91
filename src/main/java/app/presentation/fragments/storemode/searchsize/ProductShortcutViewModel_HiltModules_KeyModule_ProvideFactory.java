/*
 * Dagger provider for the KeyModule boolean. Both get() and the static provide() delegate to
 * ProductShortcutViewModel_HiltModules.KeyModule.provide(), which returns true. create() hands out
 * one shared instance, since the factory holds no state.
 */
package app.presentation.fragments.storemode.searchsize;

import dagger.internal.Provider;

public final class ProductShortcutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductShortcutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductShortcutViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create() call, so INSTANCE is built then, once,
   * under the JVM's class-initialisation guarantee.
   */
  public static final class InstanceHolder {
    static final ProductShortcutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductShortcutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
