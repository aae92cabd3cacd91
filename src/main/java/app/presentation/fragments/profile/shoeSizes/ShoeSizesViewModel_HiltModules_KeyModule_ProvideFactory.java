/*
 * Exposes the key module's constant flag as a Dagger Provider, and create() returns one shared
 * factory instance.
 */
package app.presentation.fragments.profile.shoeSizes;

import dagger.internal.Provider;

public final class ShoeSizesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ShoeSizesViewModel_HiltModules.KeyModule.provide();
  }

  public static ShoeSizesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers building the shared instance until create() first runs, and JVM
     * class initialization keeps that step thread-safe.
     */
    static final ShoeSizesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShoeSizesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
