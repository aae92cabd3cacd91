/*
 * Exposes QuickViewModel's KeyModule.provide() as a Boolean provider that always yields true.
 */
package app.presentation.fragments.products.dialog;

import dagger.internal.Provider;

public final class QuickViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands back the lone InstanceHolder instance, which the JVM creates on that holder's first
   * initialization.
   */
  public static QuickViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuickViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final QuickViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
