/*
 * Exposes KeyModule.provide as a Provider of Boolean, and get boxes its result, which is always
 * true. create returns one shared instance kept in InstanceHolder. The JVM initializes that holder
 * lazily, on first access to its class.
 */
package app.presentation.fragments.products.productdetail.dialog.securityinfo;

import dagger.internal.Provider;

public final class SecurityInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SecurityInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SecurityInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SecurityInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecurityInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
