/*
 * Supplies the key module's constant true through the Provider interface by delegating to
 * KeyModule.provide, and shares one stateless instance.
 */
package app.presentation.compose.screens.profile.dealedbrands.screen;

import dagger.internal.Provider;

public final class DealedBrandsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DealedBrandsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so every call to create returns the same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DealedBrandsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DealedBrandsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealedBrandsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
