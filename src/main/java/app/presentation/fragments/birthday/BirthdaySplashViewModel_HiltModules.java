/*
 * Holds the two Hilt modules that register BirthdaySplashViewModel. KeyModule supplies a constant
 * true flag, and BindsModule binds the view model to the ViewModel type.
 */
package app.presentation.fragments.birthday;

import androidx.lifecycle.ViewModel;

public final class BirthdaySplashViewModel_HiltModules {
  /**
   * The private constructor stops this outer holder from being instantiated.
   */
  private BirthdaySplashViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BirthdaySplashViewModel viewmodel);
  }
}
