/*
 * Groups two holder modules for SaveFilterViewModel: BindsModule declares its binding as a
 * ViewModel, and KeyModule supplies a constant true flag.
 */
package app.presentation.fragments.profile.favoritefilters.savefilter;

import androidx.lifecycle.ViewModel;

public final class SaveFilterViewModel_HiltModules {
  private SaveFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SaveFilterViewModel arg0);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
