/*
 * Exposes the key module's constant flag as a Dagger Provider, and create() returns one shared
 * factory instance.
 */
package app.presentation.fragments.profile.savedcards.addcard;

import dagger.internal.Provider;

public final class AddSavedCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return AddSavedCardViewModel_HiltModules.KeyModule.provide();
  }

  public static AddSavedCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers building the shared instance until create() first runs, and JVM
     * class initialization keeps that step thread-safe.
     */
    static final AddSavedCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddSavedCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
