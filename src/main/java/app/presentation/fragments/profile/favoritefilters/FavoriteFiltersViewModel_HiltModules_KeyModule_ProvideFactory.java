/*
 * Supplies the KeyModule flag through Dagger's Provider interface, using one shared factory
 * instance.
 */
package app.presentation.fragments.profile.favoritefilters;

import dagger.internal.Provider;

public final class FavoriteFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Boxes the primitive true from KeyModule into a Boolean.
    return provide();
  }

  public static FavoriteFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteFiltersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers creating the shared instance until create first touches it; JVM class
   * initialization makes that single creation thread-safe.
   */
  public static final class InstanceHolder {
    static final FavoriteFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteFiltersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
