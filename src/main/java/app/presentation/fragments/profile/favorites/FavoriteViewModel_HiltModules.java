/*
 * Holds two nested holders for FavoriteViewModel: an abstract method that exposes it as a
 * ViewModel, and a key holder whose provide always returns true.
 */
package app.presentation.fragments.profile.favorites;

import androidx.lifecycle.ViewModel;

public final class FavoriteViewModel_HiltModules {
  private FavoriteViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FavoriteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
