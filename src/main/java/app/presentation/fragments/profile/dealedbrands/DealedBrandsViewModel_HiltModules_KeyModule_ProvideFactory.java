/*
 * Serves the true result of DealedBrandsViewModel_HiltModules.KeyModule.provide(), boxed as a
 * Boolean, through c_2's get(), using one shared instance.
 */
package app.presentation.fragments.profile.dealedbrands;

import zb.c_2;

public final class DealedBrandsViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DealedBrandsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DealedBrandsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when InstanceHolder is first loaded, so create() and getInstance()
   * both return that same object.
   */
  public static final class InstanceHolder {
    private static final DealedBrandsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealedBrandsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static DealedBrandsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
