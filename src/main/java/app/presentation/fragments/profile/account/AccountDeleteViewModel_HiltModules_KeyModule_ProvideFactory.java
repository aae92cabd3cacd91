/*
 * Supplies the KeyModule constant true as a Dagger provider. create always returns the one shared
 * instance held in InstanceHolder, which the JVM builds the first time that nested class is
 * accessed.
 */
package app.presentation.fragments.profile.account;

import dagger.internal.Provider;

public final class AccountDeleteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountDeleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountDeleteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AccountDeleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDeleteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
