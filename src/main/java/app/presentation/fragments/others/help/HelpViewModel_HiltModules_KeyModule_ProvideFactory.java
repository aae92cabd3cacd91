/*
 * Serves the true result of HelpViewModel_HiltModules.KeyModule.provide(), boxed as a Boolean,
 * through c_2's get(), using one shared instance.
 */
package app.presentation.fragments.others.help;

import zb.c_2;

public final class HelpViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelpViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when InstanceHolder is first loaded, so create() and getInstance()
   * return the same object.
   */
  public static final class InstanceHolder {
    private static final HelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpViewModel_HiltModules_KeyModule_ProvideFactory();

    public static HelpViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
