/*
 * Groups two holder modules for FavoriteFiltersViewModel: BindsModule declares its binding as a
 * ViewModel, and KeyModule supplies a constant true flag.
 */
package app.presentation.fragments.profile.favoritefilters;

import androidx.lifecycle.ViewModel;

public final class FavoriteFiltersViewModel_HiltModules {
  private FavoriteFiltersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FavoriteFiltersViewModel arg0);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
