/*
 * Serves KeyModule's constant true as a boxed Boolean through one shared factory object.
 */
package app.presentation.fragments.webview;

import dagger.internal.Provider;

public final class WebViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance held by InstanceHolder, which the JVM creates on first access to
   * that nested class.
   */
  public static WebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final WebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
