/*
 * Serves the LastVisitedViewModel key flag through the Provider interface. get() boxes the true
 * returned by KeyModule.provide(), and create hands out one shared instance.
 */
package app.presentation.fragments.profile.orders.lastvisited;

import dagger.internal.Provider;

public final class LastVisitedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LastVisitedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LastVisitedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create first reads INSTANCE, relying on
   * JVM class initialisation being lazy and thread-safe.
   */
  public static final class InstanceHolder {
    static final LastVisitedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LastVisitedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
