/*
 * Groups two Hilt modules for SplashViewModel: BindsModule declares the concrete view model as a
 * ViewModel binding, and KeyModule's provide() returns true on every call. Both module classes
 * have private constructors and are never instantiated here.
 */
package app.presentation.fragments.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
