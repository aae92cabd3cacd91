/*
 * Serves KeyModule's constant as a Dagger Provider of Boolean. get and the static provide both
 * delegate to SavedCardsViewModel_HiltModules.KeyModule.provide, so every call yields true.
 */
package app.presentation.fragments.profile.savedcards;

import dagger.internal.Provider;

public final class SavedCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedCardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the one shared instance that create returns, built when InstanceHolder is first loaded.
   */
  public static final class InstanceHolder {
    static final SavedCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedCardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
