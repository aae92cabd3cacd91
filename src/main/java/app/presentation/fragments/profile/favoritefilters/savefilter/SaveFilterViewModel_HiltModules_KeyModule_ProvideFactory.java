/*
 * Supplies the KeyModule flag through Dagger's Provider interface, reusing one shared factory
 * instance.
 */
package app.presentation.fragments.profile.favoritefilters.savefilter;

import dagger.internal.Provider;

public final class SaveFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Boxes the primitive true from KeyModule into a Boolean.
    return provide();
  }

  public static SaveFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaveFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class delays creating the shared instance until create first touches it; JVM class
   * initialization makes that creation happen once and thread-safely.
   */
  public static final class InstanceHolder {
    static final SaveFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
