/*
 * Wraps KeyModule.provide as a Dagger Provider of Boolean. get boxes the true it returns, and
 * create always hands back one shared instance.
 */
package app.presentation.fragments.profile.kvkk;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
})
public final class VerifyContractViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyContractViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyContractViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers creating INSTANCE until create first reads it, and the JVM initializes it
  // once, so every create call returns the same object.
  public static final class InstanceHolder {
    static final VerifyContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyContractViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
